/*
 * Builds, for dependency injection, the reader of the overlay permission reminder interval on top
 * of the app's integer system parameter getter. get resolves the getter and wraps it in a new
 * reader on each call. The postponement factory in this package consumes what this one makes.
 */
package bubble.permission;

import app.network.parameters.IntSystemParameterGetter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger factory of the reminder interval of the overlay permission, a system parameter (FrequencyRequestOverlayPermission).
 */
public final class ParameterUseCaseProvider implements Factory<FrequencyRequestOverlayPermission> {
    private final Provider<IntSystemParameterGetter> getIntSystemParameter;

    public ParameterUseCaseProvider(Provider<IntSystemParameterGetter> getIntSystemParameter) {
        Intrinsics.checkNotNullParameter(getIntSystemParameter, "getIntSystemParameter");
        this.getIntSystemParameter = getIntSystemParameter;
    }

    public static ParameterUseCaseProvider create(Provider<IntSystemParameterGetter> getIntSystemParameter) {
        return new ParameterUseCaseProvider(getIntSystemParameter);
    }

    @Override
    public FrequencyRequestOverlayPermission get() {
        return new FrequencyRequestOverlayPermission(getIntSystemParameter.get());
    }
}
