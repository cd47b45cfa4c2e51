/*
 * Declares eleven getters through which a component hands out order-status, timer, UI and sound
 * objects. Several getter names differ from their return types, so callers go by the type.
 */
package app.component3;

import app.main.OrderStatusHolder;
import app.orderstatus.OrderStatusSupplier;
import app.orderstatus.VoidAction;
import app.orderstatus2.AutoCancelOrderTimer;
import app.orderstatus2.StatusBlockTimer;
import app.orderstatus2.StatusBlockTicker;
import app.sound.PlaySoundUseCase;
import app.ui.AlertDialogHost;
import app.ui.MessageView;
import app.assignment.OrderInfoHolder;
import app.assignment.UpdateStatusHolder;

public interface AppComponent {
    /**
     * Returns an AutoCancelOrderTimer, whatever the getter's name.
     */
    AutoCancelOrderTimer getCoreComponent();

    MessageView getMessageView();

    StatusBlockTicker getStatusOrderRouter();

    VoidAction getSession();

    OrderStatusSupplier getOrderStatusSupplier();

    OrderInfoHolder getOrderInfoHolder();

    OrderStatusHolder getOrderStatusHolder();

    /**
     * Returns a PlaySoundUseCase.
     */
    PlaySoundUseCase getRetrofit();

    UpdateStatusHolder getUpdateStatusHolder();

    AlertDialogHost getAlertDialogHost();

    StatusBlockTimer getOrderDispatcher();
}
