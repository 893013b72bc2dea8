/*
 * Builds the home screen: a grid of categories from MakeVideoList, an image slider, fixed cards
 * and buttons that open web pages, and AdMob banner and interstitial ads that can be switched on.
 * Each destination gets its data through static fields, such as WebBrowser.WEBSITE_LINK,
 * MyPDFViewer's fields, MainActivity.arrayList and CategoryClicked, which are set just before the
 * activity starts. A grid click stores its intent in targetActivity. If an interstitial is loaded
 * and fewer than fullScreenAdMaxShowCount ads have been dismissed, the ad is shown and the dismiss
 * callback starts that intent and loads the next ad. onCreate also fetches a remote version code
 * and offers an update dialog when it is newer than the installed one. Back must be pressed twice
 * within two seconds to leave for the launcher.
 */
package com.dramelio.bazarlage;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class Home extends AppCompatActivity {

    //this variable holds clicked category number from home screen
    public static int CategoryClicked = -10;

    //===============double back pressed============================================================
    private static final int TIME_INTERVAL = 2000;// # milliseconds, desired time passed between two back presses.
    /**
     * Time of the last back press in epoch milliseconds. It starts at 0, so 0 + 2000 is always in
     * the past and the first press only shows the toast.
     */
    private long mBackPressed;


    //See if we can find better approach
    //this variable is used to just keep reference of targetActivity that goes after ad dismissed.
    Intent targetActivity;

    /**
     * Each of these cards, and callbutton, writes a fixed page into WebBrowser.WEBSITE_LINK and
     * opens WebBrowser directly. They never go through the interstitial gating that grid items
     * use.
     */
    private CardView CardABm, CardABp, CardAm, CardAp, CardBlood, CardBm, CardBp, CardOm, CardOp;
    FloatingActionButton callbutton;

    ImageView facebookpage, facebookgroup;

    RelativeLayout rLayRateUs;

    ImageSlider imageSlider;

    /**
     * Admob Ad Start
     */
//..............admob banner ad ................................
    AdView mAdView;
    /**
     * Counts banner clicks for this activity instance. Once it reaches 3, the banner is hidden on
     * that click and on every later load.
     */
    int BANNER_AD_CLICK_COUNT = 0;

//..............admob fullscreen ad ................................
    InterstitialAd mInterstitialAd;

    /**
     * Interstitials stop being shown once FULLSCREEN_AD_DISMISS_COUNT reaches this value. With 3,
     * the fourth and later clicks open their target directly.
     */
    int fullScreenAdMaxShowCount = 3;
    /**
     * Counts dismissed interstitials. It is raised only in onAdDismissedFullScreenContent.
     */
    int FULLSCREEN_AD_DISMISS_COUNT = 0;



    //.................. Admob Ad End..............................

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // These lookups depend on setContentView having run first, because findViewById searches
        // the inflated activity_home layout.
        facebookpage = findViewById(R.id.facebookpage);
        facebookgroup = findViewById(R.id.facebookgroup);
        callbutton = findViewById(R.id.callbutton);

        CardOm = findViewById(R.id.CardOm);
        CardOp = findViewById(R.id.CardOp);
        CardABm = findViewById(R.id.CardABm);
        CardABp = findViewById(R.id.CardABp);
        CardAm = findViewById(R.id.CardAm);
        CardAp = findViewById(R.id.CardAp);
        CardBp = findViewById(R.id.CardBp);
        CardBm = findViewById(R.id.CardBm);
        CardBlood = findViewById(R.id.CardBlood);

        imageSlider=findViewById(R.id.image_slider);
        mAdView=findViewById(R.id.adView);


       //====================================ADmob Ads implementation========================================


        /**
         * This method makes 3 things
         * 1- initialize admob if show Admob_Ad tag is ON
         * 2- load Banner Ad, load fullscreenAd
         */
       if (getString(R.string.show_admob_ad).contains("ON")){
           // The check uses contains, so any show_admob_ad value with "ON" in it turns on all
           // three calls. initAdmobAd runs first so the test-device configuration is in place
           // before the banner and interstitial requests are built.
           initAdmobAd();
           loadBannerAd();
           loadFullscreenAd();
       }

        //=========================== Admob Ads implementation End================================

        createSlider();

        //This method creates an arraylist of HashMap and adds data in the HashMap
        //each inflated items on the home screens takes layout from that particular arrayList
        MakeVideoList.createMyAlbums();
        ((GridView) findViewById(R.id.gridView)).setAdapter(new MyAdapter());


        //set on click listeners for the cards and buttons


        CardBlood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The link is handed over through a static field rather than an intent extra. It
                // must be written before startActivity, and the last write before WebBrowser reads
                // it wins.
                WebBrowser.WEBSITE_LINK="https://community-portal.example/%e0%a6%b8%e0%a6%82%e0%a6%ac%e0%a6%be%e0%a6%a6/";
                Intent intent=new Intent(Home.this,WebBrowser.class);
                startActivity(intent);

            }
        });

        // Same pattern as the other cards: set the shared link, then open WebBrowser with no ad in
        // between.
        CardAp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                WebBrowser.WEBSITE_LINK="https://community-portal.example/%e0%a6%95%e0%a6%ae%e0%a6%bf%e0%a6%9f%e0%a6%bf/";
                Intent intent=new Intent(Home.this,WebBrowser.class);
                startActivity(intent);
            }
        });
        CardAm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                WebBrowser.WEBSITE_LINK="https://community-portal.example/%e0%a6%b8%e0%a6%a6%e0%a6%b8%e0%a7%8d%e0%a6%af%e0%a6%ac%e0%a7%83%e0%a6%a8%e0%a7%8d%e0%a6%a6/";
                Intent intent=new Intent(Home.this,WebBrowser.class);
                startActivity(intent);
            }
        });
        CardBm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebBrowser.WEBSITE_LINK="https://community-portal.example/%e0%a6%86%e0%a6%ae%e0%a6%be%e0%a6%a6%e0%a7%87%e0%a6%b0-%e0%a6%b8%e0%a6%ae%e0%a7%8d%e0%a6%aa%e0%a6%b0%e0%a7%8d%e0%a6%95%e0%a7%87/";
                Intent intent=new Intent(Home.this,WebBrowser.class);
                startActivity(intent);
            }
        });
        CardABp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                WebBrowser.WEBSITE_LINK="https://community-portal.example/%e0%a6%86%e0%a6%ae%e0%a6%be%e0%a6%a6%e0%a7%87%e0%a6%b0-%e0%a6%95%e0%a6%be%e0%a6%b0%e0%a7%8d%e0%a6%af%e0%a6%95%e0%a7%8d%e0%a6%b0%e0%a6%ae/";
                Intent intent=new Intent(Home.this,WebBrowser.class);
                startActivity(intent);

            }
        });
        CardABm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebBrowser.WEBSITE_LINK="https://community-portal.example/%e0%a6%9a%e0%a6%b2%e0%a6%ae%e0%a6%be%e0%a6%a8-%e0%a6%aa%e0%a7%8d%e0%a6%b0%e0%a6%9c%e0%a7%87%e0%a6%95%e0%a7%8d%e0%a6%9f/";
                Intent intent=new Intent(Home.this,WebBrowser.class);
                startActivity(intent);

            }
        });
        CardOp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    WebBrowser.WEBSITE_LINK="https://community-portal.example/%e0%a6%97%e0%a7%8d%e0%a6%af%e0%a6%be%e0%a6%b2%e0%a6%be%e0%a6%b0%e0%a7%80/";
                    Intent intent=new Intent(Home.this,WebBrowser.class);
                    startActivity(intent);
                }
        });
        CardOm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    WebBrowser.WEBSITE_LINK="https://community-portal.example/developer-laden/";
                    Intent intent=new Intent(Home.this,WebBrowser.class);
                    startActivity(intent);
                }
        });
        CardBp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    WebBrowser.WEBSITE_LINK="https://community-portal.example/bloodrequest/";
                    Intent intent=new Intent(Home.this,WebBrowser.class);
                    startActivity(intent);
                }
        });

        callbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    WebBrowser.WEBSITE_LINK="https://community-portal.example/%e0%a6%b8%e0%a6%a6%e0%a6%b8%e0%a7%8d%e0%a6%af-%e0%a6%a8%e0%a6%bf%e0%a6%a4%e0%a7%80%e0%a6%ae%e0%a6%be%e0%a6%b2%e0%a6%be/";
                    Intent intent=new Intent(Home.this,WebBrowser.class);
                    startActivity(intent);
                }
        });

        facebookpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the page with an ACTION_VIEW intent, so the system picks whichever
                // installed app handles the link.
                facebookpageUri("https://www.facebook.com/communityhome");
            }
        });

        facebookgroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                facebookgroupUri("https://facebook.com/groups/communityhome");
            }
        });

        // Logs the installed version code, the same value the update check below compares against.
        Log.d("myApp",String.valueOf(getCurrenVersionCode()));
