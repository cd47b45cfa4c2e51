/*
 * Lists the support item kinds and hands out one shared serializer for them, built on first use by
 * CachedSerializerFactory and kept in a lazy holder.
 */
package support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
enum SupportItemType {
    FEEDBACK,
    OUTSIDE_LINK,
    UNKNOWN;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets concurrent first callers each run the factory, but all of them end up
     * with the single value published first.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CachedSerializerFactory.INSTANCE);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer lazySerializer() {
            return (KSerializer) SupportItemType.getCachedSerializerDelegate().getValue();
        }

        public final KSerializer<SupportItemType> serializer() {
            return lazySerializer();
        }
    }

    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
