package app.storage.repository;

import flow.Flow;

/**
 * Supplies a flow each time it is invoked.
 */
public interface FlowProvider<T> {
    Flow<T> invoke();
}
