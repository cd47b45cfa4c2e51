/*
 * Dagger factory that supplies AutoCancelInfoMapper objects through one shared, stateless factory
 * instance.
 */
package app.mapping;

public final class AutoCancelInfoMapperProvider implements dagger.internal.Factory {
    public static final AutoCancelInfoMapperProvider instance = new AutoCancelInfoMapperProvider();

    private AutoCancelInfoMapperProvider() {
    }

    public static final AutoCancelInfoMapperProvider getInstance() {
        return instance;
    }

    public static final AutoCancelInfoMapper createMapper() {
        return new AutoCancelInfoMapper();
    }

    @Override
    public AutoCancelInfoMapper get() {
        return createMapper();
    }
}
