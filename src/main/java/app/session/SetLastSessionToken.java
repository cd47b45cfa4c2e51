/*
 * Persists a token through LastTokenStore as a suspending call, passing a suspension marker up or
 * returning Unit once saved.
 */
package app.session;

import app.model.Token;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SetLastSessionToken {
    private final LastTokenStore localRepository;

    public SetLastSessionToken(LastTokenStore localRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.localRepository = localRepository;
    }

    public final Object execute(Token token, Continuation continuation) {
        Object saveToken = this.localRepository.saveToken(token, continuation);
        // COROUTINE_SUSPENDED means saveToken has not finished yet; returning it lets the caller
        // be resumed when it does.
        if (saveToken == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return saveToken;
        }
        return Unit.INSTANCE;
    }
}
