/*
 * Builds the inline store. It takes a starting state with both flags false from mask 3,
 * ObserveEnableInLine as the only starting command, the three injected handlers in a fixed order,
 * and a new InlineEventHandler.
 */
package app.commands;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
public final class InlineFeatureFactory {

    /**
     * All three injected objects are placed in an InlineCommandHandler array, so each type must
     * implement InlineCommandHandler.
     */
    private final AutoHideOrderCommands trackHandler;

    private final ObserveInLineCommands observeHandler;

    private final AutoAssignFilterCommands autoAssignHandler;

    public InlineFeatureFactory(AutoHideOrderCommands trackAnalyticsInLineCommandHandler, ObserveInLineCommands observeInLineCommandHandler, AutoAssignFilterCommands changeAutoAssignCommandHandler) {
        // A null handler throws here, at construction, before any store is built.
        Intrinsics.checkNotNullParameter(trackAnalyticsInLineCommandHandler, "trackAnalyticsInLineCommandHandler");
        Intrinsics.checkNotNullParameter(observeInLineCommandHandler, "observeInLineCommandHandler");
        Intrinsics.checkNotNullParameter(changeAutoAssignCommandHandler, "changeAutoAssignCommandHandler");
        this.trackHandler = trackAnalyticsInLineCommandHandler;
        this.observeHandler = observeInLineCommandHandler;
        this.autoAssignHandler = changeAutoAssignCommandHandler;
    }

    public final Store createFeature() {
        // Handlers are listed in the order tracking, observing, then auto-assign.
        return StoreFactory.create(new EnableInLineState(false, false, 3, null),
                CollectionsKt.listOf(InlineCommand.ObserveEnableInLine.INSTANCE),
                CollectionsKt.listOf(new InlineCommandHandler[] { this.trackHandler, this.observeHandler, this.autoAssignHandler }),
                new InlineEventHandler());
    }
}
