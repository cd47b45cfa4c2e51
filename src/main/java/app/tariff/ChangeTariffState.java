/*
 * Holds the tariff screen's state as a single non-null AcceptRequestFormState, with value-style
 * equality, hashing and copying; the handler replaces the whole state through copy rather than
 * changing it in place.
 */
package app.tariff;

import app.lifecycle3.AcceptRequestFormState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeTariffState {
    private final AcceptRequestFormState tariffs;

    /**
     * Rejects a null tariffs argument by throwing before the field is set, so getTariffs, equals
     * and hashCode can rely on a non-null value.
     */
    public ChangeTariffState(AcceptRequestFormState tariffs) {
        Intrinsics.checkNotNullParameter((Object)tariffs, "tariffs");
        this.tariffs = tariffs;
    }

    // Default-argument constructor: bit 1 of the mask starts with empty tariffs.
    public ChangeTariffState(AcceptRequestFormState acceptRequestFormState, int n, DefaultConstructorMarker defaultConstructorMarker) {
        this((n & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : acceptRequestFormState);
    }

    /**
     * Builds a new instance instead of changing this one, because the tariffs field is final and
     * cannot be reassigned.
     */
    public final ChangeTariffState copy(AcceptRequestFormState tariffs) {
        Intrinsics.checkNotNullParameter((Object)tariffs, "tariffs");
        return new ChangeTariffState(tariffs);
    }

    public final AcceptRequestFormState getTariffs() {
        return this.tariffs;
    }

    /**
     * Two states are equal when their tariffs are equal, and hashCode delegates to the same field
     * so equal states hash alike.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeTariffState)) {
            return false;
        }
        ChangeTariffState changeTariffState = (ChangeTariffState)object;
        return Intrinsics.areEqual((Object)this.tariffs, (Object)changeTariffState.tariffs);
    }

    public int hashCode() {
        return this.tariffs.hashCode();
    }

    public String toString() {
        AcceptRequestFormState acceptRequestFormState = this.tariffs;
        return "ChangeTariffState(tariffs=" + acceptRequestFormState + ")";
    }
}
