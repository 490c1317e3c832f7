// Stands in for FirebaseApp (Firebase, not served): the process's default app, made once from the
// application context, and the components the app asks it for.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class FirebaseApp {
    private static FirebaseApp instance;
    public final ComponentRuntime componentRuntime;

    private FirebaseApp(Context context) {
        this.componentRuntime = new ComponentRuntime(new RemoteConfigComponent(context));
    }

    /** Makes the default app unless it exists already, and returns it. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        // Needs no options here; the real initializeApp reads them from resources and returns null
        // when none are found.
        if (instance == null) {
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }

    /** The default app; throws until it has been made. */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    /** Checks that the app is still alive; nothing deletes it here. */
    public void checkNotDeleted() {
    }
}
