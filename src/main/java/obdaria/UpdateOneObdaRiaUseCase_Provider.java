/*
 * Factory that returns a fresh UpdateOneObdaRiaUseCase on every get(), through one shared provider
 * instance.
 */
package obdaria;

import dagger.internal.Factory;

public final class UpdateOneObdaRiaUseCase_Provider implements Factory {
    /**
     * Holds no fields, so create() can return this same instance to every caller.
     */
    public static final UpdateOneObdaRiaUseCase_Provider INSTANCE = new UpdateOneObdaRiaUseCase_Provider();

    private UpdateOneObdaRiaUseCase_Provider() {
    }

    public static final UpdateOneObdaRiaUseCase_Provider create() {
        return INSTANCE;
    }

    @Override
    public UpdateOneObdaRiaUseCase get() {
        return newInstance();
    }

    public static final UpdateOneObdaRiaUseCase newInstance() {
        return new UpdateOneObdaRiaUseCase();
    }
}
