package app.user;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new ChatInfoLoader from seven providers on every get(); no instance
 * is cached here.
 */
public final class ArgumentsProvider implements Factory {
    private final Jm.a_2 providerA;
    private final Jm.a_2 providerB;
    private final Jm.a_2 providerC;
    private final Jm.a_2 providerD;
    private final Jm.a_2 providerE;
    private final Jm.a_2 providerF;
    private final Jm.a_2 providerG;

    public ArgumentsProvider(Jm.a_2 providerA, Jm.a_2 providerB, Jm.a_2 providerC, Jm.a_2 providerD, Jm.a_2 providerE, Jm.a_2 providerF, Jm.a_2 providerG) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
    }

    /**
     * Static entry point; the seven providers must stay in the same order as ChatInfoLoader's
     * constructor parameters.
     */
    public static ArgumentsProvider of(Jm.a_2 providerA, Jm.a_2 providerB, Jm.a_2 providerC, Jm.a_2 providerD, Jm.a_2 providerE, Jm.a_2 providerF, Jm.a_2 providerG) {
        return new ArgumentsProvider(providerA, providerB, providerC, providerD, providerE, providerF, providerG);
    }

    public static ChatInfoLoader create(Jm.a_2 providerA, Jm.a_2 providerB, Jm.a_2 providerC, Jm.a_2 providerD, Jm.a_2 providerE, Jm.a_2 providerF, Jm.a_2 providerG) {
        return new ChatInfoLoader(providerA, providerB, providerC, providerD, providerE, providerF, providerG);
    }

    @Override
    public ChatInfoLoader get() {
        // Passes the providers through unresolved, so ChatInfoLoader decides when each dependency
        // is obtained.
        return create(providerA, providerB, providerC, providerD, providerE, providerF, providerG);
    }
}
