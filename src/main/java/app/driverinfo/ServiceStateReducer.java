package app.driverinfo;

import kotlin.jvm.internal.Intrinsics;
import app.model.Link;
import app.model.Organization;
import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
/**
 * Turns UI events and handler results into state changes, effects and commands, all for the one
 * serviceId given at construction.
 */
public final class ServiceStateReducer extends Reducer {
  private final long serviceId;

  public ServiceStateReducer(long serviceId) {
    this.serviceId = serviceId;
  }

  @Override
  public void reduce(Reducer.ReducerContext $this$reduce, Object msg) {
    // The store passes untyped messages, so any message of another type fails this cast.
    this.reduce($this$reduce, (LocationUtils) msg);
  }

  protected void reduce(Reducer.ReducerContext $this$reduce, LocationUtils event) {
    Intrinsics.checkNotNullParameter($this$reduce, "<this>");
    Intrinsics.checkNotNullParameter(event, "event");
    // Messages that are neither Event nor Action are silently ignored.
    if (event instanceof LocationUtils.Event) {
      reduceEvent($this$reduce, ((LocationUtils.Event) event));
    } else if (event instanceof LocationUtils.Action) {
      reduceAction($this$reduce, ((LocationUtils.Action) event));
    }
  }

  private final void reduceEvent(Reducer.ReducerContext $this$reduceEvent,
      LocationUtils.Event event) {
    if (event instanceof LocationUtils.Event.RefreshRequested) {
      $this$reduceEvent.sendCommands(new ServiceCommand[] {ServiceCommand.InvalidateServicesInfo.INSTANCE, });
      return;
    }
    if (event instanceof LocationUtils.Event.InfoRequested) {
      ServiceState state = (ServiceState) $this$reduceEvent.getState();
      // Mask 1 keeps the current first field of info while its status becomes InfoStatus; mask 2
      // keeps the process state.
      $this$reduceEvent.setState(ServiceState.copyWithDefaults(state, AcceptRequestFormState.copyWithDefaults(state.getInfo(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), null, 2, null));
      return;
    }
    if (event instanceof LocationUtils.Event.AddFundsClicked) {
      $this$reduceEvent.sendEffects(new ExtendedStorage[] {ExtendedStorage.ShowAddFunds.instance, });
      $this$reduceEvent.sendCommands(new ServiceCommand[] {new ServiceCommand.TrackingCommand.TrackAddFundsClicked(serviceId), });
      return;
    }
    if (event instanceof LocationUtils.Event.InfoItemClicked) {
      Link link = ((LocationUtils.Event.InfoItemClicked) event).getInfoItem().getLink();
      // The account-number check comes before the link checks, so such items are always copied
      // even if they also carry a link.
      if (((LocationUtils.Event.InfoItemClicked) event).getInfoItem().isAccountNumber()) {
        $this$reduceEvent.sendEffects(new ExtendedStorage[] {new ExtendedStorage.CopyToClipboard(((LocationUtils.Event.InfoItemClicked) event).getInfoItem().getTitle()), });
        $this$reduceEvent.sendCommands(new ServiceCommand[] {new ServiceCommand.TrackingCommand.TrackCopyAccountNumberClicked(serviceId), });
        return;
      }
      if (link != null && link.isDeeplink()) {
        $this$reduceEvent.sendEffects(new ExtendedStorage[] {new ExtendedStorage.OpenLink(link.getValue()), });
        return;
      }
      if (link != null && link.isOutside()) {
        // Outside links are shown with an empty title, unlike internal ones.
        $this$reduceEvent.sendEffects(new ExtendedStorage[] {new ExtendedStorage.ShowLink("", link), });
        $this$reduceEvent.sendCommands(new ServiceCommand[] {new ServiceCommand.TrackingCommand.TrackOutsideInfoItemClicked(serviceId), });
        return;
      }
      Link updatedLink;
      String linkValue = link != null ? link.getValue() : null;
      // Any other or missing link becomes an internal link; a null value turns into an empty
      // string.
      updatedLink = new Link(linkValue != null ? linkValue : "", Link.LinkType.Internal.instance);
      $this$reduceEvent.sendEffects(new ExtendedStorage[] {new ExtendedStorage.ShowLink(((LocationUtils.Event.InfoItemClicked) event).getInfoItem().getTitle(), updatedLink), });
      if (Intrinsics.areEqual(((LocationUtils.Event.InfoItemClicked) event).getInfoItem().getType(), Organization.InfoItem.InfoItemType.Refund.instance)) {
        $this$reduceEvent.sendCommands(new ServiceCommand[] {new ServiceCommand.TrackingCommand.TrackRefundInfoItemClicked(serviceId), });
      }
      return;
    }
    if (event instanceof LocationUtils.Event.ConnectAllClicked) {
      $this$reduceEvent.sendCommands(new ServiceCommand[] {new ServiceCommand.ConnectAllAuto(serviceId), new ServiceCommand.TrackingCommand.TrackConnectAllClicked(serviceId), });
      return;
    }
    if (event instanceof LocationUtils.Event.DisconnectAllClicked) {
      $this$reduceEvent.sendCommands(new ServiceCommand[] {new ServiceCommand.DisconnectAllAuto(serviceId), new ServiceCommand.TrackingCommand.TrackDisconnectAllClicked(serviceId), });
      return;
    }
    if (event instanceof LocationUtils.Event.BundleStatusChanged) {
      ServiceInfo serviceInfo = (ServiceInfo) ((ServiceState) $this$reduceEvent.getState()).getInfo().getServiceInfo();
      // With no loaded service info the bundle event does nothing, and no tracking is sent.
      if (serviceInfo != null) {
        if (((LocationUtils.Event.BundleStatusChanged) event).getBundle().isCanConnect()) {
          // Can-connect takes priority; a bundle that can neither connect nor disconnect gets no
          // effect but is still tracked.
          $this$reduceEvent.sendEffects(new ExtendedStorage[] {new ExtendedStorage.ShowBundleStatus(serviceInfo.getName(), ((LocationUtils.Event.BundleStatusChanged) event).getBundle()), });
        } else if (((LocationUtils.Event.BundleStatusChanged) event).getBundle().isCanDisconnect()) {
          $this$reduceEvent.sendEffects(new ExtendedStorage[] {new ExtendedStorage.ShowBundleAlert(serviceInfo.getName(), ((LocationUtils.Event.BundleStatusChanged) event).getBundle()), });
        }
        $this$reduceEvent.sendCommands(new ServiceCommand[] {new ServiceCommand.TrackingCommand.TrackBundleClicked(serviceId, ((LocationUtils.Event.BundleStatusChanged) event).getBundle().getCar().getId(), ((LocationUtils.Event.BundleStatusChanged) event).getBundle().isCanConnect()), });
        return;
      }
    } else if (event instanceof LocationUtils.Event.ConnectRequested) {
      $this$reduceEvent.sendCommands(new ServiceCommand[] {new ServiceCommand.ConnectAutoToService(serviceId, ((LocationUtils.Event.ConnectRequested) event).getBundle().getCar().getId()), });
      return;
    } else if (event instanceof LocationUtils.Event.DisconnectRequested) {
      $this$reduceEvent.sendCommands(new ServiceCommand[] {new ServiceCommand.DisconnectAutoFromService(((LocationUtils.Event.DisconnectRequested) event).getBundle().getCar().getId(), ((LocationUtils.Event.DisconnectRequested) event).getBundle().getBundleId()), });
      return;
    }
  }

  private final void reduceAction(Reducer.ReducerContext $this$reduceAction,
      LocationUtils.Action action) {
    if (action instanceof LocationUtils.Action.InfoLoaded) {
      ServiceState state = (ServiceState) $this$reduceAction.getState();
      $this$reduceAction.setState(ServiceState.copyWithDefaults(state, AcceptRequestFormState.copyWithDefaults(state.getInfo(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), null, 2, null));
      return;
    }
    if (action instanceof LocationUtils.Action.ArrivalTimeChanged) {
      ServiceState state = (ServiceState) $this$reduceAction.getState();
      // Mask 2 replaces only the arrival time and keeps the status.
      $this$reduceAction.setState(ServiceState.copyWithDefaults(state, AcceptRequestFormState.copyWithDefaults(state.getInfo(), ((LocationUtils.Action.ArrivalTimeChanged) action).getArrivalTime(), null, 2, null), null, 2, null));
      return;
    }
    if (action instanceof LocationUtils.Action.ErrorReceived) {
      ServiceState state = (ServiceState) $this$reduceAction.getState();
      $this$reduceAction.setState(ServiceState.copyWithDefaults(state, AcceptRequestFormState.copyWithDefaults(state.getInfo(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((LocationUtils.Action.ErrorReceived) action).getError()), 1, null), null, 2, null));
      return;
    }
    if (action instanceof LocationUtils.Action.FilterCleared) {
      ServiceState state = (ServiceState) $this$reduceAction.getState();
      $this$reduceAction.setState(ServiceState.copyWithDefaults(state, AcceptRequestFormState.copyWithDefaults(state.getInfo(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, 2, null));
      return;
    }
    if (action instanceof LocationUtils.Action.Started) {
      ServiceState state = (ServiceState) $this$reduceAction.getState();
      // Mask 1 keeps info and resets only the connection-process state.
      $this$reduceAction.setState(ServiceState.copyWithDefaults(state, null, new AcceptRequestFormState(null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), 1, null));
      return;
    }
    if (action instanceof LocationUtils.Action.Success) {
      ServiceState state = (ServiceState) $this$reduceAction.getState();
      $this$reduceAction.setState(ServiceState.copyWithDefaults(state, null, new AcceptRequestFormState(null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), 1, null));
      $this$reduceAction.sendEffects(new ExtendedStorage[] {new ExtendedStorage.ShowMessage(((LocationUtils.Action.Success) action).getResult().getMessage()), });
      Long carId = ((LocationUtils.Action.Success) action).getResult().getCarId();
      // Tracking needs a car id; results without one only show the message.
      if (carId != null) {
        $this$reduceAction.sendCommands(new ServiceCommand[] {new ServiceCommand.TrackingCommand.TrackBundleStatusChanged(serviceId, carId, ((LocationUtils.Action.Success) action).getResult().isCanConnect()), });
      }
    } else if (action instanceof LocationUtils.Action.Failure) {
      ServiceState state = (ServiceState) $this$reduceAction.getState();
      $this$reduceAction.setState(ServiceState.copyWithDefaults(state, null, new AcceptRequestFormState(null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), 1, null));
      $this$reduceAction.sendEffects(new ExtendedStorage[] {new ExtendedStorage.ShowError(((LocationUtils.Action.Failure) action).getMessage()), });
    }
  }
}
