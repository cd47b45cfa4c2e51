/*
 * Creates the surveys store from a default-built state, with GetSurveysAction as the only initial
 * action, and attaches the injected command handlers plus a new SurveysHandler as the reducer.
 */
package app.surveys;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SurveysFeature {
    private final Set commandHandlers;

    public SurveysFeature(Set commandHandlers) {
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    public final Store createFeature() {
        return StoreFactory.create(new SurveysState(null, 1, null), CollectionsKt.listOf(SurveysAction.GetSurveysAction.INSTANCE), CollectionsKt.toList(this.commandHandlers), new SurveysHandler());
    }
}
