/*
 * Hands push messages to the UI. postMessage writes into a state flow, and messages exposes the
 * non-null values as LiveData wrapped by toSingleEvent.
 */
package app.pushes.di;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;

import com.priravik.remote.dto.push.PushMessage;

import lifecycle.ext.SingleLiveEventKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ui.base2.BaseViewModel;

public final class PushMessageViewModel extends BaseViewModel {

    /**
     * Starts at null, which filterNotNull drops. Because this is a StateFlow, posting a message
     * equal to the current one emits nothing.
     */
    private final MutableStateFlow<PushMessage> messageState = StateFlowKt.MutableStateFlow(null);

    private final LiveData<PushMessage> messages = SingleLiveEventKt.toSingleEvent(FlowLiveDataConversions.asLiveData(FlowKt.filterNotNull(this.messageState)));

    public final LiveData<PushMessage> getMessages() {
        return this.messages;
    }

    public final void postMessage(PushMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.messageState.setValue(message);
    }
}
