/*
 * Keeps one MutableStateFlow of MessageCount per CountCategory, created on first use with
 * MessageCount.Companion.of for that category as its initial value. getFlow hands out the flow so
 * observers see its latest value. emit replaces that value, creating the flow first if needed.
 */
package app.state2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.contact.model.MessageCount;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;

import java.util.concurrent.ConcurrentHashMap;

public final class NamedStateRegistry {
    private final ConcurrentHashMap flowsByName = new ConcurrentHashMap();

    /**
     * Lock-free lookup: a hit returns at once, while a miss builds a candidate flow and publishes
     * it with putIfAbsent.
     */
    private final MutableStateFlow getOrCreateFlow(MessageCount.CountCategory name) {
        MutableStateFlow existing = (MutableStateFlow) this.flowsByName.get(name);
        if (existing != null) {
            return existing;
        }
        MessageCount initial = MessageCount.Companion.of(name);
        MutableStateFlow newFlow = StateFlowKt.MutableStateFlow(initial);
        // Another thread may have stored a flow first; that one wins
        Object prior = this.flowsByName.putIfAbsent(name, newFlow);
        return prior != null ? (MutableStateFlow) prior : newFlow;
    }

    public final Flow getFlow(MessageCount.CountCategory name) {
        Intrinsics.checkNotNullParameter(name, "name");
        MutableStateFlow flow = getOrCreateFlow(name);
        Intrinsics.checkNotNullExpressionValue(flow, "getOrCreate(...)");
        return flow;
    }

    /**
     * Sets the value without suspending and returns Unit at once. A message equal to the current
     * value does not notify collectors, since StateFlow skips equal values.
     */
    public final Object emit(MessageCount message, Continuation continuation) {
        MutableStateFlow flow = getOrCreateFlow(message.getCategory());
        flow.setValue(message);
        return Unit.INSTANCE;
    }
}
