/*
 * A Dagger factory that builds a new SessionStateLoader from eleven providers on each get. Only
 * the first provider is resolved, at get time. Its value is cast to AppConfig, so the loader
 * receives a concrete config, and a provider yielding another type fails with ClassCastException.
 * The remaining ten providers are passed on unresolved, in declaration order. No instance is kept
 * between calls.
 */
package app.user;

import buildconfig.AppConfig;

import dagger.internal.Factory;

public final class WideArgumentsProvider implements Factory {
    private final javax.inject.Provider providerA;
    private final javax.inject.Provider providerB;
    private final javax.inject.Provider providerC;
    private final javax.inject.Provider providerD;
    private final javax.inject.Provider providerE;
    private final javax.inject.Provider providerF;
    private final javax.inject.Provider providerG;
    private final javax.inject.Provider providerH;
    private final javax.inject.Provider providerI;
    private final javax.inject.Provider providerJ;
    private final javax.inject.Provider providerK;

    public WideArgumentsProvider(javax.inject.Provider providerA, javax.inject.Provider providerB, javax.inject.Provider providerC, javax.inject.Provider providerD, javax.inject.Provider providerE, javax.inject.Provider providerF, javax.inject.Provider providerG, javax.inject.Provider providerH, javax.inject.Provider providerI, javax.inject.Provider providerJ, javax.inject.Provider providerK) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerI = providerI;
        this.providerJ = providerJ;
        this.providerK = providerK;
    }

    /**
     * Static counterpart of the constructor. It keeps all eleven providers, including the config
     * provider, unresolved.
     */
    public static WideArgumentsProvider of(javax.inject.Provider providerA, javax.inject.Provider providerB, javax.inject.Provider providerC, javax.inject.Provider providerD, javax.inject.Provider providerE, javax.inject.Provider providerF, javax.inject.Provider providerG, javax.inject.Provider providerH, javax.inject.Provider providerI, javax.inject.Provider providerJ, javax.inject.Provider providerK) {
        return new WideArgumentsProvider(providerA, providerB, providerC, providerD, providerE, providerF, providerG, providerH, providerI, providerJ, providerK);
    }

    /**
     * Unlike of, this takes the config already resolved. The other ten providers are forwarded
     * unchanged and in order, so their order must match SessionStateLoader's constructor.
     */
    public static SessionStateLoader create(AppConfig appConfig, javax.inject.Provider providerB, javax.inject.Provider providerC, javax.inject.Provider providerD, javax.inject.Provider providerE, javax.inject.Provider providerF, javax.inject.Provider providerG, javax.inject.Provider providerH, javax.inject.Provider providerI, javax.inject.Provider providerJ, javax.inject.Provider providerK) {
        return new SessionStateLoader(appConfig, providerB, providerC, providerD, providerE, providerF, providerG, providerH, providerI, providerJ, providerK);
    }

    @Override
    public SessionStateLoader get() {
        // providerA.get runs on every call. Each loader therefore gets whatever config that
        // provider returns at that moment.
        return create((AppConfig) providerA.get(), providerB, providerC, providerD, providerE, providerF, providerG, providerH, providerI, providerJ, providerK);
    }
}
