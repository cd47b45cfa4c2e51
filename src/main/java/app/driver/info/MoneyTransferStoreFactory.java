/*
 * Builds the money-transfer store from an all-default state (mask 31), a one-element startup
 * command list holding GetOrganizations, the injected handlers copied into a list in the set's
 * iteration order, and a new MoneyTransferExecutor.
 */
package app.driver.info;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
public final class MoneyTransferStoreFactory {
   private final Set commandHandlers;

   public MoneyTransferStoreFactory(Set commandHandlers) {
      Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
      this.commandHandlers = commandHandlers;
   }

   public final Store createStore() {
      return StoreFactory.create(new MoneyTransferToDriverState(null, null, null, null, null, 31, null), CollectionsKt.listOf(MoneyTransferCommand.GetOrganizations.INSTANCE), CollectionsKt.toList(this.commandHandlers), new MoneyTransferExecutor());
   }
}
