/*
 * Turns the launch button off through the repository's suspending disable call. It returns Unit
 * when the write finishes at once, or the coroutine suspension marker when the call resumes later
 * through the continuation.
 */
package launchbutton;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DisableLaunchButtonUseCase {
    private final LaunchButtonRepository localRepository;

    public DisableLaunchButtonUseCase(LaunchButtonRepository localRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.localRepository = localRepository;
    }

    public final Object invoke(Continuation<? super Unit> continuation) {
        Object disable = this.localRepository.disable(continuation);
        // Pass the suspension marker through; otherwise the call has completed.
        return disable == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? disable : Unit.INSTANCE;
    }
}
