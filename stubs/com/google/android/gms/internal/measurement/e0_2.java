// Stands in for Firebase's measurement internal log-event task (not served): the client records
// the event, as for Y_2.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class e0_2 extends Y_2 {
    public e0_2(k0_2 service, String origin, String name, Bundle params, boolean internal) {
        super(service, origin, name, params);
    }
}
