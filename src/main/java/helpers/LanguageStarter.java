/*
 * One static call that stores a language choice and restarts on another screen.
 */
package helpers;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

/** Starts a screen in a newly chosen language. */
public final class LanguageStarter {
    /**
     * Saves the language code in PREF_SETTING_LANGUAGE, which every screen reads when it is made,
     * and starts next as a new task so that no screen stays in the old language.
     */
    public static void start(Activity activity, Class<?> next, String code) {
        // commit blocks until the value is written, so the choice survives even if the process
        // ends right after the restart.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("PREF_SETTING_LANGUAGE", code).commit();
        Intent intent = new Intent(activity, next);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        // The calling screen is also ended explicitly.
        activity.finish();
    }
}
