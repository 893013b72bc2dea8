/*
 * Shows a static tips screen; onCreate only inflates its layout and reads no extras.
 */
package com.dramelio.bazarlage;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class CardBloodtipsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_bloodtips);
    }
}
