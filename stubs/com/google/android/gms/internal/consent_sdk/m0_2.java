// Stands in for the consent SDK's internal error (not served).
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.FormError;

public final class m0_2 extends Exception {
    public final int code;

    public m0_2(int code, String message) {
        super(message);
        this.code = code;
    }

    public FormError a() {
        return new FormError(code, getMessage());
    }
}
