package app.analytics3;

import an.Intrinsics;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Logger that checks its arguments are non-null and records nothing.
 */
public final class NoOpApiCallLogger implements ApiCallLogger {
    @Override
    public void log(@NotNull List apiCodes, @NotNull String event, @NotNull Map params) {
        Intrinsics.i(apiCodes, "apiCodes");
        Intrinsics.i(event, "event");
        Intrinsics.i(params, "params");
    }
}
