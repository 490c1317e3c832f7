// Stands in for Firebase's RemoteConfigComponent (not served): keeps the app's one remote config.
package f4;

import android.content.Context;

public final class i_2 {
    private final Context context;
    private b_2 remoteConfig;

    public i_2(Context context) {
        this.context = context;
    }

    /** The default remote config, made on first use. */
    public synchronized b_2 a() {
        if (remoteConfig == null) {
            remoteConfig = new b_2(context);
        }
        return remoteConfig;
    }
}
