package app.navigation4;

import dagger.internal.Factory;

/**
 * Provider that hands out a new ChatNavigator (the push dialogs' DeeplinkNavigator) on every get() call; the provider itself is a
 * single shared instance.
 */
public final class RouterProvider implements Factory {
    public static RouterProvider getInstance() {
        return ProviderHolder.getInstance();
    }

    public static ChatNavigator createDelegate() {
        return new ChatNavigator();
    }

    @Override
    public ChatNavigator get() {
        // Never cached, so each caller gets its own mapper.
        return createDelegate();
    }

    // Holds the single shared factory instance.
    private static abstract class ProviderHolder {
        /**
         * Created lazily when the holder class is first touched, which the JVM makes thread-safe.
         */
        private static final RouterProvider INSTANCE = new RouterProvider();

        static RouterProvider getInstance() {
            return INSTANCE;
        }
    }
}
