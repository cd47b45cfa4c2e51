/*
 * Lists four order icon kinds and maps each to a MarkerShape singleton through toModel. It also
 * exposes a serializer that reads and writes the constants by their serial names.
 * OrderIconSerializerProvider builds that serializer on first use, and a lazy holder caches it for
 * Companion.serializer.
 */
package app.order.dto;

import app.address.MarkerShape;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum OrderIcon {
    STAR,
    ARROW,
    AUCTION,
    MULTICHILDREN;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * In PUBLICATION mode, concurrent first calls may each build a serializer, but only one is
     * stored and every later caller receives it.
     */
    private static final Lazy cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OrderIconSerializerProvider.INSTANCE);

    public static final Lazy getCachedSerializer() {
        return cachedSerializer$delegate;
    }

    /**
     * One-to-one mapping, so a new constant needs a case here and a matching serial name in
     * OrderIconSerializerProvider.
     */
    public final MarkerShape toModel() {
        switch (this) {
            case STAR:
                return MarkerShape.StarShape.INSTANCE;
            case ARROW:
                return MarkerShape.ArrowShape.INSTANCE;
            case AUCTION:
                return MarkerShape.AuctionShape.INSTANCE;
            case MULTICHILDREN:
                return MarkerShape.MultiChildrenShape.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer resolveSerializer() {
            return (KSerializer) OrderIcon.getCachedSerializer().getValue();
        }

        public final KSerializer serializer() {
            return resolveSerializer();
        }
    }
}
