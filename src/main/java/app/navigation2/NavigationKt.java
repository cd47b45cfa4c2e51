/*
 * Opens screens for a fragment activity. It resolves an order navigator from the application's
 * component and then turns the Screen subtype into a single navigator call.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;

import app.di3.ComponentResolver;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import deeplink.OrderNavigator;

public abstract class NavigationKt {
    // Only chat, money transfer and cancel order screens are opened here; the rest are ignored.
    public static final void navigate(FragmentActivity activity, Screen screen) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(screen, "screen");
        // The component is resolved from the application context, not the activity. The result is
        // cast to NavigatorProvider, so a component that lacks that interface fails here with
        // ClassCastException before any screen is checked.
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        OrderNavigator navigator = ((OrderNavigator.NavigatorProvider) ComponentResolver.resolveComponent(applicationContext)).getNavigator();
        if (screen instanceof Screen.ChatScreen) {
            navigator.openUrl(activity, ((Screen.ChatScreen) screen).getId());
        } else if (screen instanceof Screen.MoneyTransferToClientScreen) {
            navigator.openOrderTracking(activity, ((Screen.MoneyTransferToClientScreen) screen).getOrderId());
        } else if (screen instanceof Screen.CancelOrderTypeScreen) {
            // The numeric id, the zone id and the advance status are passed to openOrderDetails in
            // that order. Zone id and status may be null, since the screen does not check them.
            Screen.CancelOrderTypeScreen cancelOrderTypeScreen = (Screen.CancelOrderTypeScreen) screen;
            navigator.openOrderDetails(activity, cancelOrderTypeScreen.getId(), cancelOrderTypeScreen.getZoneId(), cancelOrderTypeScreen.getType());
        }
    }
}
