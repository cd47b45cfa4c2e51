/*
 * Dagger factory whose single shared instance creates a separate OnboardingsMapper whenever get is
 * called.
 */
package app.mapping;

public final class OnboardingsMapperProvider implements dagger.internal.Factory {
    public static final OnboardingsMapperProvider instance = new OnboardingsMapperProvider();

    private OnboardingsMapperProvider() {
    }

    public static final OnboardingsMapperProvider getInstance() {
        return instance;
    }

    public static final OnboardingsMapper createMapper() {
        return new OnboardingsMapper();
    }

    @Override
    public OnboardingsMapper get() {
        return createMapper();
    }
}
