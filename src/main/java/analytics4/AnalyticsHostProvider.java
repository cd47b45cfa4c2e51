package analytics4;

import com.priravik.analytics.data.models.PriravikAnalyticsConfig;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

/**
 * What AnalyticsService starts from: the analytics host of the current connection and the
 * analytics config (null while the remote settings are missing).
 */
public interface AnalyticsHostProvider {
    StateFlow<String> getRoot();

    // Suspending call: the config is delivered through the continuation.
    Object provide(Continuation<? super PriravikAnalyticsConfig> continuation);
}
