// Stand-in for Play Billing's internal list helper: copies a collection into an immutable list.
package com.google.android.gms.internal.play_billing;

import checks.ArrayChecks;

import immutable.ImmutableList;
import immutable.RegularImmutableList;

import java.util.Collection;

public final class C_2 {
    public static ImmutableList k(Collection collection) {
        Object[] array = collection.toArray();
        ArrayChecks.checkElementsNotNull(array, array.length);
        return new RegularImmutableList(array, array.length);
    }
}
