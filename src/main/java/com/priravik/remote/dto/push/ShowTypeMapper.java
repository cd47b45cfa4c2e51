/*
 * Converts between PushMessage.ShowType variants and their numeric codes using one fixed table.
 * fromNumber scans the table's entries for a matching value and falls back to Dialog. toNumber
 * looks the variant up directly and fails for a variant missing from the table.
 */
package com.priravik.remote.dto.push;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import java.util.Iterator;
import java.util.Map;

public final class ShowTypeMapper {
    public static final ShowTypeMapper INSTANCE = new ShowTypeMapper();
    /**
     * Codes are Toast 1, Snackbar 2, HeadsUp 3, Dialog 4 and OrderAction 100; every code is
     * distinct, so each number maps back to at most one type.
     */
    private static final Map<PushMessage.ShowType, Integer> types = MapsKt.mapOf(TuplesKt.to(PushMessage.ShowType.Toast.INSTANCE, 1), TuplesKt.to(PushMessage.ShowType.Snackbar.INSTANCE, 2), TuplesKt.to(PushMessage.ShowType.HeadsUp.INSTANCE, 3), TuplesKt.to(PushMessage.ShowType.Dialog.INSTANCE, 4), TuplesKt.to(PushMessage.ShowType.OrderAction.INSTANCE, 100));

    private ShowTypeMapper() {
    }

    /**
     * Linear scan over the five entries. Example: 100 matches OrderAction, while 7 or null finds
     * nothing and returns Dialog.
     */
    public final PushMessage.ShowType fromNumber(Integer number) {
        Object match;
        Iterator<Map.Entry<PushMessage.ShowType, Integer>> iterator = types.entrySet().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            int intValue = ((Number) ((Map.Entry) match).getValue()).intValue();
            if (number != null && intValue == number.intValue()) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) match;
        PushMessage.ShowType showType = entry != null ? (PushMessage.ShowType) entry.getKey() : null;
        return showType != null ? showType : PushMessage.ShowType.Dialog.INSTANCE;
    }

    public final int toNumber(PushMessage.ShowType showType) {
        Integer number = types.get(showType);
        if (number != null) {
            return number.intValue();
        }
        // Any type absent from the table throws IllegalStateException, whose message includes the
        // whole table and the requested type.
        throw new IllegalStateException(("В поле " + types + " нет указанного типа: " + showType + "!").toString());
    }
}
