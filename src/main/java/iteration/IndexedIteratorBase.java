/*
 * Subclasses supply only hasNext and next; remove is final, so no subclass can allow removal
 * through the iterator.
 */
package iteration;

import java.util.Iterator;

/**
 * Base of the read-only iterators: remove always throws. The int names the kind of iterator.
 */
public abstract class IndexedIteratorBase implements Iterator {
   public final int kind;

   protected IndexedIteratorBase(int kind) {
      this.kind = kind;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
