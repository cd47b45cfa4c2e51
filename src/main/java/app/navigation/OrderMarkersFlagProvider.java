/*
 * Dagger factory that supplies OrderMarkersFlag. get() pulls a BooleanSystemParameterGetter from
 * the stored provider, checks it is non-null, and passes it to the static FACTORY, which
 * constructs a new OrderMarkersFlag. The static create wraps a provider in a new instance of this
 * class. Each get() call builds a fresh flag object, because nothing is cached.
 */
package app.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.network.parameters.BooleanSystemParameterGetter;

public final class OrderMarkersFlagProvider implements dagger.internal.Factory {
    public static final OrderMarkersFlagFactory FACTORY = new OrderMarkersFlagFactory((DefaultConstructorMarker) null);
    /**
     * Holds the provider, not the getter itself. It is asked for a getter on every get(), not once
     * at construction.
     */
    private final javax.inject.Provider flagSourceProvider;

    public OrderMarkersFlagProvider(javax.inject.Provider getBooleanSystemParameter) {
        Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
        this.flagSourceProvider = getBooleanSystemParameter;
    }

    /**
     * Delegates to the shared FACTORY so that callers need no instance of their own.
     */
    public static final OrderMarkersFlagProvider create(javax.inject.Provider getBooleanSystemParameter) {
        return FACTORY.create(getBooleanSystemParameter);
    }

    @Override
    public OrderMarkersFlag get() {
        OrderMarkersFlagFactory orderMarkersFlagFactory = FACTORY;
        // A null from the provider is rejected on the next line, before the cast, instead of
        // reaching OrderMarkersFlag's constructor.
        Object obj = this.flagSourceProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return orderMarkersFlagFactory.createOrderMarkersFlag((BooleanSystemParameterGetter) obj);
    }

    public static final class OrderMarkersFlagFactory {
        // Only used to build the static instance; the marker is always null.
        public OrderMarkersFlagFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private OrderMarkersFlagFactory() {
        }

        public final OrderMarkersFlagProvider create(javax.inject.Provider getBooleanSystemParameter) {
            Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
            return new OrderMarkersFlagProvider(getBooleanSystemParameter);
        }

        /**
         * Constructs directly from a ready getter. get() uses this after unwrapping the provider,
         * and it re-checks the argument for callers who invoke it themselves.
         */
        public final OrderMarkersFlag createOrderMarkersFlag(BooleanSystemParameterGetter getBooleanSystemParameter) {
            Intrinsics.checkNotNullParameter(getBooleanSystemParameter, "getBooleanSystemParameter");
            return new OrderMarkersFlag(getBooleanSystemParameter);
        }
    }

}
