// Stands in for Firebase's ConfigMetadataClient (not served): the settings remote config keeps in
// its own preferences.
package g4;

import android.content.SharedPreferences;

public final class k {
    public final SharedPreferences a;

    public k(SharedPreferences preferences) {
        this.a = preferences;
    }
}
