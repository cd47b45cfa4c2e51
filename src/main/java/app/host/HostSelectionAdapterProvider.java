package app.host;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Injection provider that builds a HostSelectionAdapter on each get().
 */
public final class HostSelectionAdapterProvider implements qk.d_2 {
    public static final HostSelectionAdapterFactory factory = new HostSelectionAdapterFactory(null);

    private final Jm.a_2 selectHostProvider;

    public HostSelectionAdapterProvider(Jm.a_2 selectHostProvider) {
        Intrinsics.checkNotNullParameter(selectHostProvider, "selectHost");
        this.selectHostProvider = selectHostProvider;
    }

    public static final HostSelectionAdapterProvider create(Jm.a_2 selectHostProvider) {
        return factory.create(selectHostProvider);
    }

    /**
     * Asks the provider again on every call; a null result throws before the cast.
     */
    @Override
    public HostSelectionAdapter get() {
        HostSelectionAdapterFactory factory = HostSelectionAdapterProvider.factory;
        Object obj = this.selectHostProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory.newInstance((HostSelector) obj);
    }

    /**
     * Holds the shared construction logic. The marker constructor only delegates.
     */
    public static final class HostSelectionAdapterFactory {
        private HostSelectionAdapterFactory() {
        }

        public HostSelectionAdapterFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final HostSelectionAdapterProvider create(Jm.a_2 selectHostProvider) {
            Intrinsics.checkNotNullParameter(selectHostProvider, "selectHost");
            return new HostSelectionAdapterProvider(selectHostProvider);
        }

        /**
         * Each call returns a new adapter around the given selector.
         */
        public final HostSelectionAdapter newInstance(HostSelector selectHost) {
            Intrinsics.checkNotNullParameter(selectHost, "selectHost");
            return new HostSelectionAdapter(selectHost);
        }
    }
}
