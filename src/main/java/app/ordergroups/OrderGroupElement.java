/*
 * Two kinds of list element for order groups: a Header that titles a section, and an Info that
 * wraps one OrderGroup.Item, each tagged with a GroupType. Each subclass keeps its own type field
 * and answers getType from it, while also passing the same value to the base constructor. Equality
 * and hashing in both cover all of their fields, so two Info elements with equal types and equal
 * items are equal.
 */
package app.ordergroups;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderGroupElement {
    private final GroupType type;

    public abstract GroupType getType();

    /**
     * Public constructor that takes an extra marker argument and ignores it; the subclasses pass
     * null for it.
     */
    public OrderGroupElement(GroupType groupType, DefaultConstructorMarker defaultConstructorMarker) {
        this(groupType);
    }

    private OrderGroupElement(GroupType groupType) {
        this.type = groupType;
    }

    public static final class Header extends OrderGroupElement {
        private final String name;
        private final GroupType type;
        /**
         * Exposed through isVisibleEmptyItems; this class only stores the flag and compares it in
         * equals.
         */
        private final boolean visibleEmptyItems;

        @Override
        public GroupType getType() {
            return this.type;
        }

        /**
         * Type and name must be non-null; the type reaches the base constructor before the null
         * check runs, because the super call has to come first.
         */
        public Header(GroupType groupType, String str, boolean z) {
            super(groupType, null);
            Intrinsics.checkNotNullParameter(groupType, "type");
            Intrinsics.checkNotNullParameter(str, "name");
            this.type = groupType;
            this.name = str;
            this.visibleEmptyItems = z;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean isVisibleEmptyItems() {
            return this.visibleEmptyItems;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Header) {
                    Header header = (Header) obj;
                    // Two headers with the same type and name but different visibleEmptyItems
                    // values are unequal.
                    return this.type == header.type && Intrinsics.areEqual(this.name, header.name) && this.visibleEmptyItems == header.visibleEmptyItems;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (((this.type.hashCode() * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.visibleEmptyItems);
        }

        public String toString() {
            GroupType groupType = this.type;
            String str = this.name;
            boolean z = this.visibleEmptyItems;
            return "Header(type=" + groupType + ", name=" + str + ", visibleEmptyItems=" + z + ")";
        }
    }

    public static final class Info extends OrderGroupElement {
        private final OrderGroup.Item item;
        private final GroupType type;

        @Override
        public GroupType getType() {
            return this.type;
        }

        /**
         * Type and item must be non-null; as with Header, super receives the type before it is
         * checked.
         */
        public Info(GroupType groupType, OrderGroup.Item item) {
            super(groupType, null);
            Intrinsics.checkNotNullParameter(groupType, "type");
            Intrinsics.checkNotNullParameter(item, "item");
            this.type = groupType;
            this.item = item;
        }

        public final OrderGroup.Item getItem() {
            return this.item;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Info) {
                    Info info = (Info) obj;
                    return this.type == info.type && Intrinsics.areEqual(this.item, info.item);
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The item's own hash is folded into the type hash, so the result depends on every
            // Item field.
            return (this.type.hashCode() * 31) + this.item.hashCode();
        }

        public String toString() {
            GroupType groupType = this.type;
            OrderGroup.Item item = this.item;
            return "Info(type=" + groupType + ", item=" + item + ")";
        }
    }
}
