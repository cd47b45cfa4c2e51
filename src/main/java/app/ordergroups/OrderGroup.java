/*
 * Immutable value model of a named group of order items, tagged with a GroupType. OrderGroup holds
 * its type, name and item list, and offers copy along with a bit-mask variant for keeping fields.
 * Item describes one entry with two counts, markers and two flags. ItemKey wraps a key string, and
 * its static helpers work on the raw string, which is the form in which Item stores its key. The
 * equality, hashing and text of both OrderGroup and Item cover every field.
 */
package app.ordergroups;

import app.address.Markers;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderGroup {
    /**
     * The list is stored as passed, with no copy made here, so later changes by the caller show
     * through getItems.
     */
    private final List<Item> items;
    private final String name;
    private final GroupType type;

    public static final class Item {
        public static final ItemCompanion Companion = new ItemCompanion(null);
        /**
         * Two codes that mark an item as excluded; hasExcludedCode checks membership with String
         * equals.
         */
        private static final String[] excludedCodes = {"shared-intercity", "tariff-type-1172"};
        /**
         * Refers to the same array object, not a copy, so both lookup methods always agree.
         */
        private static final String[] excludedCodesAlias = excludedCodes;
        private final String code;
        private final int driversCount;
        private final String key;
        private final Markers markers;
        private final String name;
        private final int ordersCount;
        private final boolean isActive;
        private final boolean isSearchAvailable;

        public static final class ItemCompanion {
            public ItemCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private ItemCompanion() {
            }
        }

        /**
         * Public entry that drops the marker argument and forwards to the private constructor.
         */
        public Item(String str, String str2, String str3, int i, int i2, Markers markers, boolean z, boolean z2, DefaultConstructorMarker defaultConstructorMarker) {
            this(str, str2, str3, i, i2, markers, z, z2);
        }

        /**
         * Arguments map in order to key, code, name, ordersCount, driversCount, markers,
         * isSearchAvailable and isActive, so callers must pass the search flag before the active
         * flag. Key, code, name and markers must be non-null.
         */
        private Item(String str, String str2, String str3, int i, int i2, Markers markers, boolean z, boolean z2) {
            Intrinsics.checkNotNullParameter(str, "key");
            Intrinsics.checkNotNullParameter(str2, "code");
            Intrinsics.checkNotNullParameter(str3, "name");
            Intrinsics.checkNotNullParameter(markers, "markers");
            this.key = str;
            this.code = str2;
            this.name = str3;
            this.ordersCount = i;
            this.driversCount = i2;
            this.markers = markers;
            this.isSearchAvailable = z;
            this.isActive = z2;
        }

        public final String getCode() {
            return this.code;
        }

        public final int getDriversCount() {
            return this.driversCount;
        }

        public final String getKey() {
            return this.key;
        }

        public final Markers getMarkers() {
            return this.markers;
        }

        public final String getName() {
            return this.name;
        }

        public final int getOrdersCount() {
            return this.ordersCount;
        }

        public final boolean isActive() {
            return this.isActive;
        }

        public final boolean hasExcludedCode() {
            // Exact, case-sensitive match: a code of "shared-intercity" returns true, while
            // "Shared-Intercity" returns false.
            return ArraysKt.contains(excludedCodes, this.code);
        }

        public final boolean isSearchAvailable() {
            return this.isSearchAvailable;
        }

        public final boolean hasLegacyExcludedCode() {
            // Reads excludedCodesAlias, which is the same two-code array, so the result equals
            // hasExcludedCode for every item.
            return ArraysKt.contains(excludedCodesAlias, this.code);
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Item) {
                    Item item = (Item) obj;
                    // Any single differing field, including either count or either flag, makes two
                    // items unequal; the key is compared as a plain string.
                    if (!ItemKey.equalsImpl0(this.key, item.key) || !Intrinsics.areEqual(this.code, item.code) || !Intrinsics.areEqual(this.name, item.name) || this.ordersCount != item.ordersCount || this.driversCount != item.driversCount || !Intrinsics.areEqual(this.markers, item.markers) || this.isSearchAvailable != item.isSearchAvailable || this.isActive != item.isActive) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Each field folds in as h = h * 31 + hash(field), starting from the key's string
            // hash. Integers hash to themselves and booleans to 1231 for true or 1237 for false,
            // so switching isActive from false to true changes the result by -6.
            return (((((((((((((ItemKey.hashCodeImpl(this.key) * 31) + this.code.hashCode()) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.ordersCount)) * 31) + Integer.hashCode(this.driversCount)) * 31) + this.markers.hashCode()) * 31) + Boolean.hashCode(this.isSearchAvailable)) * 31) + Boolean.hashCode(this.isActive);
        }

        public String toString() {
            // The key is shown wrapped, as ItemKey(value=...), even though Item stores it as a
            // bare string.
            String keyText = ItemKey.toStringImpl(this.key);
            String str = this.code;
            String str2 = this.name;
            int i = this.ordersCount;
            int i2 = this.driversCount;
            Markers markers = this.markers;
            boolean z = this.isSearchAvailable;
            boolean z2 = this.isActive;
            return "Item(key=" + keyText + ", code=" + str + ", name=" + str2 + ", ordersCount=" + i + ", driversCount=" + i2 + ", markers=" + markers + ", isSearchAvailable=" + z + ", isActive=" + z2 + ")";
        }
    }

    /**
     * Box for a key string. Item's equality, hash and text go through the static helpers that take
     * the raw string, and boxImpl creates an ItemKey object only where one is asked for.
     */
    public static final class ItemKey {
        public static final ItemKeyCompanion Companion = new ItemKeyCompanion(null);
        /**
         * Shared default key, passed through constructorImpl when the class is initialized.
         */
        private static final String defaultValue = constructorImpl("-12");
        private final String value;

        private ItemKey(String str) {
            this.value = str;
        }

        public static final String defaultValue() {
            return defaultValue;
        }

        public static final ItemKey boxImpl(String str) {
            return new ItemKey(str);
        }

        /**
         * Only validates: the same string comes back, so a null fails here and nothing else
         * changes.
         */
        public static String constructorImpl(String str) {
            Intrinsics.checkNotNullParameter(str, "value");
            return str;
        }

        /**
         * True only when obj is an ItemKey box holding an equal string; a raw String argument
         * gives false even when it has the same text.
         */
        public static boolean equalsImpl(String str, Object obj) {
            return (obj instanceof ItemKey) && Intrinsics.areEqual(str, ((ItemKey) obj).unboxImpl());
        }

        /**
         * Compares two unboxed keys directly; under areEqual, two nulls count as equal.
         */
        public static final boolean equalsImpl0(String str, String str2) {
            return Intrinsics.areEqual(str, str2);
        }

        public static int hashCodeImpl(String str) {
            return str.hashCode();
        }

        public static String toStringImpl(String str) {
            return "ItemKey(value=" + str + ")";
        }

        public boolean equals(Object obj) {
            return equalsImpl(this.value, obj);
        }

        public final String unboxImpl() {
            return this.value;
        }

        public int hashCode() {
            return hashCodeImpl(this.value);
        }

        public String toString() {
            return toStringImpl(this.value);
        }

        public static final class ItemKeyCompanion {
            public ItemKeyCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private ItemKeyCompanion() {
            }

            public final String getDefaultValue() {
                return ItemKey.defaultValue();
            }
        }
    }

    /**
     * All three arguments must be non-null; an empty item list is accepted.
     */
    public OrderGroup(GroupType groupType, String str, List<Item> list) {
        Intrinsics.checkNotNullParameter(groupType, "type");
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(list, "items");
        this.type = groupType;
        this.name = str;
        this.items = list;
    }

    // Each set bit in mask keeps the current value of the matching argument.
    public static OrderGroup copy$default(OrderGroup orderGroup, GroupType groupType, String str, List<Item> list, int mask, Object obj) {
        // For example, mask 5 (bits 1 and 4) keeps the current type and items and takes the new
        // name, while mask 0 uses all three arguments.
        return orderGroup.copy((mask & 1) != 0 ? orderGroup.type : groupType, (mask & 2) != 0 ? orderGroup.name : str, (mask & 4) != 0 ? orderGroup.items : list);
    }

    /**
     * Builds a new group rather than changing this one; the item list reference is shared, not
     * copied.
     */
    public final OrderGroup copy(GroupType groupType, String str, List<Item> list) {
        Intrinsics.checkNotNullParameter(groupType, "type");
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(list, "items");
        return new OrderGroup(groupType, str, list);
    }

    public final List<Item> getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    public final GroupType getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OrderGroup) {
            OrderGroup orderGroup = (OrderGroup) obj;
            // Type is compared by identity, which is exact for enum constants; items are compared
            // with List equals, so their order matters.
            return this.type == orderGroup.type && Intrinsics.areEqual(this.name, orderGroup.name) && Intrinsics.areEqual(this.items, orderGroup.items);
        }
        return false;
    }

    public int hashCode() {
        // Same 31-multiplier fold as Item: the type hash, then the name, then the list hash, which
        // in turn depends on each Item's hash.
        return (((this.type.hashCode() * 31) + this.name.hashCode()) * 31) + this.items.hashCode();
    }

    public String toString() {
        GroupType groupType = this.type;
        String str = this.name;
        List<Item> list = this.items;
        return "OrderGroup(type=" + groupType + ", name=" + str + ", items=" + list + ")";
    }
}
