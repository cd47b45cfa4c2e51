/*
 * Contract for recording an event together with its API codes and parameters.
 */
package app.analytics3;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface ApiCallLogger {
    void log(@NotNull List apiCodes, @NotNull String event, @NotNull Map params);
}
