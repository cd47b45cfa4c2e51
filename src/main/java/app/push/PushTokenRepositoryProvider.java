package app.push;

import mn.CoroutineScope;

import qk.Provider;

/**
 * Builds a new PushTokenRepository on every get(), each bound to the current app scope.
 */
public final class PushTokenRepositoryProvider implements Provider {
   public static final Companion factory = new Companion(null);
   private final Jm.Provider appScopeProvider;
    public  PushTokenRepositoryProvider(Jm.Provider appScope) {
        an.Intrinsics.i(appScope, "appScope");
        this.appScopeProvider = appScope;
    }
    public static final PushTokenRepositoryProvider create(Jm.Provider appScope) {
        return factory.create(appScope);
    }

    @Override
    public PushTokenRepository get() {
        Companion companion = factory;
        // A null scope fails the "get(...)" check before construction.
        Object scope = appScopeProvider.get();
        an.Intrinsics.h(scope, "get(...)");
        return companion.newRepository((CoroutineScope) scope);
    }

    public static final class Companion {
        public  Companion(an.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        private  Companion() {
        }
        public final PushTokenRepositoryProvider create(Jm.Provider appScope) {
            an.Intrinsics.i(appScope, "appScope");
            return new PushTokenRepositoryProvider(appScope);
        }
        /**
         * Non-null check repeated for direct callers outside get().
         */
        public final PushTokenRepository newRepository(CoroutineScope appScope) {
            an.Intrinsics.i(appScope, "appScope");
            return new PushTokenRepository(appScope);
        }
    }
}
