package app.push;

import pn.Flow;

/**
 * Exposes the repository's token flow without adding any state.
 */
public final class PushTokenFlowSource {
   private final PushTokenRepository repository;
    public  PushTokenFlowSource(PushTokenRepository repository) {
        an.Intrinsics.i(repository, "repository");
        this.repository = repository;
    }
    public final Flow observeToken() {
        return this.repository.observeToken();
    }
}
