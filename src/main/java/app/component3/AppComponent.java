package app.component3;

import app.main.OrderStatusHolder;
import app.orderstatus.OrderStatusSupplier;
import app.orderstatus.VoidAction;
import app.orderstatus2.AutoCancelOrderTimer;
import app.orderstatus2.Dispatcher;
import app.orderstatus2.OrderRouter;
import app.sound.PlaySoundUseCase;
import app.ui.AlertDialogHost;
import app.ui.MessageView;
import app.assignment.OrderInfoHolder;
import app.assignment.UpdateStatusHolder;

/**
 * Accessors exposed by the dependency graph; the returned types below say what each method gives,
 * whatever the method name suggests.
 */
public interface AppComponent {
    AutoCancelOrderTimer getCoreComponent();

    MessageView getMessageView();

    OrderRouter getRouter();

    VoidAction getSession();

    OrderStatusSupplier getTracker();

    OrderInfoHolder getDatabase();

    OrderStatusHolder getPreferences();

    PlaySoundUseCase getRetrofit();

    UpdateStatusHolder getConfig();

    AlertDialogHost getLocationSource();

    Dispatcher getDispatcher();
}
