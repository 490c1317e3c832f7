/*
 * Array-backed list whose elements are the first length slots of array. EMPTY is the shared
 * zero-length instance.
 */
package immutable;

import java.util.Objects;

import util.Jdk9Support;

public final class RegularImmutableList extends ImmutableList {
   public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
   public final transient Object[] array;
   public final transient int length;

   public RegularImmutableList(Object[] array, int length) {
      this.array = array;
      // The array is stored as given, and slots from length onward are ignored.
      this.length = length;
   }

   @Override
   public final Object[] internalArray() {
      return this.array;
   }

   @Override
   public final int internalArrayEnd() {
      return this.length;
   }

   @Override
   public final int internalArrayStart() {
      return 0;
   }

   @Override
   public final int copyIntoArray(Object[] target) {
      Object[] array = this.array;
      int length = this.length;
      // One bulk copy of length slots replaces the base class's loop of get calls.
      System.arraycopy(array, 0, target, 0, length);
      return length;
   }

   @Override
   public final Object get(int index) {
      Jdk9Support.checkElementIndex(index, this.length);
      Object element = this.array[index];
      // A null slot throws NullPointerException instead of being returned.
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
