/*
 * Returns the flow that NamedStateRegistry keeps for a MessageCount.CountCategory. It adds no
 * logic of its own beyond rejecting null input.
 */
package app.permission.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.contact.model.MessageCount;
import app.state2.NamedStateRegistry;
import kotlinx.coroutines.flow.Flow;

public final class LocalRepositoryUseCase {
    
    private final NamedStateRegistry localRepository;

    public LocalRepositoryUseCase(NamedStateRegistry localRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.localRepository = localRepository;
    }

    
    /**
     * Each call asks the registry for the flow again instead of keeping one, and a null category
     * is rejected by an exception before the registry is touched.
     */
    public Flow execute(MessageCount.CountCategory params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return localRepository.getFlow(params);
    }
}
