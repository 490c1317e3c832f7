// Stands in for Firebase Remote Config's client exception for a failed installation lookup (not
// served).
package exceptions;

public final class InstallationException extends FetchException {
    public InstallationException(String message, Throwable cause) {
        super(message, cause);
    }
}
