package launchbutton;

import Lm.Unit;

import Qm.Continuation;

import Rm.IntrinsicsKt;

import an.Intrinsics;

/**
 * Writes false to the launch-button flag through the repository.
 */
public final class DisableLaunchButtonUseCase {
    private final LaunchButtonRepository localRepository;

    public DisableLaunchButtonUseCase(LaunchButtonRepository localRepository) {
        Intrinsics.i(localRepository, "localRepository");
        this.localRepository = localRepository;
    }

    public final Object invoke(Continuation<? super Unit> continuation) {
        Object disable = this.localRepository.disable(continuation);
        // Pass the suspension marker through; otherwise the call has completed.
        return disable == IntrinsicsKt.g() ? disable : Unit.a;
    }
}
