/*
 * Adapts a SessionTokenProvider to PseudoUuidSource2: getPseudoUuid returns the provider's token
 * as its result and does not use the continuation argument.
 */
package analytics4;

import app.session.inject.SessionTokenProvider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PseudoUuidSource implements PseudoUuidSource2 {
    private final SessionTokenProvider getPseudoUuidUseCase;

    public PseudoUuidSource(SessionTokenProvider getPseudoUuidUseCase) {
        Intrinsics.checkNotNullParameter(getPseudoUuidUseCase, "getPseudoUuidUseCase");
        this.getPseudoUuidUseCase = getPseudoUuidUseCase;
    }

    @Override // PseudoUuidSource2
    public Object getPseudoUuid(Continuation continuation) {
        return this.getPseudoUuidUseCase.getToken();
    }
}
