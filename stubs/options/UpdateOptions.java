// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (no plan being replaced).
package options;

public final class UpdateOptions {
}
