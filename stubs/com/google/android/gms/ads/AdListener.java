// Stand-in for the Google Mobile Ads SDK (no registry serves it): serves no real ads, only reports
// the callbacks that the app's ad rules wait for.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