//check for update =========================================================================
        final FirebaseRemoteConfig remoteConfig=FirebaseRemoteConfig.getInstance();
// The minimum fetch interval is 5 seconds, so any onCreate more than 5 seconds after the last
// fetch asks the server again instead of reusing cached values.
FirebaseRemoteConfigSettings configSettings=new FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(5)// interval 5 second. then sync to firebaseRemote config server
        .build();
remoteConfig.setConfigSettingsAsync(configSettings);
// fetchAndActivate completes asynchronously, so the version check in the listener runs after
// onCreate has returned.
remoteConfig.fetchAndActivate()
        .addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                if (task.isSuccessful()){
                    // new_version_code must be a decimal integer string, because parseInt throws
                    // NumberFormatException otherwise. Example: a remote value of "12" against an
                    // installed 11 gives 12 > 11, so the dialog is shown; an equal value shows
                    // nothing.
                    int new_version_code_firebase= Integer.parseInt(remoteConfig.getString("new_version_code"));
                    if (new_version_code_firebase>getCurrenVersionCode()){
                        showUpdateDialog();
                    }
                }
            }
        });
    }
// check for update =========================================================================



    //===========================================update dialog for firebaseUpdate============
    private void showUpdateDialog(){
        // The positive button opens the update site in an external viewer. Any exception thrown by
        // startActivity is caught and reported with a short toast. setCancelable is called on the
        // dialog that show() returns.
        new AlertDialog.Builder(this)
                .setTitle("নতুন আপডেট এসেছে")
                .setMessage("আমাদের নতুন বৈশিষ্ট্যগুলি উপভোগ করতে, অনুগ্রহ করে এখনই সবুজপল্লী অ্যাপের এর সর্বশেষ সংস্করণে আপগ্রেড করুন!")
                .setPositiveButton("আপডেট করুন", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try{
                            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://community-home.example/")));

                        }catch (Exception ex){
                            Toast.makeText(getApplicationContext(),"something went wrong. Try again letter",Toast.LENGTH_SHORT).show();

                        }
                    }
                }).show()

                .setCancelable(false);

    }
