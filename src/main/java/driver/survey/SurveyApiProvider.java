/*
 * Dagger factory that turns a provider of HttpService into DriverSurveyRepository instances. get
 * pulls a client from the provider and passes it to Companion.createApi, which constructs a new
 * repository around it. SurveyRepositoryProvider consumes these repositories, making this the
 * first link from HTTP client to SurveyRepository.
 */
package driver.survey;

import app.http2.HttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SurveyApiProvider implements Factory<DriverSurveyRepository> {
    public static final Companion Companion = new Companion(null);
    private final Provider<HttpService> httpClient;

    public SurveyApiProvider(Provider<HttpService> httpClient) {
        this.httpClient = httpClient;
    }

    public static final SurveyApiProvider create(Provider<HttpService> httpClient) {
        return Companion.createProvider(httpClient);
    }

    @Override
    public DriverSurveyRepository get() {
        // Nothing is cached: every get call builds a fresh DriverSurveyRepository from whatever
        // client the provider returns at that moment.
        Companion companion = SurveyApiProvider.Companion;
        HttpService httpService = this.httpClient.get();
        return companion.createApi(httpService);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final SurveyApiProvider createProvider(Provider<HttpService> httpClient) {
            return new SurveyApiProvider(httpClient);
        }

        public final DriverSurveyRepository createApi(HttpService httpClient) {
            return new DriverSurveyRepository(httpClient);
        }
    }
}
