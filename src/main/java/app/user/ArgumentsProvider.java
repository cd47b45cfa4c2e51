/*
 * A Dagger factory that holds seven providers and builds a new ChatInfoLoader on every call to
 * get. None of the providers is resolved here. Each Provider object is handed to the loader as it
 * is, in declaration order, and no instance is kept between calls.
 */
package app.user;

import dagger.internal.Factory;

public final class ArgumentsProvider implements Factory {
    private final javax.inject.Provider providerA;
    private final javax.inject.Provider providerB;
    private final javax.inject.Provider providerC;
    private final javax.inject.Provider providerD;
    private final javax.inject.Provider providerE;
    private final javax.inject.Provider providerF;
    private final javax.inject.Provider providerG;

    public ArgumentsProvider(javax.inject.Provider providerA, javax.inject.Provider providerB, javax.inject.Provider providerC, javax.inject.Provider providerD, javax.inject.Provider providerE, javax.inject.Provider providerF, javax.inject.Provider providerG) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
    }

    /**
     * Static counterpart of the constructor. It wraps the seven providers, in the same order, in a
     * new factory.
     */
    public static ArgumentsProvider of(javax.inject.Provider providerA, javax.inject.Provider providerB, javax.inject.Provider providerC, javax.inject.Provider providerD, javax.inject.Provider providerE, javax.inject.Provider providerF, javax.inject.Provider providerG) {
        return new ArgumentsProvider(providerA, providerB, providerC, providerD, providerE, providerF, providerG);
    }

    /**
     * Builds a loader straight from providers without needing a factory instance. The argument
     * order is passed through unchanged, so it must match ChatInfoLoader's constructor.
     */
    public static ChatInfoLoader create(javax.inject.Provider providerA, javax.inject.Provider providerB, javax.inject.Provider providerC, javax.inject.Provider providerD, javax.inject.Provider providerE, javax.inject.Provider providerF, javax.inject.Provider providerG) {
        return new ChatInfoLoader(providerA, providerB, providerC, providerD, providerE, providerF, providerG);
    }

    @Override
    public ChatInfoLoader get() {
        // Delegates to create, so each call returns a distinct ChatInfoLoader.
        return create(providerA, providerB, providerC, providerD, providerE, providerF, providerG);
    }
}
