/*
 * Reads whether the launch button is enabled. It forwards the repository's result unchanged: a
 * Boolean, or the suspension marker if the read suspends.
 */
package launchbutton;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class GetLaunchButtonEnabledUseCase {
    private final LaunchButtonRepository localRepository;

    public GetLaunchButtonEnabledUseCase(LaunchButtonRepository localRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.localRepository = localRepository;
    }

    public final Object invoke(Continuation<? super Boolean> continuation) {
        return this.localRepository.getLaunchButtonEnabled(continuation);
    }
}
