package launchbutton;

import Lm.Unit;

import Qm.Continuation;

import Rm.IntrinsicsKt;

import an.Intrinsics;

/**
 * Writes true to the launch-button flag through the repository.
 */
public final class EnableLaunchButtonUseCase {
    private final LaunchButtonRepository localRepository;

    public EnableLaunchButtonUseCase(LaunchButtonRepository localRepository) {
        Intrinsics.i(localRepository, "localRepository");
        this.localRepository = localRepository;
    }

    public final Object invoke(Continuation<? super Unit> continuation) {
        Object enable = this.localRepository.enable(continuation);
        // Pass the suspension marker through; otherwise the call has completed.
        return enable == IntrinsicsKt.g() ? enable : Unit.a;
    }
}
