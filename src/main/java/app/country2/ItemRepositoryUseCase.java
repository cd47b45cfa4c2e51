/*
 * Forwards each call record to a call-request repository's requestCall, passing the caller's
 * continuation through unchanged.
 */
package app.country2;

import app.sip.CallRequestRepository;
import kotlin.jvm.internal.Intrinsics;
import app.contact.model.CallRecord;
import kotlin.coroutines.Continuation;

public final class ItemRepositoryUseCase {

    private final CallRequestRepository repository;

    public ItemRepositoryUseCase(CallRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Returns whatever requestCall returns, with no checks or conversion of its own.
     */
    public Object load(CallRecord callRecord, Continuation continuation) {
        return repository.requestCall(callRecord, continuation);
    }
}
