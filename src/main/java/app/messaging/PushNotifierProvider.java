/*
 * Dagger factory that turns an injected Context provider into a PushTokenProvider. get() resolves
 * the Context, null-checks it and passes it to the companion Factory's createNotifier, which
 * builds a new PushTokenProvider on every call. The static create builds only the factory itself.
 */
package app.messaging;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class PushNotifierProvider implements dagger.internal.Factory {
    /**
     * Single shared Factory instance that both the static create and get() delegate to.
     */
    public static final Factory Companion = new Factory(null);
    private final javax.inject.Provider context;

    public PushNotifierProvider(javax.inject.Provider context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public static final PushNotifierProvider create(javax.inject.Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public PushTokenProvider get() {
        Factory factory = Companion;
        Object context = this.context.get();
        // Fails fast if the provider returned null, before the cast to Context below.
        Intrinsics.checkNotNullExpressionValue(context, "get(...)");
        return factory.createNotifier((Context) context);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final PushNotifierProvider create(javax.inject.Provider context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new PushNotifierProvider(context);
        }

        public final PushTokenProvider createNotifier(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new PushTokenProvider(context);
        }
    }
}
