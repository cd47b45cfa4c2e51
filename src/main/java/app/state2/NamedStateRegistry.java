package app.state2;

import Lm.J;

import Qm.e_2;

import an.t_2;

import app.contact.model.MessageCount;

import pn.B_2;
import pn.T_2;
import pn.g_2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one flow per category, created on first use and seeded with that category's initial
 * MessageCount.
 */
public final class NamedStateRegistry {
    private final ConcurrentHashMap flowsByName = new ConcurrentHashMap();

    /**
     * The initial value may be built and then discarded if another thread inserts first.
     */
    private final B_2 getOrCreateFlow(MessageCount.CountCategory name) {
        B_2 existing = (B_2) this.flowsByName.get(name);
        if (existing != null) {
            return existing;
        }
        MessageCount initial = MessageCount.Companion.initial(name);
        B_2 newFlow = T_2.a(initial);
        // Another thread may have stored a flow first; that one wins
        Object prior = this.flowsByName.putIfAbsent(name, newFlow);
        return prior != null ? (B_2) prior : newFlow;
    }

    public final g_2 getFlow(MessageCount.CountCategory name) {
        t_2.i(name, "name");
        B_2 flow = getOrCreateFlow(name);
        t_2.h(flow, "getOrCreate(...)");
        return flow;
    }

    /**
     * Overwrites the current value of the category's flow, creating the flow first if none exists
     * yet.
     */
    public final Object emit(MessageCount message, e_2 continuation) {
        B_2 flow = getOrCreateFlow(message.getCategory());
        flow.setValue(message);
        return J.a;
    }
}
