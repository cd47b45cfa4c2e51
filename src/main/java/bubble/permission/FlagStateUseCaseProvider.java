/*
 * Builds, for dependency injection, the use case that counts background location requests, pairing
 * a reader and a writer of the stored count. Its inputs are what the reader and writer factories
 * in this package make, so the chain runs from the stores to those factories to this one. Each get
 * makes a new use case with a freshly resolved reader and writer.
 */
package bubble.permission;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory of the counter of background location requests (BubblePermissionRequestUseCase).
 */
public final class FlagStateUseCaseProvider implements Factory<BubblePermissionRequestUseCase> {
    private final Provider<RequestCountRepository> getCountRequestBackgroundLocation;
    private final Provider<SetCountRequestBackgroundLocation> setCountRequestBackgroundLocation;

    public FlagStateUseCaseProvider(Provider<RequestCountRepository> getCountRequestBackgroundLocation, Provider<SetCountRequestBackgroundLocation> setCountRequestBackgroundLocation) {
        // Null providers are rejected here, before any get call can reach them.
        Intrinsics.checkNotNullParameter(getCountRequestBackgroundLocation, "getCountRequestBackgroundLocation");
        Intrinsics.checkNotNullParameter(setCountRequestBackgroundLocation, "setCountRequestBackgroundLocation");
        this.getCountRequestBackgroundLocation = getCountRequestBackgroundLocation;
        this.setCountRequestBackgroundLocation = setCountRequestBackgroundLocation;
    }

    public static FlagStateUseCaseProvider create(Provider<RequestCountRepository> getCountRequestBackgroundLocation, Provider<SetCountRequestBackgroundLocation> setCountRequestBackgroundLocation) {
        return new FlagStateUseCaseProvider(getCountRequestBackgroundLocation, setCountRequestBackgroundLocation);
    }

    @Override
    public BubblePermissionRequestUseCase get() {
        return new BubblePermissionRequestUseCase(getCountRequestBackgroundLocation.get(), setCountRequestBackgroundLocation.get());
    }
}
