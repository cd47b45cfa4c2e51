package app.navigation4;

import app.push3.PushMessageMapper;
import dagger.internal.Factory;

/**
 * Provider that hands out a new PushMessageMapper on every get() call; the provider itself is a
 * single shared instance.
 */
public final class RouterProvider implements Factory {
    public static RouterProvider getInstance() {
        return ProviderHolder.getInstance();
    }

    public static PushMessageMapper createDelegate() {
        return new PushMessageMapper();
    }

    @Override
    public PushMessageMapper get() {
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
