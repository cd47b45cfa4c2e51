/*
 * Stores a session in the in-memory repository and then persists its token through
 * SetLastSessionToken, as one suspending operation.
 */
package app.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SaveSession {
    private final SessionRepository memoryRepository;
    private final SetLastSessionToken setLastSessionToken;

    public SaveSession(SessionRepository memoryRepository, SetLastSessionToken setLastSessionToken) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        Intrinsics.checkNotNullParameter(setLastSessionToken, "setLastSessionToken");
        this.memoryRepository = memoryRepository;
        this.setLastSessionToken = setLastSessionToken;
    }

    public final Object execute(Session session, Continuation continuation) {
        // Memory is written first and synchronously, so readers of the repository see the new
        // session even while the token save below is still suspended.
        this.memoryRepository.saveSession(session);
        Object execute = this.setLastSessionToken.execute(session.getToken(), continuation);
        // When the token save suspends, its marker is returned so the coroutine resumes this
        // caller later; otherwise the work is done and Unit is returned.
        if (execute == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return execute;
        }
        return Unit.INSTANCE;
    }
}
