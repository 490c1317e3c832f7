// Stands in for Firebase's analytics connector handle (not served), returned for a registered
// listener.
package o3;

public final class a_2 {
}
