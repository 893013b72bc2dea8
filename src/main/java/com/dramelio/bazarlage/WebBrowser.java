package com.dramelio.bazarlage;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows WEBSITE_LINK; links clicked on the page open here too.
 */
public class WebBrowser extends AppCompatActivity {

    //set by Home before it starts this screen
    public static String WEBSITE_LINK = "";

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_browser);

        webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(WEBSITE_LINK);
    }
}
