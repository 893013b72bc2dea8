// Stand-in for Firebase Remote Config (no registry serves it): the "server" is a key=value properties
// file named by the system property remoteconfig.file.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    public static class Builder {
        /** Every fetch reads the server file, so the interval changes nothing here. */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
