// Stands in for Firebase's analytics connector interface (not served), which EventDispatcher
// implements.
package com.google.firebase.analytics.connector;

public interface AnalyticsConnector {
    // Stands in for Firebase's analytics connector listener (not served).
    interface AnalyticsConnectorListener {
    }

    // Stands in for Firebase's analytics connector handle (not served), returned for a registered
    // listener.
    final class AnalyticsConnectorHandle {
    }
}
