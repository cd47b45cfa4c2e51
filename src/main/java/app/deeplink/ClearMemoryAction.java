/*
 * Action that, each time it is invoked, passes null to NextOrderCache.saveInfo.
 */
package app.deeplink;

import kotlin.jvm.internal.Intrinsics;

import app.nextorder.NextOrderCache;

import app.util.Action;

public final class ClearMemoryAction implements Action {

    private final NextOrderCache memoryRepository;

    public ClearMemoryAction(NextOrderCache memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;

    }

    @Override
    public void invoke() {
        // What saving null does is decided by NextOrderCache.
        this.memoryRepository.saveInfo(null);
    }
}
