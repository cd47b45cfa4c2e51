/*
 * Resolves a LoginCodeRepository and a LoginCodeCache from two providers and combines them into a
 * new LoginCodeLoader on every get. The static create builds the factory through the shared nested
 * Factory. That Factory also performs the LoginCodeLoader construction.
 */
package auth.login;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginRepositoryProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    /**
     * Supplies the LoginCodeRepository. It is set from the constructor's first argument.
     */
    private final Provider localRepository;
    /**
     * Supplies the LoginCodeCache. It is set from the constructor's second argument, so swapping
     * the two providers at wiring time fails at the casts in get.
     */
    private final Provider memoryRepository;

    public LoginRepositoryProvider(Provider localRepository, Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final LoginRepositoryProvider create(Provider localRepository, Provider memoryRepository) {
        return factory.create(localRepository, memoryRepository);
    }

    @Override
    public LoginCodeLoader get() {
        Factory providerFactory = factory;
        // The repository is resolved before the cache. A null from either provider throws at its
        // check, before any loader exists.
        Object localValue = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(localValue, "get(...)");
        // Throws ClassCastException if the first provider yields something other than a
        // LoginCodeRepository.
        LoginCodeRepository loginCodeRepository = (LoginCodeRepository) localValue;
        Object memoryValue = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memoryValue, "get(...)");
        // The second provider's value must be a LoginCodeCache, or this cast throws.
        return providerFactory.createRepository(loginCodeRepository, (LoginCodeCache) memoryValue);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LoginRepositoryProvider create(Provider localRepository, Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new LoginRepositoryProvider(localRepository, memoryRepository);
        }

        public final LoginCodeLoader createRepository(LoginCodeRepository localRepository, LoginCodeCache memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            // Creates a new LoginCodeLoader per call from the two checked dependencies.
            return new LoginCodeLoader(localRepository, memoryRepository);
        }
    }
}
