package app.lifecycle3;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * State is exposed as a StateFlow, so a reader always sees a current value. Events enter only
 * through accept (also called dispatch); the news for the screen come out of getCommands (also
 * called getEffects). The paired names hand on to each other: an implementation overrides one
 * name of each pair.
 */
public interface Store {

    default void accept(Object event) {
        dispatch(event);
    }

    default void dispatch(Object event) {
        accept(event);
    }

    default void attach(CoroutineScope scope) {
        start(scope);
    }

    default void start(CoroutineScope scope) {
        attach(scope);
    }

    default Flow getCommands() {
        return getEffects();
    }

    default Flow getEffects() {
        return getCommands();
    }

    StateFlow getState();
}
