/*
 * Builds PseudoUuidSource instances for injection. get() resolves the SessionTokenProvider,
 * rejects a null result, and wraps it through Companion.providePseudoUuidSource. Each call yields
 * a new wrapper around whatever the provider returns, while static create and Companion.create
 * only build the factory.
 */
package analytics4;

import app.session.inject.SessionTokenProvider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PseudoUuidSourceProvider implements dagger.internal.Factory {
    /**
     * Made with a null marker, because the no-argument constructor is private.
     */
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider getPseudoUuidUseCaseProvider;

    /**
     * A null provider is rejected here, before any get() call can reach it.
     */
    public PseudoUuidSourceProvider(javax.inject.Provider getPseudoUuidUseCase) {
        Intrinsics.checkNotNullParameter(getPseudoUuidUseCase, "getPseudoUuidUseCase");
        this.getPseudoUuidUseCaseProvider = getPseudoUuidUseCase;
    }

    @Override
    public PseudoUuidSource get() {
        Companion companion = Companion;
        // The cast runs before the null check, so a null result passes the cast and is then
        // rejected by the check.
        SessionTokenProvider sessionTokenProvider = (SessionTokenProvider) this.getPseudoUuidUseCaseProvider.get();
        Intrinsics.checkNotNullExpressionValue(sessionTokenProvider, "get(...)");
        return companion.providePseudoUuidSource(sessionTokenProvider);
    }

    public static PseudoUuidSourceProvider create(javax.inject.Provider getPseudoUuidUseCaseProvider) {
        Companion companion = Companion;
        return companion.create(getPseudoUuidUseCaseProvider);
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final PseudoUuidSourceProvider create(javax.inject.Provider getPseudoUuidUseCase) {
            Intrinsics.checkNotNullParameter(getPseudoUuidUseCase, "getPseudoUuidUseCase");
            return new PseudoUuidSourceProvider(getPseudoUuidUseCase);
        }

        public final PseudoUuidSource providePseudoUuidSource(SessionTokenProvider getPseudoUuidUseCase) {

            Intrinsics.checkNotNullParameter(getPseudoUuidUseCase, "getPseudoUuidUseCase");
            return new PseudoUuidSource(getPseudoUuidUseCase);
        }
    }
}
