/*
 * Read-only helpers over CancelOrderState: one reports whether any of its three requests is
 * loading, and the other finds the reason type of the selected item.
 */
package app.cancelorder2;

import kotlin.jvm.internal.Intrinsics;

import app.cancelorder.CancelOrderReason;

import app.lifecycle3.ArrivalTimeErrors;
import java.util.Iterator;
import java.util.List;

public abstract class CancelOrderStateKt {
    /**
     * A null state throws. The checks run in the order items, call request, cancel request and
     * stop at the first loading one; the result is false only when none is loading.
     */
    public static final boolean hasPendingRequest(CancelOrderState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        boolean i;
        if (ArrivalTimeErrors.isLoadingStatus(state.getItems())) {
            i = true;
        } else {
            if (ArrivalTimeErrors.isLoadingStatus(state.getRequestCallProcess())) {
                i = true;
            } else {
                if (ArrivalTimeErrors.isLoadingStatus(state.getRequestCancelProcess())) {
                    i = true;
                } else {
                    i = false;
                }
            }
        }
        return i;
    }

    public static final CancelOrderReason getSelectedType(CancelOrderState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        // A null value, an empty list or no selected item each yield null; when several items are
        // selected, the first in list order wins.
        List items = (List) state.getItems().getValue();
        if (items != null) {
            Iterator iterator = items.iterator();
            Object next2;
            do {
                if (!iterator.hasNext()) {
                    next2 = null;
                    break;
                }
                next2 = iterator.next();
            } while (!((CancelOrderItem) next2).isSelected());
            CancelOrderItem obj3 = (CancelOrderItem) next2;
            if (obj3 != null) {
                return obj3.getType();
            }
            return null;
        }
        return null;
    }
}
