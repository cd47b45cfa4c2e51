/*
 * Serializable enum with two constants, ORDERS and ZONES. Its serializer is built lazily: the
 * companion's serializer() reads the shared Lazy delegate, whose initializer creates an enum
 * serializer that maps each constant, by position, to the serial names "orders" and "zones".
 */
package app.ordergroups;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum GroupType {
    ORDERS,
    ZONES;

    public static final GroupTypeCompanion Companion = new GroupTypeCompanion(null);
    /**
     * Entries list built once from values(), in declaration order.
     */
    private static final EnumEntries<GroupType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Lazy cachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static final class GroupTypeCompanion {
        public GroupTypeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private GroupTypeCompanion() {
        }

        private final KSerializer<GroupType> loadSerializer() {
            return (KSerializer) GroupType.cachedSerializerDelegate().getValue();
        }

        public final KSerializer<GroupType> serializer() {
            return loadSerializer();
        }
    }

    /**
     * PUBLICATION mode lets concurrent first callers each run the initializer, but all of them
     * then see the single value that was stored first.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0<KSerializer<GroupType>>() {
        @Override
        public final KSerializer<GroupType> invoke() {
            // Both annotation arguments are null, so no per-constant or class-level annotations
            // reach the descriptor.
            return EnumsKt.createAnnotatedEnumSerializer("com.priravik.model.zone_groups.GroupType", GroupType.values(), new String[]{"orders", "zones"}, new Annotation[][]{null, null}, (Annotation[]) null);
        }
    });
}
