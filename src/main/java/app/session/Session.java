/*
 * Wraps one non-null Token and decides whether the session is usable. It is valid when the token
 * equals the empty token from Token.Companion, or when the token reports itself valid.
 */
package app.session;

import app.model.Token;
import kotlin.jvm.internal.Intrinsics;

public final class Session {
    private final Token token;

    public Session(Token token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    public final Token getToken() {
        return this.token;
    }

    public final boolean isValid() {
        Token.Companion companion = Token.Companion;
        // The empty token counts as valid here, so isValid is true for a session holding it. Any
        // other token is judged by its own isValid.
        return Intrinsics.areEqual(this.token, companion.getEmpty()) || this.token.isValid();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        // Sessions are equal exactly when their tokens are equal, so hashCode uses only the token
        // too.
        return Intrinsics.areEqual(this.token, ((Session) other).token);
    }

    @Override
    public int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public String toString() {
        return "Session(token=" + this.token + ")";
    }
}
