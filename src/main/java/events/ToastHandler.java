/*
 * Shows toast events as on-screen messages, turning off the looping of the Message notification
 * sound first.
 */
package events;

import com.priravik.remote.dto.update_ex.EventDto;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import push.host.PushHostViewModel;

import app.sound.NotificationType;
import app.sound.SoundController;

public final class ToastHandler implements EventHandler {
    private final PushHostViewModel appEvent;
    private final Provider soundsControllerProvider;

    public ToastHandler(PushHostViewModel appEvent, Provider soundsControllerProvider) {
        super();
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
        this.appEvent = appEvent;
        this.soundsControllerProvider = soundsControllerProvider;
    }

    /**
     * Asks the Provider for the SoundController at each call and throws NullPointerException if it
     * yields null.
     */
    private final SoundController getSoundsController() {
        Object obj = this.soundsControllerProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (SoundController) obj;
    }

    @Override
    public boolean handle(EventDto event) {
        String str;
        Intrinsics.checkNotNullParameter(event, "event");
        boolean toast = event.isToast();
        if (!toast) {
            return false;
        }
        // Only a present, non-blank first argument counts. Otherwise the event is claimed, nothing
        // is shown and the Provider is never asked.
        str = CollectionsKt.firstOrNull(event.getArguments());
        if (str != null) {
            if (StringsKt.isBlank(str)) {
                str = null;
            }
        } else {
            str = null;
        }
        if (str != null) {
            // Looping is switched off for NotificationType.Message only, and before showMessage
            // runs; other notification types are left as they are.
            getSoundsController().setLooping(NotificationType.Message, false);
            this.appEvent.showMessage(str);
        }
        return true;
    }
}
