/*
 * Dagger factory that produces a new PickAddressStore on each get from a Provider of its
 * dependencies. The constructor and create only keep the provider. get wraps it in
 * DoubleCheck.lazy, so the dependencies are first requested when the store asks for them and are
 * then cached for that store. Construction itself lives in the nested Factory, whose shared
 * instance the static create uses.
 */
package app.animation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

public final class PickAddressStore_Factory implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);
    private final javax.inject.Provider depsProvider;

    public PickAddressStore_Factory(javax.inject.Provider depsProvider) {
        Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
        this.depsProvider = depsProvider;
    }

    public static final PickAddressStore_Factory create(javax.inject.Provider provider) {
        return factory.create(provider);
    }

    @Override
    public PickAddressStore get() {
        Factory companion = factory;
        // A fresh Lazy is made on each call, so stores built by one factory don't share a cached
        // value; each asks the provider on its own first use.
        Lazy depsProvider = DoubleCheck.lazy(this.depsProvider);
        Intrinsics.checkNotNullExpressionValue(depsProvider, "lazy(...)");
        return companion.createStore(depsProvider);
    }

    public static final class Factory {
        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final PickAddressStore_Factory create(javax.inject.Provider depsProvider) {
            Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
            return new PickAddressStore_Factory(depsProvider);
        }

        public final PickAddressStore createStore(Lazy depsProvider) {
            Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
            return new PickAddressStore(depsProvider);
        }
    }
}
