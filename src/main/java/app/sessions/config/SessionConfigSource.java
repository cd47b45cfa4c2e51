/*
 * Contract for a source of optional session settings, where null means not set, plus a suspendable
 * refresh; Defaults.refreshConfigs returns Unit at once without touching the source.
 */
package app.sessions.config;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.time.Duration;

public interface SessionConfigSource {
    Boolean getSessionEnabled();

    Duration getSessionRestartTimeout();

    Double getSamplingRate();

    Object refreshConfigs(Continuation continuation);

    abstract class Defaults {
        public static Object refreshConfigs(SessionConfigSource source, Continuation continuation) {
            return Unit.INSTANCE;
        }
    }
}
