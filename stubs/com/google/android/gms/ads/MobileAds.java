// Stand-in for the Google Mobile Ads SDK (no registry serves it): serves no real ads, only reports
// the callbacks that the app's ad rules wait for.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }

    /** No ads are served, so test devices change nothing here. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
