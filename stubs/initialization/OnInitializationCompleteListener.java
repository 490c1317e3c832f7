// Stands in for the Google Mobile Ads SDK's OnInitializationCompleteListener (not served).
package initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
