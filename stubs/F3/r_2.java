// Stands in for the Google Mobile Ads SDK's result given to a ResultCallback (not served).
package F3;

public final class r_2 {
}
