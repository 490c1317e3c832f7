// Stands in for the Google Mobile Ads SDK's result object given to an ll receiver (not served).
package b2;

public final class s_2 {
}
