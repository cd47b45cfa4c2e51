/*
 * Stateless singleton factory for AppIdProvider; the private constructor leaves INSTANCE as its
 * only instance, while get() and createAppIdProvider return a new provider on every call.
 */
package app.settings2;

import org.jetbrains.annotations.NotNull;

public final class AppIdProviderFactory implements dagger.internal.Factory {

    public static final AppIdProviderFactory INSTANCE
            = new AppIdProviderFactory();

    @NotNull
    public static final AppIdProviderFactory getInstance() {
        return INSTANCE;
    }

    @NotNull
    public static final AppIdProvider createAppIdProvider() {
        return new AppIdProvider();
    }

    @NotNull
    @Override
    public AppIdProvider get() {
        return createAppIdProvider();
    }

    private AppIdProviderFactory() {}
}
