/*
 * Calls the reducer once on a hand-built state and checks the UpdateResult. The reset click gives
 * exactly one news item, DriverInfoAction, and exactly one command, the tracking event, so nothing
 * is reset yet.
 */
package app.sound2;

import static org.junit.Assert.assertEquals;

import app.lifecycle3.UpdateResult;
import java.util.Collections;
import org.junit.Test;

/** Sound settings: a tap on reset asks before anything is reset. */
public class RingtonesReducerTest {

    @Test
    public void resetClickAsksForConfirmation() {
        // Every state argument except 3 is null; the click is handled without them.
        UpdateResult result = new RingtonesReducer().update(new RingtonesState(null, null, 3, null),
                RingtonesEvent.UserEvent.ResetRingtonesClicked.INSTANCE);

        assertEquals(Collections.singletonList(RingtonesEffect.DriverInfoAction.INSTANCE), result.getNews());
        assertEquals(Collections.singletonList(RingtoneEvent.TrackEvent.TrackResetRingtonesClicked.INSTANCE), result.getCommands());
    }
}