//=====================================================end update dialog=========================

    //===================== value of current app getting from manifest =========================

    private int getCurrenVersionCode(){
        // Reads this app's own PackageInfo with no extra flags and returns its versionCode, the
        // number that the remote new_version_code is compared with.
        PackageInfo packageInfo=null;
        try {
            packageInfo=getPackageManager().getPackageInfo(getPackageName(),0);

        }catch (Exception exception){
            Log.d("myApp",exception.getMessage());

        }
        return packageInfo.versionCode;
    }

    /**
     * Hands the URL to the system as an ACTION_VIEW intent, exactly as facebookpageUri does.
     */
    private void facebookgroupUri(String url) {
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    private void facebookpageUri(String url) {
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }



    //============================ method for image slider atart=======================================
            private void createSlider() {
                // Slides appear in the order they are added, each showing a drawable with its
                // caption. CENTER_CROP is applied to every slide.
                ArrayList<SlideModel> imageList=new ArrayList<>();
                imageList.add(new SlideModel(R.drawable.image2,"নিয়ামতপুর বাজারে বন্যার তহবিল সংগ্রহ",null));
                imageList.add(new SlideModel(R.drawable.image1,"ছোট ভায়েরা বন্যার্তদের তহবিল সংগ্রহ করেছে",null));
                imageList.add(new SlideModel(R.drawable.image3,"নিয়ামতপুর স্কুলের বন্যার তহবিল সংগ্রহ",null));
                imageList.add(new SlideModel(R.drawable.image4,"গ্রামে বন্যার তহবিল সংগ্রহ",null));
                imageList.add(new SlideModel(R.drawable.image5,"সবুজপল্লীর কমিটিবৃন্দ",null));
                imageList.add(new SlideModel(R.drawable.image7,"বন্যার্তদের জন্য ত্রান পাঠানো",null));

                imageSlider.setImageList(imageList,ScaleTypes.CENTER_CROP);
            }
    //============================ method for image slider end =========================================
            private void loadBannerAd() {
                // A fresh AdRequest is built for the banner each time this method runs.
                AdRequest adRequest=new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);

                mAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // The visibility decision is made on every load. After three clicks a
                        // refreshed banner stays GONE instead of reappearing.
                        if (BANNER_AD_CLICK_COUNT>=3){
                            if (mAdView!=null) mAdView.setVisibility(View.GONE);
                        }else {
                            if (mAdView!=null) mAdView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                    }

                    @Override
                    public void onAdOpened() {

                    }

                    @Override
                    public void onAdClicked() {
                        // Example: clicks one and two leave the banner visible; the third click
                        // raises the count to 3 and hides the banner at once.
                        BANNER_AD_CLICK_COUNT++;
                        if (BANNER_AD_CLICK_COUNT>=3){
                            if (mAdView!=null) mAdView.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onAdClosed() {

                    }
                });


            }
          private void loadFullscreenAd(){
              AdRequest adRequest=new AdRequest.Builder().build();
              // The interstitial unit id comes from a string resource, and the result arrives
              // asynchronously in one of the two callbacks below.
              InterstitialAd.load(Home.this, getString(R.string.admob_INTERSTITIAL_UNIT_ID), adRequest, new InterstitialAdLoadCallback() {
                  @Override
                  public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                      // Stored in a field so the grid click handlers can decide whether to show an
                      // ad or open their target directly.
                      mInterstitialAd=interstitialAd;
                      // if loaded now setup FullScreenContent Callback....
                      mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                          @Override
                          public void onAdDismissedFullScreenContent() {
                              // this increases on every ad dismissed from screen
                              FULLSCREEN_AD_DISMISS_COUNT++;
                              // this method initiate loading of another ad
                              loadFullscreenAd();
                              // By this point the count already includes the ad just dismissed,
                              // and the next load has been requested.
                              Log.d("FULLSCREEN_AD",FULLSCREEN_AD_DISMISS_COUNT+"");

                              // open the activity that was waiting behind the ad
                              if (targetActivity!=null){
                                  // targetActivity holds the intent from the most recent grid
                                  // click, so navigation resumes here only after the user closes
                                  // the ad.
                                  startActivity(targetActivity);
                              }
                          }
                      });
                  }

                  @Override
                  public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                      // Clearing the field makes every grid click open its target directly until a
                      // later load succeeds.
                      mInterstitialAd=null;
                  }
              });
          }
    private void initAdmobAd() {
        //add test device id to config
        if (getString(R.string.device_id).length()>12){
            // A device_id longer than 12 characters is registered as the single test device.
            // Shorter values skip this configuration entirely.
            List<String> testDeviceIds= Arrays.asList(getString(R.string.device_id));
            RequestConfiguration configuration= new RequestConfiguration.Builder()
                    .setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
        }

        // The completion listener is empty, and the ad loads issued right after this call do not
        // wait for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

            }
        });

    }

    @Override
    public void onBackPressed() {
        // Example: a previous press at 10000 ms and a new one at 11500 ms give 12000 > 11500, so
        // the launcher opens; a new press at 12500 ms shows the toast instead.
        if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
            // Brings up the home screen with a launcher intent instead of calling finish, so this
            // activity is not finished here.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            Toast.makeText(getBaseContext(), "Press again to exit", Toast.LENGTH_SHORT).show();
        }
        // Updated on every press, including the one that exits, so each press starts a new
        // two-second window.
        mBackPressed = System.currentTimeMillis();
    }



    //=====================================================MyAdapter=========================
    //Custom class for grid view items
    private class MyAdapter extends BaseAdapter {

        /**
         * Created once per adapter from the activity's context and reused for every cell.
         */
        private LayoutInflater inflater = (LayoutInflater) Home.this.getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);

        public MyAdapter() {
        }

        @Override
        public int getCount() {
            // The count comes from MakeVideoList.catArrayList, which createMyAlbums fills in
            // onCreate before this adapter is attached.
            return MakeVideoList.catArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            // Click handling reads the list directly by position, so getItem and getItemId are not
            // relied on here.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Each call inflates a fresh view and does not reuse convertView, so every bind also
            // replays the entry animation below.
            View rowView = inflater.inflate(R.layout.grid_item, parent, false); // get grid_item
            // .xml and
            // inflate the views of that xml

            //get grid item views reference
            ImageView imgIcon = rowView.findViewById(R.id.imgIcon);
            TextView tv = rowView.findViewById(R.id.tvTitle);
            LinearLayout browseItem = rowView.findViewById(R.id.layItem);

            //get data from ArrayList
            HashMap<String, String> map = MakeVideoList.catArrayList.get(position);
            // Each key may be absent from a given map. Absent keys give null, which the checks
            // below allow for.
            String categoryName = map.get("category_name");
            final String img = map.get("img");
            final String url = map.get("url");
            final String pdfAssetName=map.get("pdfAssetName");

            //set the data to grid_item
            if (tv != null) {
                tv.setText(categoryName);
            }

            if (imgIcon != null && img != null) {
                // "img" holds a drawable resource id written as a decimal string, which parseInt
                // turns back into an int.
                imgIcon.setImageResource(Integer.parseInt(img));
            }


            Animation translate = AnimationUtils.loadAnimation(Home.this, R.anim.anim_grid);
            // The entry animation is staggered by position: cell 0 starts at once and cell 3
            // starts after 900 ms.
            translate.setStartOffset(position * 300);
            rowView.startAnimation(translate);

            if (browseItem != null) {
                browseItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The branches are checked in order and the first match wins. A url
                        // containing either keyword never reaches the browser branch, a url longer
                        // than 5 characters takes priority over a PDF name, and an item with
                        // neither falls through to the category list.
                        if (url != null && url.contains("jordan")) {
                            // JubaActivity reads this static label when it is created. The "blake"
                            // branch leaves NAME at whatever was last assigned, which starts as an
                            // empty string.
                            JubaActivity.NAME="Hello World";
                            Intent intent=new Intent(Home.this,JubaActivity.class);
                            startActivity(intent);
                        } else if ( url != null && url.contains("blake")) {

                            Intent intent=new Intent(Home.this,JubaActivity.class);
                            startActivity(intent);

                        } else if (url != null && url.length()>5) {// open myWebBrowser activity
                            //assigning value to global variable. so that we can get web address from WebBrowser
                            WebBrowser.WEBSITE_LINK=url;
                            // Kept in a field rather than a local variable so the interstitial's
                            // dismiss callback can start it later.
                            targetActivity=new Intent(Home.this,WebBrowser.class);
                           // ====================== === admob activate============
                            /**
                             * if there is no loaded ad then simply open the target activity without ad
                             */
                            if (mInterstitialAd==null){
                                startActivity(targetActivity);
                            }else {
                                // Example: with a limit of 3, the first three shown ads are
                                // dismissed and the count becomes 3, so from then on 3 >= 3 and
                                // the target opens directly.
                                if (FULLSCREEN_AD_DISMISS_COUNT>=fullScreenAdMaxShowCount){
                                    startActivity(targetActivity);
                                }else {
                                    // show returns at once without navigating. The target is
                                    // started only from onAdDismissedFullScreenContent.
                                    mInterstitialAd.show(Home.this);
                                }
                            }

                        } else if (pdfAssetName !=null && pdfAssetName.length()>3){ // open PDF activity

                            // The PDF's asset name and its title, taken from the category name,
                            // are passed through static fields of MyPDFViewer, followed by the
                            // same ad gating as the browser branch.
                            MyPDFViewer.PDF_ASSET_NAME=pdfAssetName;
                            MyPDFViewer.PDF_TITLE=categoryName;

                            targetActivity=new Intent(Home.this,MyPDFViewer.class);

                            // decides what to do next appAds or just open new activity
                            if (mInterstitialAd==null){
                                startActivity(targetActivity);
                            }else {
                                if (FULLSCREEN_AD_DISMISS_COUNT>=fullScreenAdMaxShowCount){
                                    startActivity(targetActivity);
                                }else {
                                    mInterstitialAd.show(Home.this);
                                }
                            }
                        }
                        else {
                            //0 is assigned to CategoryClicked if user click first category on the arraylist
                            CategoryClicked = position;

                            //This arraylist holds name and image resource path
                            // of a particular category
                            MainActivity.arrayList = MakeVideoList.rootArrayList.get(position);
                            // MakeVideoList.rootArrayList is indexed by the same position as
                            // catArrayList, so both lists must stay in the same order for the
                            // right category list to open.
                            targetActivity=new Intent(Home.this, MainActivity.class);
                            // decides what to do next appAds or just open new activity
                            if (mInterstitialAd==null){
                                startActivity(targetActivity);
                            }else {
                                if (FULLSCREEN_AD_DISMISS_COUNT>=fullScreenAdMaxShowCount){
                                    startActivity(targetActivity);
                                }else {
                                    mInterstitialAd.show(Home.this);
                                }
                            }
                        }

                    }
                });
            }

            // The view is returned whether or not the click listener was attached, since a layout
            // without layItem leaves the cell unclickable.
            return rowView;
        }

    }
}
