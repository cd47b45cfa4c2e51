/*
 * Dagger provider that creates a new PushTokenRepository from the appScope CoroutineScope each
 * time get() runs. The scope comes from the injected provider and is checked for null before
 * Companion.newRepository constructs the repository. The static create() and get() share the one
 * stateless Companion.
 */
package app.push;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Provider;

public final class PushTokenRepositoryProvider implements Provider {
   /**
    * The null argument only picks the public marker constructor; the Companion holds no state.
    */
   public static final Companion factory = new Companion(null);
   private final javax.inject.Provider appScopeProvider;
    public  PushTokenRepositoryProvider(javax.inject.Provider appScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appScope, "appScope");
        this.appScopeProvider = appScope;
    }
    public static final PushTokenRepositoryProvider create(javax.inject.Provider appScope) {
        return factory.create(appScope);
    }

    @Override
    public PushTokenRepository get() {
        Companion companion = factory;
        Object scope = appScopeProvider.get();
        // A null scope fails here with "get(...)"; any other type fails at the CoroutineScope
        // cast.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scope, "get(...)");
        return companion.newRepository((CoroutineScope) scope);
    }

    public static final class Companion {
        public  Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        private  Companion() {
        }
        public final PushTokenRepositoryProvider create(javax.inject.Provider appScope) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appScope, "appScope");
            return new PushTokenRepositoryProvider(appScope);
        }
        /**
         * Builds a repository from a scope that is already resolved, rejecting null first; get()
         * calls this after unwrapping the provider.
         */
        public final PushTokenRepository newRepository(CoroutineScope appScope) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appScope, "appScope");
            return new PushTokenRepository(appScope);
        }
    }
}
