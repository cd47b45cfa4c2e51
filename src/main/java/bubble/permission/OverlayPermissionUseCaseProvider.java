/*
 * Builds, for dependency injection, the check of whether the setup wizard shows the overlay
 * permission step. It combines the overlay manager with the in-memory and saved permission states,
 * which other factories in this package build.
 */
package bubble.permission;

import app.overlay.OverlayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory of the check whether the wizard shows the bubble (overlay) permission
 * (BubblePermissionWizardCheck); the saved and in-memory states go in as providers.
 */
public final class OverlayPermissionUseCaseProvider implements Factory<BubblePermissionWizardCheck> {
    private final Provider<OverlayManager> bubblesManager;
    private final Provider<BubbleMemoryRepository> memoryRepository;
    private final Provider<BubblePermissionStore> localRepository;

    public OverlayPermissionUseCaseProvider(Provider<OverlayManager> bubblesManager, Provider<BubbleMemoryRepository> memoryRepository, Provider<BubblePermissionStore> localRepository) {
        Intrinsics.checkNotNullParameter(bubblesManager, "bubblesManager");
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.bubblesManager = bubblesManager;
        this.memoryRepository = memoryRepository;
        this.localRepository = localRepository;
    }

    public static OverlayPermissionUseCaseProvider create(Provider<OverlayManager> bubblesManager, Provider<BubbleMemoryRepository> memoryRepository, Provider<BubblePermissionStore> localRepository) {
        return new OverlayPermissionUseCaseProvider(bubblesManager, memoryRepository, localRepository);
    }

    @Override
    public BubblePermissionWizardCheck get() {
        // Only the overlay manager is resolved here. The two state providers are handed over
        // unresolved, so when and how often their get runs is left to the check itself rather than
        // to this factory.
        return new BubblePermissionWizardCheck(bubblesManager.get(), memoryRepository, localRepository);
    }
}
