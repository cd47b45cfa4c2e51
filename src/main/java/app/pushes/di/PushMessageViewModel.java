package app.pushes.di;

import an.Intrinsics;

import androidx.lifecycle.K_2;
import androidx.lifecycle.q_2;

import com.priravik.remote.dto.push.PushMessage;

import lifecycle.ext.SingleLiveEventKt;

import pn.FlowKt;
import pn.MutableStateFlow;
import pn.StateFlowKt;

import ui.base2.BaseViewModel;

/**
 * Exposes posted push messages as single events, so each message is delivered once to observers.
 */
public final class PushMessageViewModel extends BaseViewModel {

    /**
     * Starts as null; the flow is filtered to non-null values before reaching observers.
     */
    private final MutableStateFlow<PushMessage> messageState = StateFlowKt.a(null);

    private final K_2<PushMessage> messages = SingleLiveEventKt.toSingleEvent(q_2.c(FlowKt.B(this.messageState), null, 0L, 3, null));

    public final K_2<PushMessage> getMessages() {
        return this.messages;
    }

    /**
     * Replaces the current state value; posting a message equal to the current one may not emit
     * again, since state flows skip equal values.
     */
    public final void postMessage(PushMessage message) {
        Intrinsics.i(message, "message");
        this.messageState.setValue(message);
    }
}
