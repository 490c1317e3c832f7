/*
 * Turns AbstractCollection into a read-only base: the six mutators are final and throw, so
 * subclasses provide only iteration and size. Optional internal-array hooks let readers copy
 * straight from a backing array.
 */
package immutable;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Base for read-only collections. Every mutator throws UnsupportedOperationException; toArray
 * goes through copyIntoArray, which array-backed subclasses do in one copy.
 */
public abstract class ImmutableCollection extends AbstractCollection {
   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean remove(Object o) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean removeAll(Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean retainAll(Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object[] toArray() {
      // size() must match what the iterator yields: more elements would overflow this array, fewer
      // would leave null slots at its end.
      Object[] result = new Object[this.size()];
      this.copyIntoArray(result);
      return result;
   }

   // Copies the elements into target from index 0 and returns how many were copied.
   public int copyIntoArray(Object[] target) {
      // Writes from index 0 whatever the target's length, so the caller sizes target; the count
      // returned is the first index left untouched.
      int i = 0;
      for (Object element : this) {
         target[i++] = element;
      }
      return i;
   }

   // The backing array, or null when there is none; start and end bound the elements in it.
   public Object[] internalArray() {
      // null tells callers to use iteration instead; a subclass returning an array must also
      // override the start and end methods, which throw here.
      return null;
   }

   public int internalArrayStart() {
      throw new UnsupportedOperationException();
   }

   public int internalArrayEnd() {
      throw new UnsupportedOperationException();
   }
}
