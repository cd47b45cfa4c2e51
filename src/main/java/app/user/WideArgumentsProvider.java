package app.user;

import buildconfig.AppConfig;

import dagger.internal.Factory;

/**
 * Dagger factory for SessionStateLoader; the first provider is resolved eagerly, the other ten are
 * passed as providers.
 */
public final class WideArgumentsProvider implements Factory {
    private final Jm.a_2 providerA;
    private final Jm.a_2 providerB;
    private final Jm.a_2 providerC;
    private final Jm.a_2 providerD;
    private final Jm.a_2 providerE;
    private final Jm.a_2 providerF;
    private final Jm.a_2 providerG;
    private final Jm.a_2 providerH;
    private final Jm.a_2 providerI;
    private final Jm.a_2 providerJ;
    private final Jm.a_2 providerK;

    public WideArgumentsProvider(Jm.a_2 providerA, Jm.a_2 providerB, Jm.a_2 providerC, Jm.a_2 providerD, Jm.a_2 providerE, Jm.a_2 providerF, Jm.a_2 providerG, Jm.a_2 providerH, Jm.a_2 providerI, Jm.a_2 providerJ, Jm.a_2 providerK) {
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

    public static WideArgumentsProvider of(Jm.a_2 providerA, Jm.a_2 providerB, Jm.a_2 providerC, Jm.a_2 providerD, Jm.a_2 providerE, Jm.a_2 providerF, Jm.a_2 providerG, Jm.a_2 providerH, Jm.a_2 providerI, Jm.a_2 providerJ, Jm.a_2 providerK) {
        return new WideArgumentsProvider(providerA, providerB, providerC, providerD, providerE, providerF, providerG, providerH, providerI, providerJ, providerK);
    }

    /**
     * Takes a resolved AppConfig instead of its provider, unlike the remaining ten arguments.
     */
    public static SessionStateLoader create(AppConfig appConfig, Jm.a_2 providerB, Jm.a_2 providerC, Jm.a_2 providerD, Jm.a_2 providerE, Jm.a_2 providerF, Jm.a_2 providerG, Jm.a_2 providerH, Jm.a_2 providerI, Jm.a_2 providerJ, Jm.a_2 providerK) {
        return new SessionStateLoader(appConfig, providerB, providerC, providerD, providerE, providerF, providerG, providerH, providerI, providerJ, providerK);
    }

    @Override
    public SessionStateLoader get() {
        // providerA must yield an AppConfig or this cast throws ClassCastException.
        return create((AppConfig) providerA.get(), providerB, providerC, providerD, providerE, providerF, providerG, providerH, providerI, providerJ, providerK);
    }
}
