/*
 * Injection factory for HostSelectionAdapter. get() fetches a HostSelector from the injected
 * provider, rejects null, casts it and wraps it through the nested factory. The static create()
 * only builds the provider itself and resolves nothing. A single stateless nested factory in a
 * static field serves both paths.
 */
package app.host;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HostSelectionAdapterProvider implements dagger.internal.Factory {
    /**
     * Stateless helper created once, when the class loads, and shared by create() and every get().
     */
    public static final HostSelectionAdapterFactory factory = new HostSelectionAdapterFactory(null);

    private final javax.inject.Provider selectHostProvider;

    public HostSelectionAdapterProvider(javax.inject.Provider selectHostProvider) {
        Intrinsics.checkNotNullParameter(selectHostProvider, "selectHost");
        this.selectHostProvider = selectHostProvider;
    }

    public static final HostSelectionAdapterProvider create(javax.inject.Provider selectHostProvider) {
        return factory.create(selectHostProvider);
    }

    @Override
    public HostSelectionAdapter get() {
        HostSelectionAdapterFactory factory = HostSelectionAdapterProvider.factory;
        // The selector is fetched again on every get(). Nothing is cached in this class.
        Object obj = this.selectHostProvider.get();
        // A null from the provider throws here. A value of the wrong type fails at the cast that
        // follows.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory.newInstance((HostSelector) obj);
    }

    public static final class HostSelectionAdapterFactory {
        private HostSelectionAdapterFactory() {
        }

        /**
         * The ignored marker argument only gives the outer class access to the private
         * constructor.
         */
        public HostSelectionAdapterFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final HostSelectionAdapterProvider create(javax.inject.Provider selectHostProvider) {
            Intrinsics.checkNotNullParameter(selectHostProvider, "selectHost");
            return new HostSelectionAdapterProvider(selectHostProvider);
        }

        public final HostSelectionAdapter newInstance(HostSelector selectHost) {
            Intrinsics.checkNotNullParameter(selectHost, "selectHost");
            return new HostSelectionAdapter(selectHost);
        }
    }
}
