/*
 * Callback that receives a FragmentActivity, order, driver and trip ids, and a phone string.
 */
package app.order2;

import androidx.fragment.app.FragmentActivity;

public interface ResultListener {
    void onResult(
            FragmentActivity fragmentManager,
            long orderId,
            long driverId,
            long tripId,
            String phone
    );
}
