/*
 * Turns the app's TopicsRequest into the platform's GetTopicsRequest.Builder; callers create a
 * builder, configure it, then build it themselves.
 */
package compat;

import android.adservices.topics.GetTopicsRequest;

import topics.TopicsRequest;

/**
 * Builds the platform's topics request.
 */
public final class TopicsRequestHelper {
    private TopicsRequestHelper() {
    }

    public static GetTopicsRequest.Builder createBuilder() {
        // Gives a fresh, unconfigured builder on each call.
        return new GetTopicsRequest.Builder();
    }

    // The platform request takes the caller's SDK name and whether the call is recorded as an observation.
    public static GetTopicsRequest.Builder configure(GetTopicsRequest.Builder builder, TopicsRequest request) {
        // Returns the builder the setters return, ready for build().
        return builder.setAdsSdkName(request.getAdsSdkName()).setShouldRecordObservation(request.getShouldRecordObservation());
    }
}
