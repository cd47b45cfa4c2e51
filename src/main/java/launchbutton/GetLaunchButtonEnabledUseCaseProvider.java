/*
 * A Dagger factory for GetLaunchButtonEnabledUseCase that creates a new instance on every get. It
 * holds a repository provider and asks it again on each call. The static create goes through the
 * companion, and newInstance builds the use case from a repository already in hand. All entry
 * points fail fast on null arguments.
 */
package launchbutton;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class GetLaunchButtonEnabledUseCaseProvider implements Factory<GetLaunchButtonEnabledUseCase> {
    public static final Companion companion = new Companion(null);
    private final Provider<LaunchButtonRepository> localRepositoryProvider;

    public GetLaunchButtonEnabledUseCaseProvider(Provider<LaunchButtonRepository> localRepositoryProvider) {
        // The message text is localRepository, the parameter name, not this field's name.
        Intrinsics.checkNotNullParameter(localRepositoryProvider, "localRepository");
        this.localRepositoryProvider = localRepositoryProvider;
    }

    public static final GetLaunchButtonEnabledUseCaseProvider create(Provider<LaunchButtonRepository> localRepositoryProvider) {
        return companion.create(localRepositoryProvider);
    }

    @Override
    public GetLaunchButtonEnabledUseCase get() {
        Companion companion2 = companion;
        LaunchButtonRepository launchButtonRepository = this.localRepositoryProvider.get();
        // Stops with a NullPointerException if the provider yields null, before the use case is
        // created.
        Intrinsics.checkNotNullExpressionValue(launchButtonRepository, "get(...)");
        return companion2.newInstance(launchButtonRepository);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GetLaunchButtonEnabledUseCaseProvider create(Provider<LaunchButtonRepository> localRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            return new GetLaunchButtonEnabledUseCaseProvider(localRepository);
        }

        public final GetLaunchButtonEnabledUseCase newInstance(LaunchButtonRepository localRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            return new GetLaunchButtonEnabledUseCase(localRepository);
        }
    }
}
