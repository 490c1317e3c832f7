// Stands in for the consent SDK's FormError as the consent listeners receive it (not served).
package errors;

public final class AdError {
    public final int errorCode;
    public final String message;

    public AdError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
