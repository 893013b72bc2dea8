// Stand-in for the Google Mobile Ads SDK (no registry serves it): serves no real ads, only reports
// the callbacks that the app's ad rules wait for.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
    public static class Builder {
        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
