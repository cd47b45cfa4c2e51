package orderreview;

import order.review.OrderReviewType;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class ListFilter {
    // Keeps the items whose flag equals the requested value.
    public static final List filterByFlag(List list, boolean flagged) {
        // Throws before iterating when the list is null; every element must be a OrderReviewType or
        // the cast fails with ClassCastException.
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((OrderReviewType) obj).isPositive() == flagged) {
                arrayList.add(obj);
            }
        }
        // Always a new list in the input's order; an empty input gives an empty result.
        return arrayList;
    }
}
