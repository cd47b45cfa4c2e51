/*
 * Dagger Factory for HeadShotHandler. get resolves the PushHostViewModel from its Provider and
 * builds a new handler through the Companion, while the static create wraps a Provider in a new
 * factory.
 */
package events;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import push.host.PushHostViewModel;

public final class HeadShotHandlerProvider implements Factory {

    /**
     * The Companion holds the construction helpers and has no state, so the single static instance
     * is enough.
     */
    public static final HeadShotHandlerProvider.Companion Companion = new HeadShotHandlerProvider.Companion(null);
    private final Provider appEvent;

    public HeadShotHandlerProvider(Provider appEvent) {
        super();
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        this.appEvent = appEvent;
    }

    public static final HeadShotHandlerProvider create(Provider provider) {
        return HeadShotHandlerProvider.Companion.create(provider);
    }

    @Override
    public HeadShotHandler get() {
        HeadShotHandlerProvider.Companion companion = HeadShotHandlerProvider.Companion;
        Object obj = this.appEvent.get();
        // A null view model from the Provider throws NullPointerException here rather than
        // reaching the handler.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.createHandler((PushHostViewModel) obj);
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final HeadShotHandlerProvider create(Provider appEvent) {
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            HeadShotHandlerProvider headShotHandlerProvider = new HeadShotHandlerProvider(appEvent);
            return headShotHandlerProvider;
        }

        /**
         * Builds a handler from an already resolved view model, for callers that do not go through
         * the Provider.
         */
        public final HeadShotHandler createHandler(PushHostViewModel appEvent) {
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            HeadShotHandler headShotHandler = new HeadShotHandler(appEvent);
            return headShotHandler;
        }
    }
}
