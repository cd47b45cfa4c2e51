package dismissal;

import pn.Flow;

/**
 * Implementations return a Flow; FalseFlagSupplier emits a single false.
 */
public interface FlagSupplier {
    Flow invoke();
}
