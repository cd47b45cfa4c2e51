/*
 * Dagger factory that builds an AccountUpdater from providers of LocalAccountRepository and
 * VoipAccountStore. Both providers are held unresolved and are queried only in get(), the local
 * repository first and then the store. Both results go to Companion.createAccount, which
 * null-checks them and calls the AccountUpdater constructor. Each get() yields a new updater. The
 * static create method and Companion.create only null-check the two providers and store them.
 */
package app.account2;

import dagger.internal.Factory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VoipAccountProvider implements Factory<AccountUpdater> {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider<LocalAccountRepository> localRepository;
    private final javax.inject.Provider<VoipAccountStore> memoryRepository;

    public static final VoipAccountProvider create(javax.inject.Provider<LocalAccountRepository> localRepository, javax.inject.Provider<VoipAccountStore> memoryRepository) {
        return Companion.create(localRepository, memoryRepository);
    }

    public VoipAccountProvider(javax.inject.Provider<LocalAccountRepository> localRepository, javax.inject.Provider<VoipAccountStore> memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    @Override
    public AccountUpdater get() {
        // Argument order matters here: createAccount takes the local repository first, then the
        // account store, matching the AccountUpdater constructor.
        return Companion.createAccount(this.localRepository.get(), this.memoryRepository.get());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final VoipAccountProvider create(javax.inject.Provider<LocalAccountRepository> localRepository, javax.inject.Provider<VoipAccountStore> memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new VoipAccountProvider(localRepository, memoryRepository);
        }

        /**
         * Either argument being null throws before any updater is built, so an AccountUpdater is
         * never handed a missing dependency through this path.
         */
        public final AccountUpdater createAccount(LocalAccountRepository localRepository, VoipAccountStore memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new AccountUpdater(localRepository, memoryRepository);
        }
    }
}
