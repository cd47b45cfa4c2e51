/*
 * Returns true when the list holds at least one item whose isActivityLevelItem() is true, stopping
 * at the first match; an empty list returns false without iterating.
 */
package com.priravik.remote.dto;

import java.util.Iterator;
import java.util.List;

public abstract class MenuExtensionResponseKt {
    public static final boolean getHasCommissionWithActivityLevel(List<? extends SimpleListItem> list) {
        boolean isEmpty;
        if (list != null && list.isEmpty()) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        boolean result;
        if (isEmpty) {
            result = false;
        } else {
            result = false;
            Iterator<? extends SimpleListItem> iterator = list.iterator();

            while (iterator.hasNext()) {
                SimpleListItem item = iterator.next();
                // break ends the scan at the first match, so later items are not checked.
                if (item.isActivityLevelItem()) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }
}
