package app.order2;

import androidx.fragment.app.m_2;

/**
 * Callback that receives the outcome of an order flow together with the fragment manager to act on
 * it.
 */
public interface ResultListener {
    void onResult(
            m_2 fragmentManager,
            long orderId,
            long driverId,
            long tripId,
            String phone
    );
}
