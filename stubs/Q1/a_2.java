// Stands in for a Google Mobile Ads SDK value class handed out by a provider (not served).
package Q1;

public final class a_2 {
}
