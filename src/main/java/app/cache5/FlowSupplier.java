/*
 * Single-method supplier whose invoke returns an untyped coroutines Flow.
 */
package app.cache5;

public interface FlowSupplier {
    kotlinx.coroutines.flow.Flow invoke();
}
