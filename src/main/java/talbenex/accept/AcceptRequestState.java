/*
 * Holds the immutable state of the accept-request screen: the form state, stored in a field named
 * inn, and the market URL, which may be null. Every change goes through copy or copy$default and
 * yields a new object. equals, hashCode and toString all follow both fields.
 */
package talbenex.accept;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.AcceptRequestFormState;

public final class AcceptRequestState {
    /**
     * Never null, because the constructors and copy both check it.
     */
    private final AcceptRequestFormState inn;
    private final String marketUrl;

    public AcceptRequestState(AcceptRequestFormState inn, String marketUrl) {
        Intrinsics.checkNotNullParameter(inn, "inn");
        this.inn = inn;
        this.marketUrl = marketUrl;
    }

    // bit 1 of mask: default inn, bit 2: no marketUrl
    public AcceptRequestState(AcceptRequestFormState inn, String marketUrl, int mask, DefaultConstructorMarker marker) {
        // With mask 3, which AcceptRequestStore passes, both arguments are ignored and the state
        // starts with a fresh form state and a null URL.
        this((mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : inn, (mask & 2) != 0 ? null : marketUrl);
    }

    // bit 1 of mask keeps the current inn, bit 2 keeps the current marketUrl
    public static AcceptRequestState copy$default(AcceptRequestState state, AcceptRequestFormState inn, String marketUrl, int mask, Object marker) {
        if ((mask & 1) != 0) {
            inn = state.inn;
        }
        if ((mask & 2) != 0) {
            marketUrl = state.marketUrl;
        }
        // Example: mask 2 with a new form state keeps the old URL, which is how
        // AcceptRequestHandler replaces only the form.
        return state.copy(inn, marketUrl);
    }

    public final AcceptRequestState copy(AcceptRequestFormState inn,
                                         String marketUrl) {
        Intrinsics.checkNotNullParameter(inn, "inn");
        return new AcceptRequestState(inn, marketUrl);
    }

    public final AcceptRequestFormState getInn() {
        return this.inn;
    }

    public final String getMarketUrl() {
        return this.marketUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AcceptRequestState)) {
            return false;
        }
        AcceptRequestState other = (AcceptRequestState) o;
        if (!Intrinsics.areEqual(this.inn, other.inn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketUrl, other.marketUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.inn.hashCode() * 31;
        String marketUrl = this.marketUrl;
        // A null URL adds 0, so in that case the hash is 31 times the form's hash.
        return result + (marketUrl == null ? 0 : marketUrl.hashCode());
    }

    @Override
    public String toString() {
        AcceptRequestFormState inn = this.inn;
        String marketUrl = this.marketUrl;
        return "TalbeNexAcceptRequestState(inn=" + inn + ", marketUrl=" + marketUrl + ")";
    }
}
