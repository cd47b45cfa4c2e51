/*
 * Singleton injection factory for CashOutViewModel with no dependencies. Both get and the static
 * create build a new view model on each call.
 */
package app.cashout;

public final class CashOutViewModelProvider implements dagger.internal.Factory {
    public static final CashOutViewModelProvider instance = new CashOutViewModelProvider();

    private CashOutViewModelProvider() {
    }

    public static final CashOutViewModelProvider getInstance() {
        return instance;
    }

    @Override
    public CashOutViewModel get() {
        return create();
    }

    public static final CashOutViewModel create() {
        return new CashOutViewModel();
    }
}
