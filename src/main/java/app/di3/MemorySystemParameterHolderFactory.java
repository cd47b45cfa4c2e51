package app.di3;

/**
 * Factory that builds a new holder on each get() and wraps the raw provider per call.
 */
public final class MemorySystemParameterHolderFactory implements qk.d_2 {
    private final Jm.Provider provider;

    public MemorySystemParameterHolderFactory(Jm.Provider provider) {
        this.provider = provider;
    }

    public static MemorySystemParameterHolderFactory create(Jm.Provider provider) {
        return new MemorySystemParameterHolderFactory(provider);
    }

    public static MemorySystemParameterHolder newInstance(pk.a_2 getMemorySystemParameterLazy) {
        return new MemorySystemParameterHolder(getMemorySystemParameterLazy);
    }

    @Override
    public MemorySystemParameterHolder get() {
        // The provider is converted by qk.c_2.a before construction, so the holder receives that
        // wrapped form rather than the raw provider.
        return newInstance(qk.c_2.a(this.provider));
    }
}
