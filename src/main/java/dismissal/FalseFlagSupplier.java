package dismissal;

import pn.Flow;
import pn.FlowKt;

public final class FalseFlagSupplier implements FlagSupplier {
    @Override
    public Flow invoke() {
        return FlowKt.flowOf(Boolean.FALSE);
    }
}
