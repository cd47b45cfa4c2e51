/*
 * A Dagger factory that builds a new DisableLaunchButtonUseCase on each get. It stores a provider
 * of the repository rather than a repository, so each get asks the provider again. The static
 * create and the companion's newInstance let other code build either the factory or the use case
 * directly. Every entry point checks its argument for null.
 */
package launchbutton;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class DisableLaunchButtonUseCaseProvider implements Factory<DisableLaunchButtonUseCase> {
    public static final Companion companion = new Companion(null);
    private final Provider<LaunchButtonRepository> localRepositoryProvider;

    public DisableLaunchButtonUseCaseProvider(Provider<LaunchButtonRepository> localRepositoryProvider) {
        // The null-check message uses the parameter name localRepository, not this field's name.
        Intrinsics.checkNotNullParameter(localRepositoryProvider, "localRepository");
        this.localRepositoryProvider = localRepositoryProvider;
    }

    public static final DisableLaunchButtonUseCaseProvider create(Provider<LaunchButtonRepository> localRepositoryProvider) {
        return companion.create(localRepositoryProvider);
    }

    @Override
    public DisableLaunchButtonUseCase get() {
        Companion companion2 = companion;
        LaunchButtonRepository launchButtonRepository = this.localRepositoryProvider.get();
        // If the provider hands back null, this throws before any use case is built.
        Intrinsics.checkNotNullExpressionValue(launchButtonRepository, "get(...)");
        return companion2.newInstance(launchButtonRepository);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DisableLaunchButtonUseCaseProvider create(Provider<LaunchButtonRepository> localRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            return new DisableLaunchButtonUseCaseProvider(localRepository);
        }

        public final DisableLaunchButtonUseCase newInstance(LaunchButtonRepository localRepository) {
            Intrinsics.checkNotNullParameter(localRepository, "localRepository");
            return new DisableLaunchButtonUseCase(localRepository);
        }
    }
}
