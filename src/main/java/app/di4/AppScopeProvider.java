/*
 * Dagger factory for the app CoroutineScope. The factory itself is one lazily created instance.
 * The scope is not cached: every get() calls ScopeModule.provideAppScope again and fails if it
 * returns null.
 */
package app.di4;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

public final class AppScopeProvider implements Factory {
    public static AppScopeProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static CoroutineScope provideScope() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ScopeModule.INSTANCE.provideAppScope());
    }

    @Override
    public CoroutineScope get() {
        return provideScope();
    }

    /**
     * The JVM initialises this holder, and so INSTANCE, only on the first getInstance call.
     */
    private static abstract class InstanceHolder {
        private static final AppScopeProvider INSTANCE = new AppScopeProvider();

        static AppScopeProvider getInstance() {
            return INSTANCE;
        }
    }
}
