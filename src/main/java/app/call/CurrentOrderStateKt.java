/*
 * Provides two static checks on a CurrentOrderState that report whether the first or the last
 * entry of its address list has a location, returning false when the list is empty.
 */
package app.call;

import app.address.Address;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CurrentOrderStateKt {
    public static final boolean isFirstAddressReady(CurrentOrderState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        // With a single address, the first and last entries are the same object, so both checks
        // give the same answer.
        if (state.getAddresses().isEmpty() || !CollectionsKt.first(state.getAddresses()).getPosition().hasLocation()) {
            return false;
        }
        return true;
    }

    public static final boolean isLastAddressReady(CurrentOrderState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        if (state.getAddresses().isEmpty() || !CollectionsKt.last(state.getAddresses()).getPosition().hasLocation()) {
            return false;
        }
        return true;
    }
}
