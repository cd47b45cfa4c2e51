/*
 * Factory that returns a fresh FilterUnselectedTariffsUseCase on every get(), served by one shared
 * instance.
 */
package obdaria;

import dagger.internal.Factory;

public final class FilterUnselectedTariffsUseCase_Provider implements Factory {
    /**
     * The provider has no fields, so this one instance returned by create() serves every caller.
     */
    public static final FilterUnselectedTariffsUseCase_Provider INSTANCE = new FilterUnselectedTariffsUseCase_Provider();

    private FilterUnselectedTariffsUseCase_Provider() {
    }

    public static final FilterUnselectedTariffsUseCase_Provider create() {
        return INSTANCE;
    }

    @Override
    public FilterUnselectedTariffsUseCase get() {
        return newInstance();
    }

    public static final FilterUnselectedTariffsUseCase newInstance() {
        return new FilterUnselectedTariffsUseCase();
    }
}
