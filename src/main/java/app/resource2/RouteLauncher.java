/*
 * One-method contract: launch given a context, a flag, two longs and two strings.
 */
package app.resource2;

import android.content.Context;

public interface RouteLauncher {
    void launch(Context context, boolean flag, long firstValue, long secondValue, String firstText, String secondText);
}
