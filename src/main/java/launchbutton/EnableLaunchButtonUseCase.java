/*
 * Turns the launch button on through the repository's suspending enable call. It returns Unit when
 * the write finishes at once, or the coroutine suspension marker when the call resumes later
 * through the continuation.
 */
package launchbutton;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

public final class EnableLaunchButtonUseCase {
    private final LaunchButtonRepository localRepository;

    public EnableLaunchButtonUseCase(LaunchButtonRepository localRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.localRepository = localRepository;
    }

    public final Object invoke(Continuation<? super Unit> continuation) {
        Object enable = this.localRepository.enable(continuation);
        // Pass the suspension marker through; otherwise the call has completed.
        return enable == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? enable : Unit.INSTANCE;
    }
}
