package com.dramelio.bazarlage;

import android.os.Bundle;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows the items of the category that was clicked on the home screen.
 */
public class MainActivity extends AppCompatActivity {

    //set by Home before it starts this screen
    public static ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();

    GridView itemGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setTitle(MakeVideoList.catArrayList.get(Home.CategoryClicked).get("category_name"));

        itemGrid = findViewById(R.id.itemGrid);
        itemGrid.setAdapter(new SimpleAdapter(this, arrayList, R.layout.grid_item,
                new String[]{"title", "img"}, new int[]{R.id.tvTitle, R.id.imgIcon}));
    }
}
