/*
 * Assembles the status block store. Each createStore call builds a fresh all-null state, a
 * one-item initial action list holding ObserveStatusBlockInfo, the two injected command handlers
 * and a new StatusBlockReducer, and passes them to StoreFactory.create.
 */
package app.statusblock;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.lifecycle3.Reducer;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
public final class StatusBlockStore {

    public final Store createStore() {
        // Mask 31 nulls all five fields, so no tap is handled before info arrives.
        StatusBlockState initialState = new StatusBlockState(null, null, null, null, null, 31, null);
        List<StatusBlockAction> initialActionList = CollectionsKt.listOf(StatusBlockAction.ObserveStatusBlockInfo.INSTANCE);
        // Both injected features go in as StatusBlockCommand handlers, in constructor-argument
        // order.
        List<StatusBlockCommand> commandList = CollectionsKt.listOf(new StatusBlockCommand[]{observeStatusBlockInfoHandler, trackAnalyticsHandler});
        Reducer reducer = new StatusBlockReducer();

        return StoreFactory.create(initialState, initialActionList, commandList, reducer);
    }

    public StatusBlockStore(StatusPanelFeature observeStatusBlockInfoCommandHandler, AnalyticsFeature trackAnalyticsCommandHandler) {
        super();
        Intrinsics.checkNotNullParameter(observeStatusBlockInfoCommandHandler, "observeStatusBlockInfoCommandHandler");
        Intrinsics.checkNotNullParameter(trackAnalyticsCommandHandler, "trackAnalyticsCommandHandler");
        this.observeStatusBlockInfoHandler = observeStatusBlockInfoCommandHandler;
        this.trackAnalyticsHandler = trackAnalyticsCommandHandler;
    }

    private final StatusPanelFeature observeStatusBlockInfoHandler;

    private final AnalyticsFeature trackAnalyticsHandler;
}
