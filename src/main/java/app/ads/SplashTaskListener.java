/*
 * When a task completes, copies eight numeric values and one flag from the remote config into the
 * private AdsConfigUtils preferences file in a single edit.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zalrino.laban.ui.SplashActivity;

/**
 * Task listeners of the splash; the kind picks the case. Case 11: remote config's fetch has
 * completed; the config values the screens read are stored in AdsConfigUtils.
 */
public final class SplashTaskListener implements OnCompleteListener {
    public static final String[] INT_KEYS = {"latest_version_code", "ads_splash", "native_splash",
            "native_language", "native_onboard", "native_permission", "banner_home", "resume_app"};
    public final int kind;
    public final SplashActivity activity;
    public final FirebaseRemoteConfig remoteConfig;

    public SplashTaskListener(int kind, SplashActivity activity, FirebaseRemoteConfig remoteConfig) {
        this.kind = kind;
        this.activity = activity;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onComplete(Task task) {
        // kind and task.isSuccessful() are never checked; the values are whatever the config
        // object holds when this runs.
        SharedPreferences.Editor editor = activity.getSharedPreferences("AdsConfigUtils", Context.MODE_PRIVATE).edit();
        for (String key : INT_KEYS) {
            // Each long is cast to int, which keeps only its low 32 bits: a value of 4294967297 is
            // stored as 1.
            editor.putInt(key, (int) remoteConfig.getLong(key));
        }
        editor.putBoolean("force_update_required", remoteConfig.getBoolean("force_update_required"));
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // readers in this process see the new values immediately.
        editor.apply();
    }
}
