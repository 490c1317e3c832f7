/*
 * An AcknowledgeListener that ignores every billing result whatever its mode; nothing is retried
 * or reported from here.
 */
package listeners;

import billing.AcknowledgeListener;
import billing.BillingResult;

/**
 * Billing answers nobody waits on; the mode tells whose. 4: the premium screen's acknowledgement
 * of a purchase, which needs no answer (the screen went on when the purchase came in).
 */
public final class ModeCallback implements AcknowledgeListener {
    public final int mode;

    public ModeCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onAcknowledgeResult(BillingResult billingResult) {
    }
}
