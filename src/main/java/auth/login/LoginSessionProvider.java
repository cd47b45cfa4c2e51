/*
 * Builds a LoginCodeSaver from a LoginCodeRepository and a LoginCodeCache, each resolved from its
 * own provider at get time. The static create and the construction step both go through the shared
 * nested Factory. A fresh saver results from every get.
 */
package auth.login;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSessionProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    /**
     * Supplies the LoginCodeRepository. It is assigned from the first constructor argument.
     */
    private final Provider localRepository;
    /**
     * Supplies the LoginCodeCache. It is assigned from the second constructor argument, so
     * provider order decides which cast each value must pass.
     */
    private final Provider memoryRepository;

    public LoginSessionProvider(Provider localRepository, Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.localRepository = localRepository;
        this.memoryRepository = memoryRepository;
    }

    public static final LoginSessionProvider create(Provider localRepository, Provider memoryRepository) {
        return factory.create(localRepository, memoryRepository);
    }

    @Override
    public LoginCodeSaver get() {
        Factory providerFactory = factory;
        // The repository provider is called first, then the cache provider. A null from either
        // throws at its check, and nothing is constructed.
        Object localValue = this.localRepository.get();
        Intrinsics.checkNotNullExpressionValue(localValue, "get(...)");
        // A value from the first provider that is not a LoginCodeRepository throws
        // ClassCastException here.
        LoginCodeRepository loginCodeRepository = (LoginCodeRepository) localValue;
        Object memoryValue = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(memoryValue, "get(...)");
        // The cast throws unless the second provider yields a LoginCodeCache.
        return providerFactory.createSession(loginCodeRepository, (LoginCodeCache) memoryValue);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LoginSessionProvider create(Provider localRepository, Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new LoginSessionProvider(localRepository, memoryRepository);
        }

        public final LoginCodeSaver createSession(LoginCodeRepository localRepository, LoginCodeCache memoryRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            // Returns a new LoginCodeSaver each call, after both arguments pass their non-null
            // checks.
            return new LoginCodeSaver(localRepository, memoryRepository);
        }
    }
}
