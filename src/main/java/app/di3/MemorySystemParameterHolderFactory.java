package app.di3;

/**
 * Factory that builds a new holder on each get() and wraps the raw provider per call.
 */
public final class MemorySystemParameterHolderFactory implements dagger.internal.Factory {
    private final javax.inject.Provider provider;

    public MemorySystemParameterHolderFactory(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static MemorySystemParameterHolderFactory create(javax.inject.Provider provider) {
        return new MemorySystemParameterHolderFactory(provider);
    }

    public static MemorySystemParameterHolder newInstance(dagger.Lazy getMemorySystemParameterLazy) {
        return new MemorySystemParameterHolder(getMemorySystemParameterLazy);
    }

    @Override
    public MemorySystemParameterHolder get() {
        // The provider is converted by dagger.internal.DoubleCheck.lazy before construction, so the holder receives that
        // wrapped form rather than the raw provider.
        return newInstance(dagger.internal.DoubleCheck.lazy(this.provider));
    }
}
