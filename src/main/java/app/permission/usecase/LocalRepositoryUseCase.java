package app.permission.usecase;

import an.t_2;
import app.contact.model.MessageCount;
import app.state2.NamedStateRegistry;
import pn.g_2;

/**
 * Thin wrapper that hands a count category straight to the registry and returns its flow
 * unchanged.
 */
public final class LocalRepositoryUseCase {
    
    private final NamedStateRegistry localRepository;

    public LocalRepositoryUseCase(NamedStateRegistry localRepository) {
        t_2.i(localRepository, "localRepository");
        this.localRepository = localRepository;
    }

    
    /**
     * Rejects a null category before the registry lookup.
     */
    public g_2 execute(MessageCount.CountCategory params) {
        t_2.i(params, "params");
        return localRepository.getFlow(params);
    }
}
