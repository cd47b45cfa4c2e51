/*
 * Wraps a list of filter tariffs as a single typed value. The static *_impl methods operate on the
 * bare list and the instance methods forward to them, so equality, hashing and text depend only on
 * the wrapped list.
 */
package obdaria;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GetFilterTariffsResult {
    private final List filterTariffs;

    private GetFilterTariffsResult(List list) {
        this.filterTariffs = list;
    }

    public static final GetFilterTariffsResult box_impl(List constructor_impl) {
        return new GetFilterTariffsResult(constructor_impl);
    }

    /**
     * Only rejects null and returns the same list; box_impl then stores that reference without
     * copying.
     */
    public static List constructor_impl(List filterTariffs) {
        Intrinsics.checkNotNullParameter(filterTariffs, "filterTariffs");
        return filterTariffs;
    }

    /**
     * Equal only to another GetFilterTariffsResult whose list is equal by List.equals; a bare List
     * is never equal.
     */
    public static boolean equals_impl(List list, Object obj) {
        if (!(obj instanceof GetFilterTariffsResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(list, ((GetFilterTariffsResult) obj).getFilterTariffs())) {
            return false;
        }
        return true;
    }

    public static int hashCode_impl(List list) {
        return list.hashCode();
    }

    public static String toString_impl(List list) {
        return "GetFilterTariffsResult(filterTariffs=" + list + ")";
    }

    public boolean equals(Object obj) {
        return equals_impl(this.filterTariffs, obj);
    }

    public final List getFilterTariffs() {
        return this.filterTariffs;
    }

    public int hashCode() {
        return hashCode_impl(this.filterTariffs);
    }

    public String toString() {
        return toString_impl(this.filterTariffs);
    }
}
