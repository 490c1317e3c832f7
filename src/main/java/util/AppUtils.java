package util;

/**
 * The app-wide ad state: whether a full-screen ad is on screen.
 */
public final class AppUtils {
    private static final AppUtils adState = new AppUtils();
    public boolean showingFullScreenAd;

    public static AppUtils getAdState() {
        return adState;
    }
}
