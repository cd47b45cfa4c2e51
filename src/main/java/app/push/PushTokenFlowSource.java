/*
 * Thin wrapper that exposes PushTokenRepository's token Flow unchanged, with no buffering,
 * filtering or state of its own.
 */
package app.push;

import kotlinx.coroutines.flow.Flow;

public final class PushTokenFlowSource {
   private final PushTokenRepository repository;
    public  PushTokenFlowSource(PushTokenRepository repository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
    public final Flow<String> observeToken() {
        return this.repository.observeToken();
    }
}
