/*
 * Shows one screen whose button label comes from a static field that the caller sets.
 */
package com.dramelio.bazarlage;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class JubaActivity extends AppCompatActivity {
public static String NAME="";
    Button button;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juba);
        button=findViewById(R.id.button);
        // NAME is read only here at creation, so it must be set before startActivity.
        button.setText(NAME);

    }
}
