// Stands in for Firebase's analytics connector checks (not served): origins the connector refuses,
// and the parameter and event-name checks.
package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class AnalyticsConnectorChecks {
    /** The measurement client's own origins: the app's events and its automatic ones. */
    public static final Set<String> BLOCKED_ORIGINS = new HashSet<>(Arrays.asList("app", "auto"));

    /** Parameters are valid when present and every key is a valid name. */
    public static boolean isValidParams(Bundle params, String name) {
        if (params == null) {
            return false;
        }
        for (String key : params.keySet()) {
            if (!isValidName(key)) {
                return false;
            }
        }
        return true;
    }

    /** The event name is valid. */
    public static boolean isValidEventName(String origin, Bundle params, String name) {
        return isValidName(name);
    }

    /** 1 to 40 letters, digits or underscores, not starting with a digit. */
    private static boolean isValidName(String name) {
        return name != null && name.matches("[A-Za-z_][A-Za-z0-9_]{0,39}");
    }
}
