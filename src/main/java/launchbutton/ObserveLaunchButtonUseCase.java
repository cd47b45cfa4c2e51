package launchbutton;

import an.Intrinsics;

import pn.Flow;

/**
 * Exposes the flag as a Flow that reports true while the flag is unset.
 */
public final class ObserveLaunchButtonUseCase {
    private final LaunchButtonRepository localRepository;

    public ObserveLaunchButtonUseCase(LaunchButtonRepository localRepository) {
        Intrinsics.i(localRepository, "localRepository");
        this.localRepository = localRepository;
    }

    public final Flow<Boolean> invoke() {
        return this.localRepository.observeEnabled();
    }
}
