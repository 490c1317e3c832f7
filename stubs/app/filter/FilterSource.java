// Stands in for a library type that ValueSet keeps (that library is not served here). ValueSet
// only compares and hashes it, so it has no members.
package app.filter;

public interface FilterSource {
}
