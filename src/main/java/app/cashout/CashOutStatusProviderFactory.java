/*
 * Injection factory that builds CashOutStatusProvider from an injected provider of CashOutClient.
 * Each get call pulls a client from that provider, rejects null, and wraps it in a new
 * CashOutStatusProvider. Repeated calls therefore return distinct instances. The static create and
 * Companion.create build the factory itself, and createProvider makes a provider from a client
 * without needing a factory.
 */
package app.cashout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CashOutStatusProviderFactory implements dagger.internal.Factory {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider remoteRepository;

    public CashOutStatusProviderFactory(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "remoteRepository");
        this.remoteRepository = provider;
    }

    @Override
    public CashOutStatusProvider get() {
        Companion companion = Companion;
        Object cashOutClient = this.remoteRepository.get();
        // A null client from the injected provider fails here, before the cast and construction.
        Intrinsics.checkNotNullExpressionValue(cashOutClient, "get(...)");
        return companion.createProvider((CashOutClient) cashOutClient);
    }

    public static final CashOutStatusProviderFactory create(javax.inject.Provider provider) {
        return Companion.create(provider);
    }

    public static final class Companion {
        private Companion() {
        }

        public final CashOutStatusProviderFactory create(javax.inject.Provider provider) {
            Intrinsics.checkNotNullParameter(provider, "remoteRepository");
            return new CashOutStatusProviderFactory(provider);
        }

        public final CashOutStatusProvider createProvider(CashOutClient cashOutClient) {
            Intrinsics.checkNotNullParameter(cashOutClient, "remoteRepository");
            return new CashOutStatusProvider(cashOutClient);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
