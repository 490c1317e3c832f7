/*
 * Cursor over an ImmutableList that fetches each element through list.get. The index sits between
 * elements: next reads at index and then advances, while previous steps back and then reads. The
 * size is captured once at construction, and add and set always throw.
 */
package immutable;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import iteration.IndexedIteratorBase;
import util.Jdk9Support;

public final class ImmutableListIterator extends IndexedIteratorBase implements ListIterator {
   public final ImmutableList list;
   public final int size;
   public int index;

   public ImmutableListIterator(ImmutableList list, int index) {
      super(1);
      int size = list.size();
      // The start position may be 0 through size inclusive; any other value throws before a field
      // is set.
      if (index >= 0 && index <= size) {
         this.size = size;
         this.index = index;
         this.list = list;
      } else {
         throw new IndexOutOfBoundsException(Jdk9Support.formatIndexError("index", index, size));
      }
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   public final Object getElement(int index) {
      return this.list.get(index);
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      if (this.index < this.size) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean hasPrevious() {
      boolean result;
      if (this.index > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Post-increment: at index 0 of [a, b], next returns a and leaves index at 1.
         int current = this.index++;
         return this.getElement(current);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final int nextIndex() {
      return this.index;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         // Pre-decrement: at index 2 of [a, b], previous moves index to 1 and returns b.
         int current = --this.index;
         return this.getElement(current);
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final int previousIndex() {
      // Before the first element this gives -1, as ListIterator requires.
      return this.index - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
