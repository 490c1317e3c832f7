/*
 * A read-only, random-access List base whose subclasses supply only size() and get(int). Every
 * query here is built from those two calls, including contains, indexOf, equals, hashCode,
 * iteration and copying. All mutators throw UnsupportedOperationException. reverse() and subList()
 * return views rather than copies: ReverseImmutableList and ImmutableSubList. Empty results reuse
 * RegularImmutableList.EMPTY and the shared EMPTY_ITERATOR.
 */
package immutable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

import util.Jdk9Support;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
   /**
    * One iterator shared by every empty list. Sharing works because on a list of size 0 neither
    * next nor previous can move its index, so its state never changes.
    */
   public static final ImmutableListIterator EMPTY_ITERATOR;

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean contains(Object o) {
      boolean result;
      // Delegates to indexOf, so a subclass that overrides indexOf changes contains too; absence
      // is signalled by -1.
      if (this.indexOf(o) >= 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int copyIntoArray(Object[] target) {
      int size = this.size();

      for(int i = 0; i < size; ++i) {
         target[i] = this.get(i);
      }

      return size;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if (o == this) {
         return true;
      } else if (!(o instanceof List)) {
         return false;
      } else {
         List other = (List)o;
         int size = this.size();
         if (size != other.size()) {
            return false;
         } else {
            // A random-access other list is compared by index. Any other list is walked with
            // iterators, which avoids slow indexed get on linked lists.
            if (other instanceof RandomAccess) {
               for(int i = 0; i < size; ++i) {
                  if (!Objects.equals(this.get(i), other.get(i))) {
                     return false;
                  }
               }
            } else {
               ImmutableListIterator iterator = this.listIterator(0);
               Iterator otherIterator = other.iterator();

               while(iterator.hasNext()) {
                  if (!otherIterator.hasNext() || !Objects.equals(iterator.next(), otherIterator.next())) {
                     return false;
                  }
               }

               // Sizes already matched, so this only catches an other list whose iterator yields
               // more elements than its size reported.
               result = !otherIterator.hasNext();
            }

            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for(int i = 0; i < size; ++i) {
         // Same formula as List.hashCode, so equal lists of other List types hash alike; for
         // example, [x, y] gives (31 + x.hashCode()) * 31 + y.hashCode().
         hash = hash * 31 + this.get(i).hashCode();
      }

      return hash;
   }

   @Override
   public int indexOf(Object o) {
      int result = -1;
      // A null argument is never searched for; -1 comes back without scanning.
      if (o == null) {
         return -1;
      }

      int size = this.size();
      for(int i = 0; i < size; ++i) {
         // Stops at the first match, so with duplicates the lowest index is returned.
         if (o.equals(this.get(i))) {
            result = i;
            break;
         }
      }

      return result;
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public int lastIndexOf(Object o) {
      int result = -1;
      if (o == null) {
         return -1;
      }

      // Scans backwards from size-1, so the first hit is the highest matching index.
      for(int i = this.size() - 1; i >= 0; --i) {
         if (o.equals(this.get(i))) {
            result = i;
            break;
         }
      }

      return result;
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   public ImmutableList reverse() {
      ImmutableList result;
      // A list of zero or one element reads the same backwards, so it is returned unchanged.
      if (this.size() <= 1) {
         result = this;
      } else {
         result = new ReverseImmutableList(this);
      }

      return result;
   }

   @Override
   public ImmutableList subList(int fromIndex, int toIndex) {
      // Throws IndexOutOfBoundsException unless 0 <= fromIndex <= toIndex <= size.
      Jdk9Support.checkPositionIndexes(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      ImmutableList result;
      // A full range returns this list and an empty range the shared EMPTY. Otherwise a view is
      // made; for example, size 5 and subList(1, 3) give offset 1 and length 2.
      if (length == this.size()) {
         result = this;
      } else if (length == 0) {
         result = RegularImmutableList.EMPTY;
      } else {
         result = new ImmutableSubList(this, fromIndex, length);
      }

      return result;
   }

   @Override
   public final ImmutableListIterator listIterator(int index) {
      int size = this.size();
      // index may equal size, which puts the cursor after the last element.
      if (index >= 0 && index <= size) {
         return this.isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, index);
      } else {
         throw new IndexOutOfBoundsException(Jdk9Support.formatIndexError("index", index, size));
      }
   }

   static {
      // Built on RegularImmutableList.EMPTY, so hasNext and hasPrevious are both false.
      EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);
   }
}
