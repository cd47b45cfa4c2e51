package app.lifecycle3;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * State is exposed as a StateFlow, so a reader always sees a current value. Events enter only
 * through accept.
 */
public interface Store<S, C> {

    void accept(Object event);
    void attach(CoroutineScope scope);

    Flow<C> getCommands();
    StateFlow<S> getState();
}
