/*
 * Keeps one PromptList in a MutableStateFlow, starting from a PromptList built on an empty list.
 * getState returns the current value and setState replaces it. Both return at once without
 * suspending or using the continuation.
 */
package state.flow;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import app.contact.model.PromptList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder {

    private final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(
      new PromptList(CollectionsKt.emptyList()));

    public final Object getState(Continuation<? super PromptList> continuation) {
        return stateFlow.getValue();
    }

    public final Object setState(PromptList promptList, Continuation<? super Unit> continuation) {
        stateFlow.setValue(promptList);
        return Unit.INSTANCE;
    }
}
