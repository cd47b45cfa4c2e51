/*
 * Supplies the list of CashOutMethod objects by handing the caller's continuation to the client's
 * fetchCashOutMethods. The result is returned unchanged, with no logic of its own.
 */
package app.cashout;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CashOutTokenProvider {
    private final CashOutClient remoteRepository;

    public CashOutTokenProvider(CashOutClient cashOutClient) {
        Intrinsics.checkNotNullParameter(cashOutClient, "remoteRepository");
        this.remoteRepository = cashOutClient;
    }

    public final Object fetchToken(Continuation<? super List<CashOutMethod>> continuation) {
        return this.remoteRepository.fetchCashOutMethods(continuation);
    }
}
