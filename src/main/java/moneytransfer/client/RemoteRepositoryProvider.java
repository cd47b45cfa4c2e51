/*
 * A Dagger factory that wraps an HttpMoneyTransferRepository into a MoneyTransferRepositoryImpl.
 * get() asks the stored provider for the HTTP repository on each call and builds a new
 * MoneyTransferRepositoryImpl around it. It consumes the type that HttpClientRepositoryProvider
 * produces, completing the chain from HttpService to the implementation repository.
 */
package moneytransfer.client;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteRepositoryProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider remoteRepositoryProvider;

    public RemoteRepositoryProvider(javax.inject.Provider remoteRepositoryProvider) {
        Intrinsics.checkNotNullParameter(remoteRepositoryProvider, "remoteRepository");
        this.remoteRepositoryProvider = remoteRepositoryProvider;
    }

    public static final RemoteRepositoryProvider create(javax.inject.Provider aVar) {
        return Companion.create(aVar);
    }

    @Override
    public MoneyTransferRepositoryImpl get() {
        Companion companion = Companion;
        Object obj = this.remoteRepositoryProvider.get();
        // A null from the provider throws here, before the raw result is cast.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // Because the provider is raw, the cast is the only type check, and a wrong type throws
        // ClassCastException.
        return companion.createRepository((HttpMoneyTransferRepository) obj);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final RemoteRepositoryProvider create(javax.inject.Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new RemoteRepositoryProvider(remoteRepository);
        }

        public final MoneyTransferRepositoryImpl createRepository(HttpMoneyTransferRepository remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new MoneyTransferRepositoryImpl(remoteRepository);
        }
    }
}
