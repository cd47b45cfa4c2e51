/*
 * Builds a Store for one service. It starts from a ServiceState whose two halves both take their
 * defaults, queues ObserveServiceInfo and TrackServiceOpened as the initial commands, and pairs a
 * list copy of the injected handler set with a ServiceStateReducer bound to the same service id.
 */
package app.driverinfo;

import kotlin.collections.CollectionsKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ConnectProcessFactory {
  private final Set commandHandlers;

  public ConnectProcessFactory(Set commandHandlers) {
    Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
    this.commandHandlers = commandHandlers;
  }

  public final Store create(long serviceId) {
    return StoreFactory.create(new ServiceState(null, null, 3, null),
      CollectionsKt.listOf(new ServiceCommand[] {new ServiceCommand.ObserveServiceInfo(serviceId),
      new ServiceCommand.TrackingCommand.TrackServiceOpened(serviceId), }),
      CollectionsKt.toList(commandHandlers), new ServiceStateReducer(serviceId));
  }
}
