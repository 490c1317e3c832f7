// Stands in for Firebase remote config's settings step (not served): case 1 stores the settings'
// minimum fetch interval in remote config's own preferences.
package e1;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.D0_2;

import java.util.concurrent.Callable;

import f4.b_2;

public final class d_2 implements Callable<Void> {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Void call() {
        SharedPreferences preferences = ((b_2) first).g.metadataClient.preferences;
        preferences.edit().putLong("minimum_fetch_interval_in_seconds", ((D0_2) second).w).commit();
        return null;
    }
}
