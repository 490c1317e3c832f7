// Stands in for Firebase Remote Config's fetch exception (not served).
package exceptions;

public class FetchException extends Exception {
    public FetchException(String message) {
        super(message);
    }

    public FetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
