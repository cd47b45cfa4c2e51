/*
 * Builds the store for the choose-navigator screen. It starts from the all-defaults
 * ChooseNavigatorState, uses no bootstrappers, hands the injected command handlers to StoreFactory
 * and reduces events with a ChooseNavigatorHandler. Each createFeature call builds its own state
 * and reducer.
 */
package app.navigator;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class ChooseNavigatorFeature {
   private final Set commandHandlers;

   public ChooseNavigatorFeature(Set commandHandlers) {
      Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
      this.commandHandlers = commandHandlers;
   }

   public final Store createFeature() {
      ChooseNavigatorState state = new ChooseNavigatorState(null, null, false, null, 15, null);
      List emptyBootstrapper = CollectionsKt.emptyList();
      // Copies the set into a list; the list order follows the set's iteration order.
      List commandHandlers = CollectionsKt.toList(this.commandHandlers);
      ChooseNavigatorHandler reducer = new ChooseNavigatorHandler();
      return StoreFactory.create(state, emptyBootstrapper, commandHandlers, reducer);
   }
}
