// Stands in for Firebase's measurement SDK handle (not served): holds the measurement client.
package P0;

import com.google.android.gms.internal.measurement.k0_2;

public final class i_2 {
    public final k0_2 x;

    public i_2(k0_2 x) {
        this.x = x;
    }
}
