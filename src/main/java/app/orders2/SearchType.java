/*
 * Search kinds GroupType and ZoneType, which FilterReducer attaches to its search tracking
 * actions, with a factory that maps app.ordergroups.GroupType onto them: ORDERS gives GroupType
 * and ZONES gives ZoneType. Each kind is a singleton with type-based equality, a fixed hash and a
 * short label from toString.
 */
package app.orders2;

import kotlin.NoWhenBranchMatchedException;

public interface SearchType {
    final class Factory {
        public static final Factory INSTANCE = new Factory();
        private Factory() {
        }
        /**
         * Any other enum constant reaches NoWhenBranchMatchedException, and a null type fails in
         * the switch with NullPointerException.
         */
        public final SearchType forType(app.ordergroups.GroupType type) {
            switch (type) {
                case ORDERS:
                    return SearchType.GroupType.INSTANCE;
                case ZONES:
                    return SearchType.ZoneType.INSTANCE;
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    final class GroupType implements SearchType {
        public static final GroupType INSTANCE = new GroupType();
        private GroupType() {
        }
        /**
         * True for any GroupType; since the constructor is private, the only such object is
         * INSTANCE, and the constant hashCode stays consistent with this.
         */
        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GroupType;
        }
        @Override // java.lang.Object
        public int hashCode() {
            return -1185036123;
        }
        @Override // java.lang.Object
        public String toString() {
            return "Group";
        }
    }

    final class ZoneType implements SearchType {
        public static final ZoneType INSTANCE = new ZoneType();
        private ZoneType() {
        }
        /**
         * Type-based equality as in GroupType, so INSTANCE equals only itself.
         */
        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ZoneType;
        }
        @Override // java.lang.Object
        public int hashCode() {
            return -1838779194;
        }
        @Override // java.lang.Object
        public String toString() {
            return "Zone";
        }
    }

    /**
     * Shortcut to Factory.INSTANCE, so callers can write SearchType.FACTORY.forType(type).
     */
    static final Factory FACTORY = Factory.INSTANCE;
}
