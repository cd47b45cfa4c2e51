/*
 * FlagSupplier whose flow emits a single false and then completes.
 */
package dismissal;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FalseFlagSupplier implements FlagSupplier {
    @Override
    public Flow<Boolean> invoke() {
        return FlowKt.flowOf(Boolean.FALSE);
    }
}
