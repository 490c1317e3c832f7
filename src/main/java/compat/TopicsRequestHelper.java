package compat;

import android.adservices.topics.GetTopicsRequest;

/**
 * Builds the platform's topics request.
 */
public final class TopicsRequestHelper {
    private TopicsRequestHelper() {
    }

    public static GetTopicsRequest.Builder createBuilder() {
        return new GetTopicsRequest.Builder();
    }

    // The request keeps the platform's defaults: no SDK name, and the call is recorded as an observation.
    public static GetTopicsRequest.Builder configure(GetTopicsRequest.Builder builder) {
        return builder;
    }
}
