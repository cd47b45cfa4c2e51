/*
 * Exposes the launch button setting as a Flow taken straight from the repository; invoke itself
 * does not suspend, and a missing key reads as true.
 */
package launchbutton;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class ObserveLaunchButtonUseCase {
    private final LaunchButtonRepository localRepository;

    public ObserveLaunchButtonUseCase(LaunchButtonRepository localRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.localRepository = localRepository;
    }

    public final Flow<Boolean> invoke() {
        return this.localRepository.observeEnabled();
    }
}
