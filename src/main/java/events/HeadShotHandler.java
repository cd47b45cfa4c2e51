/*
 * Reacts to head-shot events by calling notifyComplete on the PushHostViewModel.
 */
package events;

import com.priravik.remote.dto.update_ex.EventDto;

import kotlin.jvm.internal.Intrinsics;

import push.host.PushHostViewModel;

public final class HeadShotHandler implements EventHandler {
    private final PushHostViewModel appEvent;

    public HeadShotHandler(PushHostViewModel appEvent) {
        super();
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        this.appEvent = appEvent;
    }

    @Override
    public boolean handle(EventDto event) {
        Intrinsics.checkNotNullParameter(event, "event");
        boolean headShot = event.isHeadShot();
        if (!headShot) {
            return false;
        }
        // Arguments are not read; the event's kind alone triggers this call and the true result.
        this.appEvent.notifyComplete();
        return true;
    }
}
