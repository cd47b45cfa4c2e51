/*
 * Caches a delegate provider's value, computing it on the first get only, using double-checked
 * locking with a private sentinel as the not-yet-computed marker.
 */
package app.eventbus;

import com.google.firebase.inject.Provider;

public class LazyProvider implements Provider {
    private static final Object UNINITIALIZED = new Object();
    private volatile Object value = UNINITIALIZED;
    private volatile Provider delegate;

    public LazyProvider(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object initialized = this.value;
        Object obj = UNINITIALIZED;
        if (initialized == obj) {
            synchronized (this) {
                initialized = this.value;
                if (initialized == obj) {
                    initialized = this.delegate.get();
                    this.value = initialized;
                    // Dropping the delegate lets it be collected; if delegate.get throws, neither
                    // field changes and the next get retries.
                    this.delegate = null;
                }
            }
        }
        return initialized;
    }
}
