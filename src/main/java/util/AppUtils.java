/*
 * One shared instance holds the full-screen flag; getAdState always returns that instance, so
 * every reader and writer sees the same field.
 */
package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The app-wide ad state (whether a full-screen ad is on screen) and a binding's view lookup.
 */
public final class AppUtils {
    private static final AppUtils adState = new AppUtils();
    public boolean showingFullScreenAd;

    /**
     * Returns null when rootView has no view with that id.
     */
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static AppUtils getAdState() {
        return adState;
    }
}
