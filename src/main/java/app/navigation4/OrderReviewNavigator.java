/*
 * Builds, without starting, the order review screen's intent for one order id, leaving the launch
 * to the caller.
 */
package app.navigation4;

import android.content.Context;
import android.content.Intent;

import app.order2.IntentFactory;
import com.priravik.feature.order_review.ui.OrderReviewActivity;
import org.jetbrains.annotations.NotNull;

public final class OrderReviewNavigator implements IntentFactory {
    @Override
    public Intent createIntent(@NotNull Context context, long orderId) {
        return OrderReviewActivity.COMPANION.createIntent(context, orderId);
    }
}
