package app.lifecycle3;

import kotlinx.coroutines.flow.Flow;

/**
 * Converts the store's flow of commands into a flow of events that it feeds back to the store.
 */
public interface CommandTransformer<C, E> {
    Flow<E> transform(Flow<C> input);
}
