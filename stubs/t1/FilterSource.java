// Stands in for a library type that the first commit names t1.FilterSource (short build package);
// that library is not served here. ValueSet only compares and hashes it, so it has no members.
package t1;

public interface FilterSource {
}
