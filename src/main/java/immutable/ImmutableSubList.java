/*
 * A view of a contiguous range of a parent list that maps each index by adding offset, with no
 * element copying. Its internal array bounds are the parent's bounds shifted by offset, so an
 * array-backed parent exposes the range directly.
 */
package immutable;

import java.util.Objects;

import util.Jdk9Support;

public final class ImmutableSubList extends ImmutableList {
   public final ImmutableList parentList;
   public final transient int offset;
   public final transient int length;

   public ImmutableSubList(ImmutableList parentList, int offset, int length) {
      Objects.requireNonNull(parentList);
      this.parentList = parentList;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object[] internalArray() {
      return this.parentList.internalArray();
   }

   @Override
   public final int internalArrayEnd() {
      return this.parentList.internalArrayStart() + this.offset + this.length;
   }

   @Override
   public final int internalArrayStart() {
      return this.parentList.internalArrayStart() + this.offset;
   }

   @Override
   public final ImmutableList subList(int fromIndex, int toIndex) {
      Jdk9Support.checkPositionIndexes(fromIndex, toIndex, this.length);
      int offset = this.offset;
      // Re-slices the parent instead of nesting views: with offset 2, subList(1, 3) becomes
      // parent.subList(3, 5).
      return this.parentList.subList(fromIndex + offset, toIndex + offset);
   }

   @Override
   public final Object get(int index) {
      // Checks against length, not the parent's size, so an index past the range throws even when
      // the parent has an element there.
      Jdk9Support.checkElementIndex(index, this.length);
      int parentIndex = index + this.offset;
      return this.parentList.get(parentIndex);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
