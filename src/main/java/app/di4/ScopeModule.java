/*
 * Singleton module. Each provideAppScope call creates a ScopeHolder named "app_scope" and starts
 * it before returning.
 */
package app.di4;

import app.scope.ScopeHolder;
import app.scope.ScopeKt;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeModule {
    public static final ScopeModule INSTANCE = new ScopeModule();

    private ScopeModule() {
    }

    public final CoroutineScope provideAppScope() {
        ScopeHolder scope = ScopeKt.createScope(this, "app_scope");
        scope.start();
        return scope;
    }
}
