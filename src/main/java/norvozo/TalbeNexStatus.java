/*
 * Serializable status enum whose serializer is built once, on first request, and then reused.
 * Companion.serializer reads the lazy delegate, which runs SerializerFactory. In PUBLICATION mode,
 * concurrent first callers may each run the factory, but all receive the single value published
 * first. Reordering or renaming constants requires the matching change in SerializerFactory's name
 * array.
 */
package norvozo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public enum TalbeNexStatus {
    FNS_CANCEL,
    FNS_OK,
    FNS_WAIT,
    NO_SMZ,
    DRV_CANCEL,
    CREATE,
    FNS_SEND;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Unchecked cast from the delegate's KSerializer<Object>. It holds because
         * SerializerFactory builds the serializer from TalbeNexStatus values.
         */
        private final KSerializer<TalbeNexStatus> getCachedSerializer() {
            return (KSerializer) getCachedSerializerDelegate().getValue();
        }

        public final KSerializer<TalbeNexStatus> serializer() {
            return getCachedSerializer();
        }
    }

    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
