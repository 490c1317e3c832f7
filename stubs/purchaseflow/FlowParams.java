// Stand-in for Play Billing's BillingFlowParams.
package purchaseflow;

import java.util.ArrayList;
import java.util.List;

import options.UpdateOptions;

public final class FlowParams {
    public final int kind;
    public boolean sourceTagSet;
    public UpdateOptions updateOptions;
    public ArrayList extraParams;
    public List productParamsList;

    public FlowParams(int kind) {
        this.kind = kind;
    }
}
