// Stand-in for Play Billing's ProductDetailsResponseListener.
package billing;

import java.util.ArrayList;

public interface ProductsListener {
    void onProductsResult(BillingResult billingResult, ArrayList productDetails);
}
