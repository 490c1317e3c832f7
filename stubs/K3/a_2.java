// Stands in for the consent SDK's FormError as a form's show error gives it (not served).
package K3;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(int code, String message) {
        this.b = code;
        this.a = message;
    }
}
