/*
 * Maps a changed preference key to the single loader on the owner store that rereads that key. Any
 * key not listed here is ignored.
 */
package app.prefs;

import android.content.SharedPreferences;

/**
 * Listener on the default preferences. Kind 1 (PreferenceStore) reloads the store's field whose
 * key changed, so a value written elsewhere reaches the screens observing the store.
 */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object owner;

    public PreferenceChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // Precondition: owner must be a PreferenceStore, or this cast throws ClassCastException on
        // the first change.
        PreferenceStore store = (PreferenceStore) owner;
        // Calling equals on the constant means a null key matches nothing instead of throwing.
        if ("angle_unit".equals(key)) {
            store.loadAngleUnit();
        } else if ("coordinates_format".equals(key)) {
            store.loadCoordinatesFormat();
        } else if ("keep_screen_on".equals(key)) {
            store.loadKeepScreenOn();
        } else if ("haptic_feedback".equals(key)) {
            store.loadHapticFeedback();
        } else if ("screen_orientation_locked".equals(key)) {
            store.loadScreenOrientationLocked();
        } else if ("access_location_permission_requested".equals(key)) {
            store.loadLocationPermissionRequested();
        }
    }
}
