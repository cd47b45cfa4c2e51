/*
 * Reads two boolean system parameters through BooleanSystemParameterGetter as Kotlin suspend
 * calls. Each call passes false as its default.
 */
package app.state3;

import app.network.parameters.BooleanSystemParameterGetter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SystemNotificationFeatureFlag {
    private final BooleanSystemParameterGetter booleanSystemParameter;

    public SystemNotificationFeatureFlag(BooleanSystemParameterGetter getBooleanSystemParameter) {
        Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
        this.booleanSystemParameter = getBooleanSystemParameter;
    }

    public final Object isSystemNotificationCenterEnabled(Continuation<? super Boolean> continuation) {
        // The getter's result is returned unchanged, so it may be the coroutine suspended marker
        // rather than a Boolean.
        return this.booleanSystemParameter.getBoolean("system_notification_center_enabled", false, continuation);
    }

    public final Object isNeedOpenSelfEmpProblemAfterSplash(Continuation continuation) {
        // Same pattern as above with a different parameter key, again with false as the default.
        return this.booleanSystemParameter.getBoolean("NEED_OPEN_SELF_EMP_PROBLEM_AFTER_SPLASH", false, continuation);
    }
}
