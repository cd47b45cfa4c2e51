/*
 * Builds, for dependency injection, the use case that postpones the overlay permission request. It
 * takes three inputs: the in-memory permission state, the saved one, and the reminder interval
 * read from a server parameter. Each get resolves all three providers at once and makes a new use
 * case from them.
 */
package bubble.permission;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory of the postponement of the overlay permission request (OverlayPermissionFrequencyUseCase).
 */
public final class ParameterPermissionUseCaseProvider implements Factory<OverlayPermissionFrequencyUseCase> {
    private final Provider<BubbleMemoryRepository> memoryRepository;
    private final Provider<BubblePermissionStore> localRepository;
    private final Provider<FrequencyRequestOverlayPermission> frequencyRequestOverlayPermission;

    public ParameterPermissionUseCaseProvider(Provider<BubbleMemoryRepository> memoryRepository, Provider<BubblePermissionStore> localRepository, Provider<FrequencyRequestOverlayPermission> frequencyRequestOverlayPermission) {
        // The providers are checked for null in parameter order, so the error names the first one
        // that is missing.
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(frequencyRequestOverlayPermission, "frequencyRequestOverlayPermission");
        this.memoryRepository = memoryRepository;
        this.localRepository = localRepository;
        this.frequencyRequestOverlayPermission = frequencyRequestOverlayPermission;
    }

    public static ParameterPermissionUseCaseProvider create(Provider<BubbleMemoryRepository> memoryRepository, Provider<BubblePermissionStore> localRepository, Provider<FrequencyRequestOverlayPermission> frequencyRequestOverlayPermission) {
        return new ParameterPermissionUseCaseProvider(memoryRepository, localRepository, frequencyRequestOverlayPermission);
    }

    @Override
    public OverlayPermissionFrequencyUseCase get() {
        // The argument order must follow the use case's constructor: the memory store, then the
        // saved store, then the interval.
        return new OverlayPermissionFrequencyUseCase(memoryRepository.get(), localRepository.get(), frequencyRequestOverlayPermission.get());
    }
}
