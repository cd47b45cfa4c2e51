/*
 * A stateless singleton module. Each provideAnalytics call builds a new StartupChecker from the
 * given Context, CoroutineScope and untyped Set of reporters.
 */
package app.di4;

import android.content.Context;

import java.util.Set;

import app.startup.StartupChecker;
import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsModule {
    public static final AnalyticsModule INSTANCE = new AnalyticsModule();

    private AnalyticsModule() {
    }

    public final StartupChecker provideAnalytics(Context context, CoroutineScope scope, Set reporters) {
        return new StartupChecker(context, scope, reporters);
    }
}
