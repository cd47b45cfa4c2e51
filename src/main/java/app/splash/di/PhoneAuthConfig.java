/*
 * Reads the auth_by_phone_enabled system parameter through an injected
 * BooleanSystemParameterGetter as a suspending call that takes a Continuation and returns its
 * result as Object.
 */
package app.splash.di;

import kotlin.coroutines.Continuation;

import app.network.parameters.BooleanSystemParameterGetter;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneAuthConfig {

    private final BooleanSystemParameterGetter parameterSource;

    public PhoneAuthConfig(BooleanSystemParameterGetter getBooleanSystemParameter) {
        // A null getter throws here, naming the parameter, before the field is set.
        Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
        parameterSource = getBooleanSystemParameter;
    }

    /*
     * The value of `auth_by_phone_enabled` system parameter.
     */
    public Object isAuthByPhoneEnabled(Continuation continuation) {
        return parameterSource.getBoolean("auth_by_phone_enabled", false, continuation);
    }
}
