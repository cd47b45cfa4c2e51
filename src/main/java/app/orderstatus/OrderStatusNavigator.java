/*
 * Defines the navigation steps the order status screen needs: closing it, opening screens from a
 * Context, showing dialogs hosted on a FragmentActivity, and running an action for an Address on a
 * View. Implementations decide how each step is carried out.
 */
package app.orderstatus;

import android.content.Context;
import android.view.View;

import app.address.Address;
import app.call.CurrentOrderState;
import app.model.Link;

public interface OrderStatusNavigator {
    void closeScreen();

    void dismissDialog(androidx.fragment.app.FragmentActivity host);

    void openCompleteOrder(Context context, boolean firstFlag, boolean secondFlag);

    void openEditRoute(Context context, boolean firstFlag, boolean secondFlag);

    /**
     * time is a raw long, and this interface fixes no unit or range for it.
     */
    void openTimer(Context context, long time);

    void showCancelDialog(androidx.fragment.app.FragmentActivity host, long id);

    void showMessageDialog(androidx.fragment.app.FragmentActivity host, String message);

    void showOrderDialog(androidx.fragment.app.FragmentActivity host, long id);

    void showPaymentDialog(androidx.fragment.app.FragmentActivity host, CurrentOrderState state);

    void showRatingDialog(androidx.fragment.app.FragmentActivity host, long id);

    void showStatusDialog(androidx.fragment.app.FragmentActivity host, Link link);

    void showTimedDialog(androidx.fragment.app.FragmentActivity host, boolean flag, long time);

    void showViewAction(View view, Address address);
}
