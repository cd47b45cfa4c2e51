/*
 * Dagger Factory for PanicHandler. Each get resolves the PushHostViewModel and then the
 * PushMessageFactory from their Providers and checks both are not null. It then builds a new
 * handler through the Companion. The static create and Companion.create only bundle the two
 * Providers into a new factory. The last shown panic text lives in a static field of PanicHandler,
 * so the handlers this factory produces share that duplicate check.
 */
package events;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.push2.PushMessageFactory;

import push.host.PushHostViewModel;

public final class PanicHandlerProvider implements Factory {

    public static final PanicHandlerProvider.Companion Companion = new PanicHandlerProvider.Companion(null);
    private final Provider appEvent;
    private final Provider pushMessageCreator;

    /**
     * Providers are untyped and positional: the first must yield a PushHostViewModel and the
     * second a PushMessageFactory, or the casts in get fail.
     */
    public PanicHandlerProvider(Provider appEvent, Provider pushMessageCreator) {
        super();
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        Intrinsics.checkNotNullParameter(pushMessageCreator, "pushMessageCreator");
        this.appEvent = appEvent;
        this.pushMessageCreator = pushMessageCreator;
    }

    public static final PanicHandlerProvider create(Provider provider, Provider provider2) {
        return PanicHandlerProvider.Companion.create(provider, provider2);
    }

    @Override
    public PanicHandler get() {
        PanicHandlerProvider.Companion companion = PanicHandlerProvider.Companion;
        Object obj = this.appEvent.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Object obj3 = this.pushMessageCreator.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        // Casts happen only after both null checks, so a null from either Provider stops
        // construction with NullPointerException.
        return companion.createHandler((PushHostViewModel) obj, (PushMessageFactory) obj3);
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final PanicHandlerProvider create(Provider appEvent, Provider pushMessageCreator) {
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(pushMessageCreator, "pushMessageCreator");
            PanicHandlerProvider panicHandlerProvider = new PanicHandlerProvider(appEvent, pushMessageCreator);
            return panicHandlerProvider;
        }

        /**
         * Builds a handler from dependencies already resolved, skipping the Providers.
         */
        public final PanicHandler createHandler(PushHostViewModel appEvent, PushMessageFactory pushMessageCreator) {
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(pushMessageCreator, "pushMessageCreator");
            PanicHandler panicHandler = new PanicHandler(appEvent, pushMessageCreator);
            return panicHandler;
        }
    }
}
