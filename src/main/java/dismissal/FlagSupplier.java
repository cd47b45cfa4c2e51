/*
 * Supplies a flow of boolean flags through its one invoke method.
 */
package dismissal;

import kotlinx.coroutines.flow.Flow;

public interface FlagSupplier {
    Flow<Boolean> invoke();
}
