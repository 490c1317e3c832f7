/*
 * Maps each index i to forward index size-1-i, with no copying. The search methods swap
 * first-match and last-match lookups, and reverse() hands back the wrapped list.
 */
package immutable;

import util.Jdk9Support;

// Read-only view that presents the wrapped list in reverse order.
public final class ReverseImmutableList extends ImmutableList {
   public final transient ImmutableList forwardList;

   public ReverseImmutableList(ImmutableList forwardList) {
      this.forwardList = forwardList;
   }

   @Override
   public final boolean contains(Object o) {
      // Order does not affect membership, so the forward list answers directly.
      return this.forwardList.contains(o);
   }

   @Override
   public final ImmutableList reverse() {
      return this.forwardList;
   }

   @Override
   public final ImmutableList subList(int fromIndex, int toIndex) {
      ImmutableList forwardList = this.forwardList;
      Jdk9Support.checkPositionIndexes(fromIndex, toIndex, forwardList.size());
      // Mirrors the range: with forward size 5, subList(1, 3) becomes forward subList(2, 4)
      // reversed, which yields forward elements 3 and then 2.
      return forwardList.subList(forwardList.size() - toIndex, forwardList.size() - fromIndex).reverse();
   }

   @Override
   public final Object get(int index) {
      ImmutableList forwardList = this.forwardList;
      Jdk9Support.checkElementIndex(index, forwardList.size());
      // Index 0 reads the forward list's last element.
      return forwardList.get(forwardList.size() - 1 - index);
   }

   @Override
   public final int indexOf(Object o) {
      ImmutableList forwardList = this.forwardList;
      // The first match in reverse order is the last match going forward; for example, forward
      // size 5 with the last match at 3 gives 1.
      int lastIndex = forwardList.lastIndexOf(o);
      int result;
      if (lastIndex >= 0) {
         result = forwardList.size() - 1 - lastIndex;
      } else {
         result = -1;
      }

      return result;
   }

   @Override
   public final int lastIndexOf(Object o) {
      ImmutableList forwardList = this.forwardList;
      int firstIndex = forwardList.indexOf(o);
      int result;
      if (firstIndex >= 0) {
         result = forwardList.size() - 1 - firstIndex;
      } else {
         result = -1;
      }

      return result;
   }

   @Override
   public final int size() {
      return this.forwardList.size();
   }
}
