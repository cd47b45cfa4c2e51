/*
 * Builds, for dependency injection, the check of whether background location may be requested
 * again. It is given only the count reader, not the writer, so the policy can read the stored
 * count but has no means to change it. get resolves the reader and makes a new policy on every
 * call.
 */
package bubble.permission;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory of the check whether background location may be requested again (BackgroundLocationRequestPolicy).
 */
public final class FlagUseCaseProvider implements Factory<BackgroundLocationRequestPolicy> {
    private final Provider<RequestCountRepository> getCountRequestBackgroundLocation;

    public FlagUseCaseProvider(Provider<RequestCountRepository> getCountRequestBackgroundLocation) {
        Intrinsics.checkNotNullParameter(getCountRequestBackgroundLocation, "getCountRequestBackgroundLocation");
        this.getCountRequestBackgroundLocation = getCountRequestBackgroundLocation;
    }

    public static FlagUseCaseProvider create(Provider<RequestCountRepository> getCountRequestBackgroundLocation) {
        return new FlagUseCaseProvider(getCountRequestBackgroundLocation);
    }

    @Override
    public BackgroundLocationRequestPolicy get() {
        return new BackgroundLocationRequestPolicy(getCountRequestBackgroundLocation.get());
    }
}
