// Stand-in for the products set up for the app in the Play Console: the plans the billing
// stand-in (billing.BillingClient) sells, as JSON. A test may give it another catalogue.
package billing;

public final class Catalogue {
    public static final String DEFAULT = "["
            + "{\"productId\":\"monthly\",\"offers\":[{\"offerToken\":\"monthly-base\",\"phases\":["
            + "{\"priceMicros\":3990000,\"formattedPrice\":\"$3.99\"}]}]},"
            + "{\"productId\":\"yearly\",\"offers\":[{\"offerToken\":\"yearly-trial\",\"phases\":["
            + "{\"priceMicros\":0,\"formattedPrice\":\"Free\"},"
            + "{\"priceMicros\":19990000,\"formattedPrice\":\"$19.99\"}]}]}]";

    public static String products = DEFAULT;
}
