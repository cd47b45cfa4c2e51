/*
 * Shows panic alerts from panic events; PushMessageFactory builds them and the PushHostViewModel
 * pushes them. Alerts are suppressed in two ways: nothing is shown while AppState reports an alarm
 * as active, and a message equal to the last one shown is dropped.
 */
package events;

import com.priravik.remote.dto.update_ex.EventDto;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.push2.PushMessageFactory;

import push.host.PushHostViewModel;

import app.runtime.AppState;

public final class PanicHandler implements EventHandler {

    public static final PanicHandler.Companion Companion = new PanicHandler.Companion(null);
    // The last panic message shown; the same message is not shown twice in a row.
    private static String lastPanicMessage;
    private final PushHostViewModel appEvent;
    private final PushMessageFactory pushMessageCreator;

    public PanicHandler(PushHostViewModel appEvent, PushMessageFactory pushMessageCreator) {
        super();
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        Intrinsics.checkNotNullParameter(pushMessageCreator, "pushMessageCreator");
        this.appEvent = appEvent;
        this.pushMessageCreator = pushMessageCreator;
    }

    @Override
    public boolean handle(EventDto event) {
        String str;
        Intrinsics.checkNotNullParameter(event, "event");
        boolean panic = event.isPanic();
        if (!panic) {
            return false;
        }
        // While an alarm is active the event is claimed without reading its arguments, and
        // lastPanicMessage is left unchanged.
        boolean alarmActive = AppState.isAlarmActive();
        if (alarmActive) {
            return true;
        }
        str = CollectionsKt.getOrNull(event.getArguments(), 0);
        if (str != null) {
            if (StringsKt.isBlank(str)) {
                str = null;
            }
            if (str == null || Intrinsics.areEqual(str, PanicHandler.lastPanicMessage)) {
                str = null;
            }
        }
        // The second argument is optional; when missing or blank, null is passed to
        // createPanicMessage in its place.
        String charSequence = CollectionsKt.getOrNull(event.getArguments(), 1);
        if (charSequence == null || StringsKt.isBlank(charSequence)) {
            charSequence = null;
        }
        if (str != null) {
            // Recorded before the push, so a repeat of this text is dropped. Example: messages
            // "A", "A", "B", "A" show "A", "B", "A".
            PanicHandler.lastPanicMessage = str;
            // Mask 2: the second argument takes its default value.
            PushHostViewModel.handlePush$default(this.appEvent, this.pushMessageCreator.createPanicMessage(charSequence, str), false, 2, null);
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
