package obdaria;

import qk.d_2;

/**
 * Stateless provider: one shared instance, but each get() returns a new use case.
 */
public final class FilterUnselectedTariffsUseCase_Provider implements d_2 {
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
