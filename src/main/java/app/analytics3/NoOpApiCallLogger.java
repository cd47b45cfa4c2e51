/*
 * ApiCallLogger that checks its three arguments are non-null and otherwise discards every call.
 */
package app.analytics3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class NoOpApiCallLogger implements ApiCallLogger {
    @Override
    public void log(@NotNull List apiCodes, @NotNull String event, @NotNull Map params) {
        Intrinsics.checkNotNullParameter(apiCodes, "apiCodes");
        Intrinsics.checkNotNullParameter(event, "event");
        // Nothing is recorded. The only possible effect of a call is the exception thrown by a
        // failed null check.
        Intrinsics.checkNotNullParameter(params, "params");
    }
}
