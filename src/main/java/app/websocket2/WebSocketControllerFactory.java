/*
 * Builds WebSocketController instances for dependency injection. The factory holds five
 * javax.inject.Provider handles, and each get() resolves three of them (context, scope, appEvent)
 * into values while passing the other two on as providers. The public constructor, the static
 * create and Companion.create all end in the same constructor, and controllers come only from
 * Companion.newController. No instance is cached, so each get() call yields a new controller built
 * from whatever the providers return at that moment. Every entry point rejects a null argument
 * with Intrinsics checks before storing or using it.
 */
package app.websocket2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Provider;

import push.host.PushHostViewModel;

import dagger.internal.Provider;

public final class WebSocketControllerFactory implements Provider {

    public static final Companion Companion = new Companion(null);

    /**
     * Resolved on each get() and cast to PushHostViewModel; a provider of another type fails there
     * with a ClassCastException.
     */
    private final javax.inject.Provider appEvent;

    private final javax.inject.Provider context;

    private final javax.inject.Provider isContainsGuidToWebSocketStore;

    private final javax.inject.Provider scope;

    /**
     * Never resolved here; it is handed on as a provider, so the controller decides when, or
     * whether, to call get().
     */
    private final javax.inject.Provider setLastReceivedResponseEvent;

    public WebSocketControllerFactory(javax.inject.Provider context, javax.inject.Provider scope, javax.inject.Provider appEvent, javax.inject.Provider setLastReceivedResponseEvent, javax.inject.Provider isContainsGuidToWebSocketStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        Intrinsics.checkNotNullParameter(setLastReceivedResponseEvent, "setLastReceivedResponseEvent");
        Intrinsics.checkNotNullParameter(isContainsGuidToWebSocketStore, "isContainsGuidToWebSocketStore");
        this.context = context;
        this.scope = scope;
        this.appEvent = appEvent;
        this.setLastReceivedResponseEvent = setLastReceivedResponseEvent;
        this.isContainsGuidToWebSocketStore = isContainsGuidToWebSocketStore;
    }

    /**
     * Static entry point that only forwards to Companion.create, so both paths run the same null
     * checks.
     */
    public static final WebSocketControllerFactory create(javax.inject.Provider context, javax.inject.Provider scope, javax.inject.Provider appEvent, javax.inject.Provider setLastReceivedResponseEvent, javax.inject.Provider isContainsGuidToWebSocketStore) {
        return Companion.create(context, scope, appEvent, setLastReceivedResponseEvent, isContainsGuidToWebSocketStore);
    }

    @Override // Provider
    public WebSocketController get() {
        Companion companion = Companion;
        Object contextValue = this.context.get();
        // A null from any provider throws here, before the controller is built, rather than inside
        // the controller.
        Intrinsics.checkNotNullExpressionValue(contextValue, "get(...)");
        Object scopeValue = this.scope.get();
        Intrinsics.checkNotNullExpressionValue(scopeValue, "get(...)");
        Object appEventValue = this.appEvent.get();
        Intrinsics.checkNotNullExpressionValue(appEventValue, "get(...)");
        // The casts are checked only at run time, and the argument order must match
        // newController's signature.
        return companion.newController((Context) contextValue, (CoroutineScope) scopeValue, (PushHostViewModel) appEventValue, this.setLastReceivedResponseEvent, this.isContainsGuidToWebSocketStore);
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final WebSocketControllerFactory create(javax.inject.Provider context, javax.inject.Provider scope, javax.inject.Provider appEvent, javax.inject.Provider setLastReceivedResponseEvent, javax.inject.Provider isContainsGuidToWebSocketStore) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(setLastReceivedResponseEvent, "setLastReceivedResponseEvent");
            Intrinsics.checkNotNullParameter(isContainsGuidToWebSocketStore, "isContainsGuidToWebSocketStore");
            return new WebSocketControllerFactory(context, scope, appEvent, setLastReceivedResponseEvent, isContainsGuidToWebSocketStore);
        }

        /**
         * Takes the last two dependencies as javax.inject.Provider, not as resolved values, to match
         * the WebSocketController constructor.
         */
        public final WebSocketController newController(Context context, CoroutineScope scope, PushHostViewModel appEvent, javax.inject.Provider setLastReceivedResponseEvent, javax.inject.Provider isContainsGuidToWebSocketStore) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(setLastReceivedResponseEvent, "setLastReceivedResponseEvent");
            Intrinsics.checkNotNullParameter(isContainsGuidToWebSocketStore, "isContainsGuidToWebSocketStore");
            // Each call builds a new controller; nothing here reuses an earlier one.
            return new WebSocketController(context, scope, appEvent, setLastReceivedResponseEvent, isContainsGuidToWebSocketStore);
        }
    }
}
