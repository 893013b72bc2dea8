/*
 * Shows a menu of cards, one for each of eight blood groups plus a tips card, and sends each tap
 * to another screen. onCreate inflates the layout, installs the toolbar with an up button, starts
 * a scrolling marquee on one text view and starts Mobile Ads initialization. It then looks up each
 * card and attaches a click listener. Blood-group cards open SelectedBloodActivity with the group
 * label under the "blood" extra, the tips card opens CardBloodtipsActivity, and the toolbar's home
 * button closes this screen.
 */
package com.dramelio.bazarlage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AllBloodGroupActivity extends AppCompatActivity {
    private Toolbar toolbar;
    /**
     * The eight blood-group cards plus the tips card, all filled in by onCreate after the layout
     * is inflated.
     */
    private CardView CardBlood, CardOm, CardOp, CardABm, CardABp, CardAm, CardAp, CardBp, CardBm;
    private TextView justtst;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById call below, because the lookups search only the
        // inflated layout; without it they return null and the listener setup throws.
        setContentView(R.layout.activity_all_blood_group);


        toolbar = findViewById(R.id.toolbar);
        // The getSupportActionBar calls that follow work on this toolbar only because it is
        // installed as the action bar here.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("সকল গ্রুপের রক্ত");
        // Shows the up arrow, whose tap reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        justtst = findViewById(R.id.justtst);
        // A marquee scrolls only while the TextView is selected, which is why the next line
        // selects it.
        justtst.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        justtst.setSelected(true);

        // The completion listener is empty, so nothing in this screen waits for or reacts to the
        // initialization result.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        CardOm = findViewById(R.id.CardOm);
        CardOp = findViewById(R.id.CardOp);
        CardABm = findViewById(R.id.CardABm);
        CardABp = findViewById(R.id.CardABp);
        CardAm = findViewById(R.id.CardAm);
        CardAp = findViewById(R.id.CardAp);
        CardBp = findViewById(R.id.CardBp);
        CardBm = findViewById(R.id.CardBm);


        CardBlood = findViewById(R.id.CardBlood);
        CardBlood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AllBloodGroupActivity.this, CardBloodtipsActivity.class);
                startActivity(intent);
            }
        });

        CardOm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The eight group listeners differ only in the label passed under the "blood" key,
                // here "O-", so the key string has to stay the same in all of them.
                Intent intent = new Intent(AllBloodGroupActivity.this, SelectedBloodActivity.class);
                intent.putExtra("blood", "O-");
                startActivity(intent);
            }
        });

        CardOp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AllBloodGroupActivity.this, SelectedBloodActivity.class);
                intent.putExtra("blood", "O+");
                startActivity(intent);
            }
        });

        CardABm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AllBloodGroupActivity.this, SelectedBloodActivity.class);
                intent.putExtra("blood", "AB-");
                startActivity(intent);
            }
        });

        CardABp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AllBloodGroupActivity.this, SelectedBloodActivity.class);
                intent.putExtra("blood", "AB+");
                startActivity(intent);
            }
        });

        CardAm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AllBloodGroupActivity.this, SelectedBloodActivity.class);
                intent.putExtra("blood", "A-");
                startActivity(intent);
            }
        });

        CardAp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AllBloodGroupActivity.this, SelectedBloodActivity.class);
                intent.putExtra("blood", "A+");
                startActivity(intent);
            }
        });

        CardBp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AllBloodGroupActivity.this, SelectedBloodActivity.class);
                intent.putExtra("blood", "B+");
                startActivity(intent);
            }
        });

        CardBm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AllBloodGroupActivity.this, SelectedBloodActivity.class);
                intent.putExtra("blood", "B-");
                startActivity(intent);
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home item is handled here, and every other item falls through to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Closes this screen and returns to the activity below it on the back stack,
                // instead of starting a new one.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
