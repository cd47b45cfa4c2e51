/*
 * Dagger factory that builds a SignatureInterceptor around the StoreAccess from its provider. Each
 * get() resolves the provider once and returns a new interceptor, and the static create and
 * Companion methods reject null arguments.
 */
package app.network2;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.user.StoreAccess;

public final class SignatureInterceptorProvider implements Factory {
    private final Provider requestHelper;
    public static final Companion Companion = new Companion(null);

    public SignatureInterceptorProvider(Provider requestHelper) {
        Intrinsics.checkNotNullParameter(requestHelper, "requestHelper");
        this.requestHelper = requestHelper;
    }

    public static final SignatureInterceptorProvider create(Provider provider) {
        return Companion.create(provider);
    }

    @Override // dagger.internal.Factory
    public SignatureInterceptor get() {
        // The cast is unchecked; a null provider value fails in the null check of
        // createInterceptor.
        return Companion.createInterceptor((StoreAccess) this.requestHelper.get());
    }

    public static final class Companion {
        public final SignatureInterceptorProvider create(Provider requestHelper) {
            Intrinsics.checkNotNullParameter(requestHelper, "requestHelper");
            return new SignatureInterceptorProvider(requestHelper);
        }

        public final SignatureInterceptor createInterceptor(StoreAccess requestHelper) {
            Intrinsics.checkNotNullParameter(requestHelper, "requestHelper");
            return new SignatureInterceptor(requestHelper);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
