// Stand-in for Play Billing's BillingClient.Builder: c is the purchases listener, b the pending
// purchases options, a() builds the client.
package B3;

import android.content.Context;

import billing.BillingClient;
import billing.PurchasesListener;
import s1.f_2;

public final class b_2 {
    public final Context context;
    public PurchasesListener c;
    public f_2 b;

    public b_2(Context context) {
        this.context = context;
    }

    /**
     * Builds from context and c alone, never reading b or checking c; Play Billing's build()
     * throws when no purchases listener is set or pending purchases are not enabled.
     */
    public BillingClient a() {
        return new BillingClient(context, c);
    }
}
