/*
 * Stateless singleton Dagger factory whose get() returns a new OneShotFlag on each call, so
 * callers never share a flag through it.
 */
package app.state2;

public final class FlagProvider implements dagger.internal.Factory {
    public static final FlagProvider INSTANCE = new FlagProvider();

    private FlagProvider() {
    }

    public static final FlagProvider getInstance() {
        return INSTANCE;
    }

    public static final OneShotFlag newFlag() {
        return new OneShotFlag();
    }

    @Override
    public OneShotFlag get() {
        return newFlag();
    }
}
