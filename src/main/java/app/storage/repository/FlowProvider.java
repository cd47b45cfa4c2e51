/*
 * Function-like contract whose invoke supplies a Flow of T values.
 */
package app.storage.repository;

import kotlinx.coroutines.flow.Flow;

public interface FlowProvider<T> {
    Flow<T> invoke();
}
