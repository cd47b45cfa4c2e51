/*
 * Defines the contract for sending a named event with a parameter map and for setting a session
 * parameter. EventLoggerDefaults lets a caller omit the map by passing a bit mask that marks which
 * arguments were left out.
 */
package analytics4;

import com.priravik.analytics.data.models.SessionParam;
import java.util.Map;
import kotlin.collections.MapsKt;

public interface AnalyticsLogger {
    void logEvent(String str, Map<String, Object> map);

    void setSessionParam(SessionParam sessionParam);


    abstract class EventLoggerDefaults {

        // Calls logEvent, using an empty map for params when bit 2 of mask is set.
        public static void logEventDefault(AnalyticsLogger analyticsLogger, String name, Map params, int mask, Object marker) {

            // A non-null marker means a super call with default arguments, which is refused.
            if (marker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: logEvent"
                );
            }

            if ((mask & 2) != 0) {
                params = MapsKt.emptyMap();
            }

            analyticsLogger.logEvent(name, params);
        }
    }
}
