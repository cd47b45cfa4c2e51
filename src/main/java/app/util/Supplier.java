package app.util;

import flow.Flow;

/**
 * Produces a Flow when invoked.
 */
public interface Supplier {
    Flow invoke();
}
