// Stands in for FirebaseApp (Firebase, not served): the process's default app, made once from the
// application context, and the components the app asks it for.
package s3;

import android.content.Context;

import f4.i_2;

public final class f_2 {
    private static f_2 instance;
    public final ComponentRuntime d;

    private f_2(Context context) {
        this.d = new ComponentRuntime(new i_2(context));
    }

    /** Makes the default app unless it exists already, and returns it. */
    public static synchronized f_2 initializeApp(Context context) {
        if (instance == null) {
            instance = new f_2(context.getApplicationContext());
        }
        return instance;
    }

    /** The default app; throws until it has been made. */
    public static synchronized f_2 b() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    /** Checks that the app is still alive; nothing deletes it here. */
    public void a() {
    }
}
