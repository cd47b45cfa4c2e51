/*
 * Wraps a List of AlneDor items in a single-field value type, so equality, hashing and text all
 * come from the wrapped list. Each static *$impl method takes the bare list, and the matching
 * instance method passes in the stored field, so both routes give the same result.
 */
package app.alnedor;

import app.alnedor.Commission.AlneDor;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AlneDorList {
    private final List items;

    private AlneDorList(List list) {
        this.items = list;
    }

    /**
     * Wraps the given list without copying or checking it, so a null list can end up inside the
     * wrapper.
     */
    public static final AlneDorList box(List list) {
        return new AlneDorList(list);
    }

    /**
     * Only rejects null and returns the same list instance; AlneDorUtils passes every list it
     * builds through here.
     */
    public static List<AlneDor> checkItems(List<AlneDor> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        return list;
    }

    /**
     * Equal only to another AlneDorList whose list is equal; a bare List never matches.
     */
    public static boolean equals$impl(List<AlneDor> list, Object other) {
        if (!(other instanceof AlneDorList)) {
            return false;
        }
        return Intrinsics.areEqual((Object) list, (Object) ((AlneDorList) other).unbox());
    }

    /**
     * Compares two bare lists directly, with no wrapper needed on either side; two nulls count as
     * equal.
     */
    public static final boolean equals_impl0(List<AlneDor> list, List<AlneDor> list2) {
        return Intrinsics.areEqual((Object) list, (Object) list2);
    }

    public static int hashCode$impl(List<AlneDor> list) {
        return list.hashCode();
    }

    public static String toString$impl(List<AlneDor> list) {
        return "AlneDorList(items=" + list + ')';
    }

    @Override
    public boolean equals(Object obj) {
        return equals$impl(this.items, obj);
    }

    /**
     * Hands back the stored list itself, so changes made through it are visible in this wrapper.
     */
    public final List unbox() {
        return this.items;
    }

    @Override
    public int hashCode() {
        return hashCode$impl(this.items);
    }

    @Override
    public String toString() {
        return toString$impl(this.items);
    }
}
