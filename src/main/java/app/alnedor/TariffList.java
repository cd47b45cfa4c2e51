/*
 * Gives a tariff list value semantics: two TariffList objects are equal when their lists are
 * equal, and hashCode and toString delegate to the list.
 */
package app.alnedor;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Inline value wrapper around a list of tariffs; the static helpers work on the unwrapped list.
public final class TariffList {
    private final List items;

    private TariffList(List list) {
        this.items = list;
    }

    /**
     * Wraps the list without a null check. constructorImpl is where the non-null rule is enforced,
     * and it returns the same list rather than a copy.
     */
    public static final TariffList boxImpl(List items) {
        return new TariffList(items);
    }

    public static List constructorImpl(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        return items;
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.items, other);
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.items);
    }

    @Override
    public String toString() {
        return toStringImpl(this.items);
    }

    public static boolean equalsImpl(List items, Object obj) {
        if (!(obj instanceof TariffList)) {
            return false;
        }
        return Intrinsics.areEqual(items, ((TariffList) obj).getItems());
    }

    public static final boolean equalsImpl0(List p1, List p2) {
        return Intrinsics.areEqual(p1, p2);
    }

    public static int hashCodeImpl(List items) {
        return items.hashCode();
    }

    /**
     * For items [a, b] this yields TariffList(items=[a, b]), using the list's own toString.
     */
    public static String toStringImpl(List items) {
        return "TariffList(items=" + items + ")";
    }
}
