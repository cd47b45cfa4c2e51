/*
 * Dagger factory singleton that returns a new FalseFlagSupplier on each get, so the injected flag
 * flow always yields false.
 */
package dismissal;

public final class FlagSupplierProvider implements dagger.internal.Factory {
    public static final FlagSupplierProvider INSTANCE = new FlagSupplierProvider();

    private FlagSupplierProvider() {
    }

    public static final FlagSupplierProvider getInstance() {
        return INSTANCE;
    }

    public static final FalseFlagSupplier create() {
        return new FalseFlagSupplier();
    }

    @Override
    public FalseFlagSupplier get() {
        return create();
    }
}
