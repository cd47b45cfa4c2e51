package app.websocket2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import coroutines.CoroutineScope;

import app.consent.Provider;

import push.host.PushHostViewModel;

import inject.InstanceProvider;

/**
 * Supplies WebSocketController instances. Only context, scope and appEvent are resolved on each
 * get(); the other two providers are handed over unresolved.
 */
public final class WebSocketControllerFactory implements Provider {

    public static final Companion Companion = new Companion(null);

    private final InstanceProvider appEvent;

    private final InstanceProvider context;

    private final InstanceProvider isContainsGuidToWebSocketStore;

    private final InstanceProvider scope;

    private final InstanceProvider setLastReceivedResponseEvent;

    /**
     * Parameter order is context, scope, appEvent, setLastReceivedResponseEvent,
     * isContainsGuidToWebSocketStore; create and newController both rely on that order.
     */
    public WebSocketControllerFactory(InstanceProvider context, InstanceProvider scope, InstanceProvider appEvent, InstanceProvider setLastReceivedResponseEvent, InstanceProvider isContainsGuidToWebSocketStore) {
        Intrinsics.i(context, "context");
        Intrinsics.i(scope, "scope");
        Intrinsics.i(appEvent, "appEvent");
        Intrinsics.i(setLastReceivedResponseEvent, "setLastReceivedResponseEvent");
        Intrinsics.i(isContainsGuidToWebSocketStore, "isContainsGuidToWebSocketStore");
        this.context = context;
        this.scope = scope;
        this.appEvent = appEvent;
        this.setLastReceivedResponseEvent = setLastReceivedResponseEvent;
        this.isContainsGuidToWebSocketStore = isContainsGuidToWebSocketStore;
    }

    public static final WebSocketControllerFactory create(InstanceProvider context, InstanceProvider scope, InstanceProvider appEvent, InstanceProvider setLastReceivedResponseEvent, InstanceProvider isContainsGuidToWebSocketStore) {
        return Companion.create(context, scope, appEvent, setLastReceivedResponseEvent, isContainsGuidToWebSocketStore);
    }

    @Override // app.consent.Provider
    public WebSocketController get() {
        Companion companion = Companion;
        Object contextValue = this.context.get();
        Intrinsics.h(contextValue, "get(...)");
        Object scopeValue = this.scope.get();
        Intrinsics.h(scopeValue, "get(...)");
        Object appEventValue = this.appEvent.get();
        Intrinsics.h(appEventValue, "get(...)");
        // Only the three resolved values are null-checked here; the unresolved providers are
        // checked for null in newController instead.
        return companion.newController((Context) contextValue, (CoroutineScope) scopeValue, (PushHostViewModel) appEventValue, this.setLastReceivedResponseEvent, this.isContainsGuidToWebSocketStore);
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final WebSocketControllerFactory create(InstanceProvider context, InstanceProvider scope, InstanceProvider appEvent, InstanceProvider setLastReceivedResponseEvent, InstanceProvider isContainsGuidToWebSocketStore) {
            Intrinsics.i(context, "context");
            Intrinsics.i(scope, "scope");
            Intrinsics.i(appEvent, "appEvent");
            Intrinsics.i(setLastReceivedResponseEvent, "setLastReceivedResponseEvent");
            Intrinsics.i(isContainsGuidToWebSocketStore, "isContainsGuidToWebSocketStore");
            return new WebSocketControllerFactory(context, scope, appEvent, setLastReceivedResponseEvent, isContainsGuidToWebSocketStore);
        }

        /**
         * Takes the last two dependencies as InstanceProvider, not as resolved values, to match
         * the WebSocketController constructor.
         */
        public final WebSocketController newController(Context context, CoroutineScope scope, PushHostViewModel appEvent, InstanceProvider setLastReceivedResponseEvent, InstanceProvider isContainsGuidToWebSocketStore) {
            Intrinsics.i(context, "context");
            Intrinsics.i(scope, "scope");
            Intrinsics.i(appEvent, "appEvent");
            Intrinsics.i(setLastReceivedResponseEvent, "setLastReceivedResponseEvent");
            Intrinsics.i(isContainsGuidToWebSocketStore, "isContainsGuidToWebSocketStore");
            return new WebSocketController(context, scope, appEvent, setLastReceivedResponseEvent, isContainsGuidToWebSocketStore);
        }
    }
}
