/*
 * Contract for reporting a named event with its source class and optional parameters.
 */
package app.analytics4;

import androidx.annotation.Nullable;

public interface EventSender {

    void report(Class<?> clsName, String name, @Nullable EventParams params);
}
