/*
 * Checks RegularImmutableList against Arrays.asList for equality both ways and hash code, then
 * search, sublists, reversal and iteration, and that every mutating call throws
 * UnsupportedOperationException.
 */
package immutable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import org.junit.Test;

public class ImmutableListTest {
    @Test
    public void readsLikeAListAndRefusesEveryChange() {
        // Callers read EMPTY_ITERATOR first, so that ImmutableList initializes before RegularImmutableList.
        assertFalse(ImmutableList.EMPTY_ITERATOR.hasNext());
        ImmutableList list = new RegularImmutableList(new Object[] {"a", "b", "c", "b", "d"}, 5);
        List<Object> same = Arrays.asList("a", "b", "c", "b", "d");
        assertEquals(same, list);
        assertEquals(list, same);
        assertEquals(same.hashCode(), list.hashCode());
        assertEquals(same, new ArrayList<Object>(list));
        assertEquals(1, list.indexOf("b"));
        assertEquals(3, list.lastIndexOf("b"));
        assertFalse(list.contains("z"));
        assertEquals(Arrays.asList("b", "c"), list.subList(1, 3));
        // Reversing twice returns the very same list object, and subList on the reversed view
        // counts from its new front, so indices 1 to 3 give b then c.
        assertEquals(Arrays.asList("d", "b", "c", "b", "a"), list.reverse());
        assertEquals(Arrays.asList("b", "c"), list.reverse().subList(1, 3));
        assertSame(list, list.reverse().reverse());
        // listIterator(5) starts past the last element; previous returns d and steps back, so next
        // returns d again and leaves the iterator at the end.
        ListIterator it = list.listIterator(5);
        assertEquals("d", it.previous());
        assertEquals("d", it.next());
        assertFalse(it.hasNext());
        // Index 5 equals the size, so get is out of bounds.
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(5));
        assertThrows(UnsupportedOperationException.class, () -> list.add("e"));
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, "e"));
        assertThrows(UnsupportedOperationException.class, () -> list.remove(0));
        assertThrows(UnsupportedOperationException.class, () -> list.clear());
        assertThrows(UnsupportedOperationException.class, it::remove);
    }
}
