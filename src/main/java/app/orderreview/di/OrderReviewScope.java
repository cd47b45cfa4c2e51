/*
 * Type of the order-review component; it adds nothing to ActivityComponentBase.
 */
package app.orderreview.di;

import app.di3.ActivityComponentBase;

public interface OrderReviewScope extends ActivityComponentBase {
}
