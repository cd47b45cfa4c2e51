/*
 * Dagger factory for PassengerCallMessageProvider, layered on a provider of
 * CallToPassengerRemoteRepository. Each get first obtains a remote repository from that provider
 * and then wraps it in a new PassengerCallMessageProvider through Companion.createRepository.
 * Together with CallResultRepositoryProvider this forms a chain from HttpService to remote
 * repository to message provider, with each step resolved only when get is called.
 */
package calls;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CallToPassengerRepositoryProvider implements Factory<PassengerCallMessageProvider> {
    public static final Companion Companion = new Companion(null);
    /**
     * Held as a provider rather than an instance so that each get asks it again; whether that
     * yields a shared repository depends on how the provider is bound.
     */
    private final Provider<CallToPassengerRemoteRepository> callToPassengerRemoteRepository;

    public CallToPassengerRepositoryProvider(Provider<CallToPassengerRemoteRepository> callToPassengerRemoteRepository) {
        this.callToPassengerRemoteRepository = callToPassengerRemoteRepository;
    }

    public static final CallToPassengerRepositoryProvider create(Provider<CallToPassengerRemoteRepository> callToPassengerRemoteRepository) {
        return Companion.createProvider(callToPassengerRemoteRepository);
    }

    @Override
    public PassengerCallMessageProvider get() {
        Companion companion = Companion;
        CallToPassengerRemoteRepository callToPassengerRemoteRepository = this.callToPassengerRemoteRepository.get();
        return companion.createRepository(callToPassengerRemoteRepository);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final CallToPassengerRepositoryProvider createProvider(Provider<CallToPassengerRemoteRepository> callToPassengerRemoteRepository) {
            return new CallToPassengerRepositoryProvider(callToPassengerRemoteRepository);
        }

        public final PassengerCallMessageProvider createRepository(CallToPassengerRemoteRepository callToPassengerRemoteRepository) {
            return new PassengerCallMessageProvider(callToPassengerRemoteRepository);
        }
    }
}
