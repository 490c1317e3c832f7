// Stands in for the consent SDK's internal error (not served).
package com.google.android.gms.internal.consent_sdk;

import K3.a_2;

public final class m0_2 extends Exception {
    public final int code;

    public m0_2(int code, String message) {
        super(message);
        this.code = code;
    }

    public a_2 a() {
        return new a_2(code, getMessage());
    }
}
