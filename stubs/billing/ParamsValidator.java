// Stand-in for Play Billing's check of each ProductDetailsParams given to BillingFlowParams.
package billing;

import java.util.function.Consumer;

public final class ParamsValidator implements Consumer {
    @Override
    public void accept(Object params) {
        if (params == null) {
            throw new NullPointerException("ProductDetailsParams cannot be null.");
        }
    }
}
