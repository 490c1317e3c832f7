/*
 * Checks ValueSet equality and hashing. Entries compare as sets regardless of iteration order, and
 * the source must be the same instance, so a null source or a different entry set breaks equality.
 * EMPTY equals an empty set with a null source and has a fixed hash.
 */
package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;

import org.junit.Test;

public class ValueSetTest {
    @Test
    public void equalEntriesAndSourceMakeEqualSets() {
        FilterSource source = new FilterSource() {};
        ValueSet set = new ValueSet(new HashSet<>(Arrays.asList("x", "y")), source);
        ValueSet same = new ValueSet(new LinkedHashSet<>(Arrays.asList("y", "x")), source);
        assertEquals(set, same);
        assertEquals(set.hashCode(), same.hashCode());
        assertNotEquals(set, new ValueSet(set.entries, null));
        assertNotEquals(set, new ValueSet(Collections.singleton("x"), source));
        assertEquals(ValueSet.EMPTY, new ValueSet(Collections.emptySet(), null));
        assertEquals(62197, ValueSet.EMPTY.hashCode());
    }
}
