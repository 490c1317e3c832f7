/*
 * Scans the start of an array for nulls before the array is used as list storage.
 */
package checks;

/** Checks on the arrays the immutable lists are built from. */
public final class ArrayChecks {
    /** Throws when one of the first count elements is null; returns the array. */
    public static Object[] checkElementsNotNull(Object[] array, int count) {
        // Only indices below count are checked, so count must not exceed the array length, and a
        // count of 0 checks nothing. For example, {a, null} with count 2 throws at index 1, while
        // count 1 passes.
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        // Returns the same array object, not a copy.
        return array;
    }
}
