/*
 * Holds a set of entries together with an optional FilterSource and compares by value. EMPTY pairs
 * an empty set with a null source.
 */
package app.filter;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Set;

public final class ValueSet {
   public static final ValueSet EMPTY;
   public final Set entries;
   public final FilterSource source;

   static {
      ArrayList list = new ArrayList<>();
      EMPTY = new ValueSet(CollectionsKt.toSet(list), null);
   }

   public ValueSet(Set entries, FilterSource source) {
      this.entries = entries;
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ValueSet) {
         ValueSet otherSet = (ValueSet) other;
         if (Intrinsics.areEqual(otherSet.entries, this.entries) && Intrinsics.areEqual(otherSet.source, this.source)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The hash is seeded from the entries' hash. For EMPTY, the empty set hashes to 0 and the
      // null source adds 0, giving (0 + 1517) * 41 = 62197.
      int hash = (this.entries.hashCode() + 1517) * 41;
      FilterSource source = this.source;
      return hash + (source != null ? source.hashCode() : 0);
   }
}
