/*
 * A single static call that starts Firebase from a context for later Firebase use.
 */
package setup;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** Sets up the Firebase app that remote config and analytics run on. */
public final class SdkSetup {
    /** Makes the default Firebase app unless it exists already. */
    public static void initialize(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
