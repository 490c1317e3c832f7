// Stands in for the consent SDK's FormError (not served): what a failed consent request, form
// load or form show reports.
package com.google.android.ump;

public final class FormError {
    public final int errorCode;
    public final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
