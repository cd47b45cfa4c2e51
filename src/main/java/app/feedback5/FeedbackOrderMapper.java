/*
 * Converts an Order into a FeedbackOrder by taking its id, its addresses and the completion info
 * from its dates.
 */
package app.feedback5;

import kotlin.jvm.internal.Intrinsics;

import app.model.Order;

import java.util.List;

public abstract class FeedbackOrderMapper {
    public static final FeedbackOrder toFeedbackOrder(Order addressOrder) {
        Intrinsics.checkNotNullParameter(addressOrder, "<this>");
        long id = addressOrder.getId();
        List addresses = addressOrder.getAddresses();
        String dateCompletion = addressOrder.getDates().getCompleteInfo();
        // A null completion info becomes an empty string, because the FeedbackOrder constructor
        // rejects null.
        return new FeedbackOrder(id, addresses, dateCompletion == null ? "" : dateCompletion);
    }
}
