/*
 * One step with no argument, run when the flow moves on.
 */
package flow;

/**
 * What an interstitial flow does once it stops waiting for the ad.
 */
public interface ContinueAction {
    void run();
}
