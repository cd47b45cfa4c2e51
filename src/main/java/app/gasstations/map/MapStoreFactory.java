/*
 * Builds the map screen's store from an injected set of handlers: a default GasStationsMapState, a
 * start effect list holding the Open analytics command, the handlers as a list, and an
 * OrderEffectHandler passed as a separate argument.
 */
package app.gasstations.map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.models.Position;

import java.util.List;
import java.util.Set;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
public final class MapStoreFactory {
   private final Set handlers;

   public MapStoreFactory(Set handlers) {
      Intrinsics.checkNotNullParameter(handlers, "handlers");
      this.handlers = handlers;
   }

   public final Store createStore() {
      // Mask 15 sets all four bits, so every field takes its default and the null arguments are
      // ignored.
      GasStationsMapState initialState = new GasStationsMapState((AcceptRequestFormState)null, (AcceptRequestFormState)null, (String)null, (Position)null, 15, (DefaultConstructorMarker)null);
      // The screen opening is tracked as soon as the store starts, with no intent needed.
      List initialEffects = CollectionsKt.listOf(GasStationsMapCommand.Analytics.Open.INSTANCE);
      // Each call builds a new list from the Set, so the handler order follows the Set's iteration
      // order.
      return StoreFactory.create(initialState, initialEffects, CollectionsKt.toList(this.handlers), new OrderEffectHandler());
   }
}
