/*
 * Dagger factory for SignatureProvider: it keeps a Context provider and, on each get, reads the
 * Context, checks it is not null and builds a new SignatureProvider through the nested Companion.
 * The static create and Companion.create wrap a provider in a new factory after a null check.
 */
package network.provider;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignatureProviderFactory implements Factory {
    public static final Companion Companion = new Companion(null);
    private final Provider context;

    public SignatureProviderFactory(Provider context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public static final SignatureProviderFactory create(Provider context) {
        return Companion.create(context);
    }

    @Override
    public SignatureProvider get() {
        Companion companion = SignatureProviderFactory.Companion;
        Object contextValue = context.get();
        Intrinsics.checkNotNullExpressionValue(contextValue, "get(...)");
        return companion.createInstance((Context) contextValue);
    }

    public static final class Companion {
        /**
         * The marker is ignored; it only reaches the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final SignatureProviderFactory create(Provider context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new SignatureProviderFactory(context);
        }

        public final SignatureProvider createInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new SignatureProvider(context);
        }
    }
}
