package app.cache5;

/**
 * Supplies a stream value each time it is invoked.
 */
public interface FlowSupplier {
    pn.g_2 invoke();
}
