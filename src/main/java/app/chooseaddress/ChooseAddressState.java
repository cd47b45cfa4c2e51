/*
 * Holds the screen's immutable data: the address list to choose from, the start position and an
 * optional navigator. ChooseAddressHandler replaces it as a whole through copy when info arrives,
 * and reads from and navigator back when an address is picked. addresses and from are never null
 * once constructed, through either constructor, since the default-arguments one delegates to the
 * checked one; navigator may be null.
 */
package app.chooseaddress;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.navigator2.ExternalNavigator;

import com.priravik.models.Position;

import java.util.List;

public final class ChooseAddressState {

    private final List addresses;
    private final Position from;
    private final ExternalNavigator navigator;

    public ChooseAddressState(final List addresses, final Position from, final ExternalNavigator navigator) {
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        Intrinsics.checkNotNullParameter(from, "from");
        this.addresses = addresses;
        this.from = from;
        this.navigator = navigator;
    }

    public final List getAddresses() {
        return this.addresses;
    }

    public final Position getFrom() {
        return this.from;
    }

    public final ExternalNavigator getNavigator() {
        return this.navigator;
    }

    /**
     * Takes every field explicitly rather than keeping the old values, so a caller must supply all
     * three under the same non-null rules as the constructor.
     */
    public final app.chooseaddress.ChooseAddressState copy(List addresses, Position from, ExternalNavigator navigator) {
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        Intrinsics.checkNotNullParameter(from, "from");
        return new app.chooseaddress.ChooseAddressState(addresses, from, navigator);
    }

    @Override
    public String toString() {
        return "ChooseAddressState(addresses=" + this.addresses + ", from=" + this.from + ", navigator=" + this.navigator + ")";
    }

    @Override
    public int hashCode() {
        // A null navigator contributes 0; addresses and from are never null, so they are hashed
        // directly.
        return (this.addresses.hashCode() * 31 + this.from.hashCode()) * 31 + (this.navigator == null ? 0 : this.navigator.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.chooseaddress.ChooseAddressState)) {
            return false;
        } else {
            app.chooseaddress.ChooseAddressState that = (app.chooseaddress.ChooseAddressState)other;
            if (!Intrinsics.areEqual(this.addresses, that.addresses)) {
                return false;
            } else if (!Intrinsics.areEqual(this.from, that.from)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.navigator, that.navigator);
            }
        }
    }

    // Kotlin default-arguments constructor: each set bit of mask takes that parameter's default.
    public ChooseAddressState(List addresses, Position from, ExternalNavigator navigator, int mask, DefaultConstructorMarker marker) {
        // For example, mask 7 (as ChooseAddressProcessor passes) yields emptyList(),
        // Position.Companion.getEmpty() and null; mask 4 keeps the passed addresses and from and
        // nulls only the navigator.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : addresses,
                (mask & 2) != 0 ? Position.Companion.getEmpty() : from,
                (mask & 4) != 0 ? null : navigator);
    }
}
