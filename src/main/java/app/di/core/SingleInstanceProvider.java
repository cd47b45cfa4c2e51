/*
 * Wraps a provider so that its value is computed once and then shared, using double-checked
 * locking on a volatile field. After the first computation the delegate is dropped, and
 * checkSingleResult guards against a recursive call that produced a different value.
 */
package app.di.core;

public final class SingleInstanceProvider implements javax.inject.Provider {
    private volatile Object cachedValue = UNSET;
    private volatile javax.inject.Provider delegate;

    /**
     * An existing SingleInstanceProvider is returned unchanged, so wrapping twice never adds a
     * second cache.
     */
    public static javax.inject.Provider of(javax.inject.Provider provider) {
        dagger.internal.Preconditions.checkNotNull(provider);
        return provider instanceof SingleInstanceProvider ? provider : new SingleInstanceProvider(provider);
    }

    private SingleInstanceProvider(javax.inject.Provider provider) {
        this.delegate = provider;
    }

    @Override
    public Object get() {
        Object obj = this.cachedValue;
        if (obj == UNSET) {
            synchronized (this) {
                obj = this.cachedValue;
                if (obj == UNSET) {
                    // The lock is reentrant, so if delegate.get() calls back into this provider,
                    // the inner call fills cachedValue first. checkSingleResult then accepts the
                    // outer result only if it is the same object and otherwise throws.
                    obj = this.delegate.get();
                    this.cachedValue = checkSingleResult(this.cachedValue, obj);
                    this.delegate = null;
                }
            }
        }
        return obj;
    }

    // Marker for a value that has not been computed yet.
    private static final Object UNSET = new Object();

    public static Object checkSingleResult(Object obj, Object obj2) {
        if (obj == UNSET) {
            return obj2;
        }
        if (obj == obj2) {
            return obj2;
        }
        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj + " & " + obj2 + ". This is likely due to a circular dependency.");
    }
}
