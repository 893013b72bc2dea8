// Stand-in for the Google Mobile Ads SDK (no registry serves it): serves no real ads, only reports
// the callbacks that the app's ad rules wait for.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
