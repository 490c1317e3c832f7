// Stands in for the consent SDK's bridge to the consent form's page (not served).
package bridge;

public class PageCallback {
    public boolean presented;

    public void a() {
        presented = true;
    }
}
