/*
 * Dagger Factory for ChangeHostHandler. It keeps two Providers, one for the PushHostViewModel and
 * one for the CurrentHostSource, and resolves both on every get. It hands the results to the
 * Companion's createHandler, which builds a new handler. The static create and Companion.create
 * only wrap the two Providers in a new factory.
 */
package events;

import dagger.internal.Factory;

import app.host.CurrentHostSource;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import push.host.PushHostViewModel;

public final class ChangeHostHandlerProvider implements Factory {

    public static final ChangeHostHandlerProvider.Companion Companion = new ChangeHostHandlerProvider.Companion(null);
    private final Provider appEvent;
    private final Provider getCurrentHost;

    /**
     * The two Providers are positional and untyped, so swapping them still compiles and the
     * mismatch only surfaces at the casts in get.
     */
    public ChangeHostHandlerProvider(Provider appEvent, Provider getCurrentHost) {
        super();
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        Intrinsics.checkNotNullParameter(getCurrentHost, "getCurrentHost");
        this.appEvent = appEvent;
        this.getCurrentHost = getCurrentHost;
    }

    public static final ChangeHostHandlerProvider create(Provider provider, Provider provider2) {
        return ChangeHostHandlerProvider.Companion.create(provider, provider2);
    }

    @Override
    public ChangeHostHandler get() {
        ChangeHostHandlerProvider.Companion companion = ChangeHostHandlerProvider.Companion;
        // The view model is resolved before the host source; a null from either Provider throws
        // NullPointerException at its check.
        Object obj = this.appEvent.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Object obj3 = this.getCurrentHost.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        return companion.createHandler((PushHostViewModel) obj, (CurrentHostSource) obj3);
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final ChangeHostHandlerProvider create(Provider appEvent, Provider getCurrentHost) {
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(getCurrentHost, "getCurrentHost");
            ChangeHostHandlerProvider changeHostHandlerProvider = new ChangeHostHandlerProvider(appEvent, getCurrentHost);
            return changeHostHandlerProvider;
        }

        /**
         * Also usable directly when both dependencies are already at hand, bypassing the
         * Providers.
         */
        public final ChangeHostHandler createHandler(PushHostViewModel appEvent, CurrentHostSource getCurrentHost) {
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(getCurrentHost, "getCurrentHost");
            ChangeHostHandler changeHostHandler = new ChangeHostHandler(appEvent, getCurrentHost);
            return changeHostHandler;
        }
    }
}
