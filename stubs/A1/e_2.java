// Stands in for Firebase's analytics connector listener (not served).
package A1;

public interface e_2 {
}
