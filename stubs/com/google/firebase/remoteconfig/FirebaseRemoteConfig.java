// Stand-in for Firebase Remote Config (no registry serves it): the "server" is a key=value properties
// file named by the system property remoteconfig.file.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private Properties active = new Properties();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Reads the server file and makes its values the active ones; fails when there is none to read. */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> result = new TaskCompletionSource<>();
        String file = System.getProperty("remoteconfig.file");
        if (file == null) {
            result.setException(new IOException("no remote config server set (remoteconfig.file)"));
            return result.getTask();
        }
        try (Reader reader = new FileReader(file)) {
            Properties fetched = new Properties();
            fetched.load(reader);
            active = fetched;
            result.setResult(true);
        } catch (IOException e) {
            result.setException(e);
        }
        return result.getTask();
    }

    public String getString(String key) {
        return active.getProperty(key, "");
    }
}
