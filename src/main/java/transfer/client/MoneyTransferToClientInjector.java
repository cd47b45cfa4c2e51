/*
 * Holds a static hook that hands a TransferProcessor to a MoneyTransferToClientActivity through
 * its setter after a null check on both arguments; the private constructor keeps the class from
 * being instantiated.
 */
package transfer.client;

import kotlin.jvm.internal.Intrinsics;

import app.transfer.TransferProcessor;

import com.priravik.feature.money_transfer_to_client.ui.MoneyTransferToClientActivity;

/**
 * Members injector of MoneyTransferToClientActivity: sets its store factory.
 */
public final class MoneyTransferToClientInjector {
    private MoneyTransferToClientInjector() {
    }

    public static void inject(MoneyTransferToClientActivity instance, TransferProcessor storeFactory) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        instance.setStoreFactory(storeFactory);
    }
}
