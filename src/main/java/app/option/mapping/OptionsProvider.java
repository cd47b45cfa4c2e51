package app.option.mapping;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a new RemoteOptions on every get(), pulling the repository from the provider each time.
 */
public final class OptionsProvider implements dagger.internal.Factory {
    public static final Companion FACTORY = new Companion(null);
    private final Provider remoteRepository;

    public OptionsProvider(Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public static final OptionsProvider create(Provider remoteRepository) {
        return FACTORY.createProvider(remoteRepository);
    }

    @Override
    public RemoteOptions get() {
        Companion companion = FACTORY;
        // The provider result must be non-null and a RemoteRepository, or get() fails.
        Object repository = this.remoteRepository.get();
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        return companion.createOptions((RemoteRepository) repository);
    }

    /**
     * Stateless factory shared through FACTORY; the marker constructor just delegates.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final OptionsProvider createProvider(Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new OptionsProvider(remoteRepository);
        }

        public final RemoteOptions createOptions(RemoteRepository remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new RemoteOptions(remoteRepository);
        }
    }
}
