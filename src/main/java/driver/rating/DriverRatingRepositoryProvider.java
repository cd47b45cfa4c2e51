/*
 * Dagger factory that produces a DriverRatingLoader from two injected providers: the remote
 * repository, and a CompositeRepository that the loader receives as its second argument. Each call
 * to get resolves both providers and builds a new loader. Construction is delegated to the
 * companion, so the static create and the instance get share one path.
 */
package driver.rating;

import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.cache5.CompositeRepository;
import dagger.internal.Factory;

public final class DriverRatingRepositoryProvider implements Factory {

    public static final class RepositoryProviderFactory {

        public RepositoryProviderFactory(DefaultConstructorMarker marker) {
            this();
        }

        private RepositoryProviderFactory() {
        }

        public final DriverRatingRepositoryProvider create(Provider remoteRepository, Provider currentLanguage) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            // The null-check label differs from the parameter name, so an error here names
            // getCurrentLanguage rather than currentLanguage.
            Intrinsics.checkNotNullParameter(currentLanguage, "getCurrentLanguage");
            return new DriverRatingRepositoryProvider(remoteRepository, currentLanguage);
        }

        public final DriverRatingLoader createFromRepository(DriverRatingRemoteRepository remoteRepository, CompositeRepository currentLanguage) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            Intrinsics.checkNotNullParameter(currentLanguage, "getCurrentLanguage");
            return new DriverRatingLoader(remoteRepository, currentLanguage);
        }

    }


    public static final RepositoryProviderFactory Companion = new RepositoryProviderFactory(null);
    private final Provider remoteRepository;
    /**
     * Its value must be a CompositeRepository, because get casts it to that type.
     */
    private final Provider currentLanguage;

    public DriverRatingRepositoryProvider(Provider remoteRepository, Provider currentLanguage) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        Intrinsics.checkNotNullParameter(currentLanguage, "getCurrentLanguage");
        this.remoteRepository = remoteRepository;
        this.currentLanguage = currentLanguage;
    }

    /**
     * Static entry point for generated wiring; it only forwards to the companion.
     */
    public static final DriverRatingRepositoryProvider create(Provider provider, Provider provider1) {
        return DriverRatingRepositoryProvider.Companion.create(provider, provider1);
    }

    @Override
    public DriverRatingLoader get() {
        // The repository is resolved before the second provider. Each value is null-checked and
        // then cast, so a wrong type fails with ClassCastException.
        Object repository = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        Object language = this.currentLanguage.get();
        Intrinsics.checkNotNullExpressionValue(language, "get(...)");
        return DriverRatingRepositoryProvider.Companion.createFromRepository((DriverRatingRemoteRepository) repository, (CompositeRepository) language);
    }
}
