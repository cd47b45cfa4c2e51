/*
 * Reads and writes a per-GroupType boolean in a DataStoreMigrationSource, and declares migrations
 * that link older key names to the current ones. The key for reading, writing and migration all
 * comes from Companion.emptyKeyFor, so the stored name is the same string the in-memory
 * OrdersVisibleCache and ZonesVisibleCache use.
 */
package app.grouping;

import app.ordergroups.GroupType;
import app.preferences.BooleanMigration;
import app.preferences.DataStoreMigrationSource;
import app.preferences.PreferenceKey;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class GroupVisibilityStore {
    public static final Companion Companion = new Companion();
    private final DataStoreMigrationSource preferencesStore;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Locale.ROOT keeps the lowercase form independent of the device locale; ORDERS becomes
         * "empty-orders-group-items-visible".
         */
        private final PreferenceKey.BooleanKey emptyKeyFor(GroupType groupType) {
            String lowerCase = groupType.name().toLowerCase(Locale.ROOT);
            return new PreferenceKey.BooleanKey("empty-" + lowerCase + "-group-items-visible");
        }
    }

    public static final class OrdersVisibilityKey extends VisibilityKey {
        public OrdersVisibilityKey() {
            super(GroupType.ORDERS);
        }
    }

    public static final class ZonesVisibilityKey extends VisibilityKey {
        public ZonesVisibilityKey() {
            super(GroupType.ZONES);
        }
    }

    public GroupVisibilityStore(DataStoreMigrationSource preferencesStore) {
        this.preferencesStore = preferencesStore;
    }

    /**
     * Hands the result back through the continuation, passing false to the store as the default
     * value for this key.
     */
    public final Object getVisible(GroupType groupType, Continuation<? super Boolean> continuation) {
        Companion companion = Companion;
        return this.preferencesStore.getBoolean(companion.emptyKeyFor(groupType), false, continuation);
    }

    /**
     * Forwards the write, then returns Unit once it has completed without suspending.
     */
    public final Object setVisible(GroupType groupType, boolean z, Continuation<? super Unit> continuation) {
        Object result = this.preferencesStore.putBoolean(Companion.emptyKeyFor(groupType), z, continuation);
        // A suspended write hands the suspension marker back to the caller.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Each subclass passes BooleanMigration an older name such as "visible_zones" together with
     * the current key from emptyKeyFor for the same GroupType.
     */
    public static abstract class VisibilityKey extends BooleanMigration {
        public VisibilityKey(GroupType groupType) {
            super("visible_" + groupType.name().toLowerCase(Locale.ROOT), Companion.emptyKeyFor(groupType), true);
        }
    }
}
