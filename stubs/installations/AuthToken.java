// Stands in for Firebase Installations' auth token (not served).
package installations;

public final class AuthToken {
    public final String token;

    public AuthToken(String token) {
        this.token = token;
    }
}
