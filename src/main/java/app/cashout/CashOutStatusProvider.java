/*
 * Serves a CashOutToken by passing the caller's continuation straight to the client's
 * generateToken. The result, or the coroutine suspension marker, is returned unchanged.
 */
package app.cashout;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CashOutStatusProvider {
    private final CashOutClient remoteRepository;

    public CashOutStatusProvider(CashOutClient cashOutClient) {
        Intrinsics.checkNotNullParameter(cashOutClient, "remoteRepository");
        this.remoteRepository = cashOutClient;
    }

    public final Object fetchStatus(Continuation<? super CashOutToken> continuation) {
        return this.remoteRepository.generateToken(continuation);
    }
}
