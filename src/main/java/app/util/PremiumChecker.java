/*
 * A static check only: reads KEY_PREMIUM from its own private preferences file, giving false when
 * the key is absent. The class cannot be instantiated.
 */
package app.util;

import android.content.Context;

/**
 * Whether the user has bought premium, as the purchase flow stores it.
 */
public final class PremiumChecker {
    private PremiumChecker() {
    }

    public static boolean isPremium(Context context) {
        return context.getSharedPreferences("ACME_PURCHASE_COMPASS", Context.MODE_PRIVATE).getBoolean("KEY_PREMIUM", false);
    }
}
