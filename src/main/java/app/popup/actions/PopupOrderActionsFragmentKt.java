/*
 * Passes dependencies into PopupOrderActionsFragment. Each of the three static inject functions
 * delegates to the shared injector object. The injector's setters null-check both arguments and
 * then call the fragment's matching public setter, which checks the value again before storing it.
 */
package app.popup.actions;

import app.order.mvi.PopupOrderActionsFeature;
import app.orderstatus.OrderStatusNavigator;
import app.ui.AlertDialogHost;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PopupOrderActionsFragmentKt {
    /**
     * This is a single shared instance with no fields, so every inject call goes through it,
     * whichever fragment is being filled.
     */
    public static final PopupOrderActionsInjector injector = new PopupOrderActionsInjector(null);

    public static final class PopupOrderActionsInjector {
        public PopupOrderActionsInjector(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private PopupOrderActionsInjector() {
        }

        /**
         * Each argument is checked here, so a null fails before anything is written to the
         * fragment.
         */
        public final void setShowDialog(PopupOrderActionsFragment instance, AlertDialogHost showDialog) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(showDialog, "showDialog");
            instance.setShowDialog(showDialog);
        }

        public final void setStatusPanelNavigator(PopupOrderActionsFragment instance, OrderStatusNavigator statusPanelNavigator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(statusPanelNavigator, "statusPanelNavigator");
            instance.setStatusPanelNavigator(statusPanelNavigator);
        }

        public final void setStoreFactory(PopupOrderActionsFragment instance, PopupOrderActionsFeature storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }
    }

    /**
     * Each of these is a one-line pass-through to the injector method of the same name, with the
     * same argument order: the fragment first, then the dependency.
     */
    public static final void injectShowDialog(PopupOrderActionsFragment popupOrderActionsFragment, AlertDialogHost alertDialogHost) {
        injector.setShowDialog(popupOrderActionsFragment, alertDialogHost);
    }

    public static final void injectStatusPanelNavigator(PopupOrderActionsFragment popupOrderActionsFragment, OrderStatusNavigator orderStatusNavigator) {
        injector.setStatusPanelNavigator(popupOrderActionsFragment, orderStatusNavigator);
    }

    public static final void injectStoreFactory(PopupOrderActionsFragment popupOrderActionsFragment, PopupOrderActionsFeature popupOrderActionsFeature) {
        injector.setStoreFactory(popupOrderActionsFragment, popupOrderActionsFeature);
    }
}
