/*
 * Handles auto-assignment events by reading an optional whole-number first argument and storing it
 * as the initial value of the AutoAssignTimerState.
 */
package events;

import com.priravik.remote.dto.update_ex.EventDto;

import dismissal.AutoAssignTimerState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AutoAssignmentHandler implements EventHandler {
    private final AutoAssignTimerState repository;

    public AutoAssignmentHandler(AutoAssignTimerState repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public boolean handle(EventDto event) {
        Intrinsics.checkNotNullParameter(event, "event");
        boolean autoAssignment = event.isAutoAssignment();
        if (!autoAssignment) {
            return false;
        }
        // Parsing uses toIntOrNull, which does not trim: "30" sets 30, while " 30", "abc" or a
        // missing argument leave the timer state unchanged.
        String str = CollectionsKt.firstOrNull(event.getArguments());
        Integer value = null;
        if (str != null) {
            if (StringsKt.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                value = StringsKt.toIntOrNull(str);
            }
        }
        if (value != null) {
            this.repository.setInitialValue(value);
        }
        // The event counts as handled even when no value was stored.
        return true;
    }
}
