/*
 * Builds a new transfer-to-client component on each call, with the component resolved for the
 * given activity as its parent.
 */
package clienttransfer;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;
import transferclient.component.TransferClientComponent;

/**
 * The main screens registry's lookup for MoneyTransferToClientActivity: builds its component from the application's
 * component.
 */
public final class MoneyTransferToClientInjector implements ActivityComponentLookup {

    public static final MoneyTransferToClientInjector INSTANCE = new MoneyTransferToClientInjector();

    /**
     * Private, so INSTANCE stays the only lookup object.
     */
    private MoneyTransferToClientInjector() {
    }

    @Override
    public Component create(Object destination) {
        // The destination must be an Activity and its resolved component an
        // ActivityParentComponent; otherwise a cast throws ClassCastException.
        return TransferClientComponent.builder()
                .setAppComponent((ActivityParentComponent) ComponentResolver.resolveComponent((Activity) destination))
                .build();
    }
}
