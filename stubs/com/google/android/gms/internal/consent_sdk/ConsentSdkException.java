// Stands in for the consent SDK's internal error (not served).
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.FormError;

public final class ConsentSdkException extends Exception {
    public final int code;

    public ConsentSdkException(int code, String message) {
        super(message);
        this.code = code;
    }

    public FormError toFormError() {
        return new FormError(code, getMessage());
    }
}
