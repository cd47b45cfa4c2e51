/*
 * Handles change-host events by switching to the host named in the first argument.
 */
package events;

import com.priravik.remote.dto.update_ex.EventDto;

import app.host.CurrentHostSource;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import push.host.PushHostViewModel;

public final class ChangeHostHandler implements EventHandler {
    private final PushHostViewModel appEvent;
    private final CurrentHostSource getCurrentHost;

    public ChangeHostHandler(PushHostViewModel appEvent, CurrentHostSource getCurrentHost) {
        super();
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        Intrinsics.checkNotNullParameter(getCurrentHost, "getCurrentHost");
        this.appEvent = appEvent;
        this.getCurrentHost = getCurrentHost;
    }

    @Override
    public boolean handle(EventDto event) {
        String str;
        Intrinsics.checkNotNullParameter(event, "event");
        boolean changeHost = event.isChangeHost();
        if (!changeHost) {
            return false;
        }
        // The current host is read before the argument is inspected, so it is queried even when
        // the event carries no usable host.
        String host = this.getCurrentHost.invoke();
        str = CollectionsKt.firstOrNull(event.getArguments());
        if (str != null) {
            if (StringsKt.isBlank(str)) {
                str = null;
            }
        }
        // Only a non-blank host that differs from the current one triggers updateHost. An argument
        // equal to the current host does nothing, yet the event is still reported as handled.
        if (str != null && !Intrinsics.areEqual(str, host)) {
            this.appEvent.updateHost(str);
        }
        return true;
    }
}
