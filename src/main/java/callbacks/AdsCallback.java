/*
 * Single callback with no argument and no result, so implementations can be lambdas.
 */
package callbacks;

/**
 * What the consent flow does when it may go on (AdActionRunnable kind 3 starts the ads SDK).
 */
public interface AdsCallback {
    void onContinue();
}
