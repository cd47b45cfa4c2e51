/*
 * Dagger factory that builds SurveyRepository instances from a provider of DriverSurveyRepository.
 * Each get resolves a remote repository and wraps it via Companion.createRepository. Together with
 * SurveyApiProvider it completes the chain from HttpService to DriverSurveyRepository to
 * SurveyRepository.
 */
package driver.survey;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SurveyRepositoryProvider implements Factory<SurveyRepository> {
    public static final Companion Companion = new Companion(null);
    private final Provider<DriverSurveyRepository> remoteRepository;

    public SurveyRepositoryProvider(Provider<DriverSurveyRepository> remoteRepository) {
        this.remoteRepository = remoteRepository;
    }

    public static final SurveyRepositoryProvider create(Provider<DriverSurveyRepository> remoteRepository) {
        return Companion.createProvider(remoteRepository);
    }

    @Override
    public SurveyRepository get() {
        Companion companion = Companion;
        // The remote repository is fetched on every get, so each SurveyRepository built here wraps
        // whichever instance the upstream provider returns at that time; no result is cached.
        DriverSurveyRepository driverSurveyRepository = this.remoteRepository.get();
        return companion.createRepository(driverSurveyRepository);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final SurveyRepositoryProvider createProvider(Provider<DriverSurveyRepository> remoteRepository) {
            return new SurveyRepositoryProvider(remoteRepository);
        }

        public final SurveyRepository createRepository(DriverSurveyRepository remoteRepository) {
            return new SurveyRepository(remoteRepository);
        }
    }
}
