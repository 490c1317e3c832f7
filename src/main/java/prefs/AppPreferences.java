/*
 * A mutable static slot that stays null until the application assigns it.
 */
package prefs;

import android.content.SharedPreferences;

/** The app's own preferences file, opened by MyApplication when the app starts. */
public final class AppPreferences {
    public static SharedPreferences preferences;
}
