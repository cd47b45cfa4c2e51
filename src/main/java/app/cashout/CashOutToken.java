/*
 * Immutable pair of a cash-out token string and its lifetime, both required non-null at
 * construction. Equality needs both to match, so the same string with a different lifetime is a
 * different token. The hash combines them as token hash times 31 plus lifetime hash.
 */
package app.cashout;

import kotlin.jvm.internal.Intrinsics;
import app.model.Time;

public final class CashOutToken {
    private final Time lifetime;
    private final String token;

    public CashOutToken(String token, Time lifetime) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(lifetime, "lifetime");
        this.token = token;
        this.lifetime = lifetime;
    }

    public final Time getLifetime() {
        return this.lifetime;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashOutToken)) {
            return false;
        }
        CashOutToken cashOutToken = (CashOutToken) obj;
        return !Intrinsics.areEqual(this.token, cashOutToken.token) ? false : Intrinsics.areEqual(this.lifetime, cashOutToken.lifetime);
    }

    @Override
    public int hashCode() {
        return (this.token.hashCode() * 31) + this.lifetime.hashCode();
    }

    @Override
    public String toString() {
        return "CashOutToken(token=" + this.token + ", lifetime=" + this.lifetime + ")";
    }
}
