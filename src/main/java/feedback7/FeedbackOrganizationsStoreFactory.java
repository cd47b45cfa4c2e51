/*
 * Builds the organizations screen store from the injected command handlers, a default state and a
 * new FeedbackOrganizationsHandler for each call.
 */
package feedback7;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;

public final class FeedbackOrganizationsStoreFactory {
    private final Set handlers;

    public FeedbackOrganizationsStoreFactory(Set handlers) {
        Intrinsics.checkNotNullParameter(handlers, "handlers");
        this.handlers = handlers;
    }

    public final Store create() {
        // Mask 3 gives the default form state and a true flag; the command list holds NoOp and the
        // ChangeObdaRiaSelectionCommand that RetryClicked also sends, and the handler set becomes
        // a list in its iteration order.
        return StoreFactory.create(new FeedbackOrganizationsState(null, false, 3, null), CollectionsKt.listOf(new FeedbackOrganizationsCommand[]{FeedbackOrganizationsCommand.CommissionEvent.NoOp.INSTANCE, FeedbackOrganizationsCommand.ChangeObdaRiaSelectionCommand.INSTANCE}), CollectionsKt.toList(this.handlers), new FeedbackOrganizationsHandler());
    }
}
