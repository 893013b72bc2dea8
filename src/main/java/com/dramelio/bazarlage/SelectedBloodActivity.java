/*
 * Reads the blood group string from the starting intent and shows it both as the screen title and
 * in one text view.
 */
package com.dramelio.bazarlage;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the blood group that AllBloodGroupActivity sent under the extra "blood".
 */
public class SelectedBloodActivity extends AppCompatActivity {

    TextView bloodGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_blood);

        // getStringExtra returns null when the intent has no such extra.
        String blood = getIntent().getStringExtra("blood");
        setTitle(blood);
        bloodGroup = findViewById(R.id.bloodGroup);
        bloodGroup.setText(blood);
    }
}
