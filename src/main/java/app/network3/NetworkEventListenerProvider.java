/*
 * Dagger factory for NetworkEventListener: it stores a provider of MethodInvokeRecorder and, on
 * each get(), resolves it, rejects a null result and builds a listener around it through
 * Companion.createListener.
 */
package app.network3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import lanvito.MethodInvokeRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkEventListenerProvider implements Factory {

    public static final Companion Companion = new Companion(null);

    /**
     * Raw Provider whose element type is fixed only by the cast in get().
     */
    private final Provider provider;

    public NetworkEventListenerProvider(Provider addMethodInvoke) {
        Intrinsics.checkNotNullParameter(addMethodInvoke, "addMethodInvoke");
        this.provider = addMethodInvoke;
    }

    /**
     * Static alias of Companion.create, which rejects a null provider.
     */
    public static final NetworkEventListenerProvider create(Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public NetworkEventListener get() {
        Companion companion = NetworkEventListenerProvider.Companion;
        Object value = provider.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        // No caching here: every get() returns a new listener bound to the recorder resolved at
        // that moment.
        return companion.createListener((MethodInvokeRecorder) value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final NetworkEventListenerProvider create(Provider addMethodInvoke) {
            Intrinsics.checkNotNullParameter(addMethodInvoke, "addMethodInvoke");
            return new NetworkEventListenerProvider(addMethodInvoke);
        }

        public final NetworkEventListener createListener(MethodInvokeRecorder addMethodInvoke) {
            Intrinsics.checkNotNullParameter(addMethodInvoke, "addMethodInvoke");
            return new NetworkEventListener(addMethodInvoke);
        }

    }
}
