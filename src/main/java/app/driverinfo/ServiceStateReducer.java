/*
 * Turns each ServiceEvent for one service into state changes, one-shot ServiceNews effects and
 * ServiceCommand messages, all through the ReducerContext. Actions go through reduceEvent, which
 * mostly emits effects and commands. Results go through reduceAction, which rewrites either the
 * info half or the updateConnectionProcess half of ServiceState. The service id fixed at
 * construction goes into every command that carries one. Events that are neither Action nor
 * Result, and subtypes that are not matched, leave state untouched and send nothing.
 */
package app.driverinfo;

import kotlin.jvm.internal.Intrinsics;
import app.model.Link;
import app.model.Organization;
import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
import presentation.ServiceEvent;
import presentation.ServiceNews;
public final class ServiceStateReducer extends Reducer {
  private final long serviceId;

  public ServiceStateReducer(long serviceId) {
    this.serviceId = serviceId;
  }

  @Override
  public void reduce(Reducer.ReducerContext context, Object msg) {
    // The cast throws ClassCastException if the store delivers anything other than a ServiceEvent.
    this.reduce(context, (ServiceEvent) msg);
  }

  protected void reduce(Reducer.ReducerContext context, ServiceEvent event) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    Intrinsics.checkNotNullParameter(event, "event");
    if (event instanceof ServiceEvent.Action) {
      reduceEvent(context, ((ServiceEvent.Action) event));
    } else if (event instanceof ServiceEvent.Result) {
      reduceAction(context, ((ServiceEvent.Result) event));
    }
  }

  private final void reduceEvent(Reducer.ReducerContext context,
      ServiceEvent.Action event) {
    if (event instanceof ServiceEvent.Action.Resumed) {
      // Resuming only asks for fresh data and does not touch state.
      context.sendCommands(new ServiceCommand[] {ServiceCommand.InvalidateServicesInfo.INSTANCE, });
      return;
    }
    if (event instanceof ServiceEvent.Action.ErrorShown) {
      ServiceState state = (ServiceState) context.getState();
      // Dismissing the error puts InfoStatus into the info half, passing mask 1 to copyDefault.
      // Mask 2 on copyWithDefaults keeps updateConnectionProcess, and ErrorShown never clears an
      // error held in that half.
      context.setState(ServiceState.copyWithDefaults(state, AcceptRequestFormState.copyDefault(state.getInfo(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), null, 2, null));
      return;
    }
    if (event instanceof ServiceEvent.Action.MenuSelected) {
      context.sendEffects(new ServiceNews[] {ServiceNews.TrackDuration.INSTANCE, });
      context.sendCommands(new ServiceCommand[] {new ServiceCommand.TrackingCommand.TrackAddFundsClicked(serviceId), });
      return;
    }
    if (event instanceof ServiceEvent.Action.OptionClicked) {
      Link link = ((ServiceEvent.Action.OptionClicked) event).getInfoItem().getLink();
      // Checks run in fixed priority: account number, then deeplink, then outside link, then
      // internal link. An account-number item that also has a link therefore only copies its
      // title.
      if (((ServiceEvent.Action.OptionClicked) event).getInfoItem().isAccountNumber()) {
        context.sendEffects(new ServiceNews[] {new ServiceNews.CopyAccount(((ServiceEvent.Action.OptionClicked) event).getInfoItem().getTitle()), });
        context.sendCommands(new ServiceCommand[] {new ServiceCommand.TrackingCommand.TrackCopyAccountNumberClicked(serviceId), });
        return;
      }
      if (link != null && link.getDeeplink()) {
        context.sendEffects(new ServiceNews[] {new ServiceNews.DeepLink(link.getValue()), });
        return;
      }
      if (link != null && link.getOutside()) {
        // An outside link is passed on unchanged with an empty title, unlike internal links, which
        // carry the item title.
        context.sendEffects(new ServiceNews[] {new ServiceNews.OpenLink("", link), });
        context.sendCommands(new ServiceCommand[] {new ServiceCommand.TrackingCommand.TrackOutsideInfoItemClicked(serviceId), });
        return;
      }
      Link updatedLink;
      // A missing link, or a link with a null value, becomes an internal link with an empty value.
      // An item with no link at all still yields an OpenLink effect.
      String linkValue = link != null ? link.getValue() : null;
      updatedLink = new Link(linkValue != null ? linkValue : "", Link.Type.Internal.INSTANCE);
      context.sendEffects(new ServiceNews[] {new ServiceNews.OpenLink(((ServiceEvent.Action.OptionClicked) event).getInfoItem().getTitle(), updatedLink), });
      if (Intrinsics.areEqual(((ServiceEvent.Action.OptionClicked) event).getInfoItem().getType(), Organization.InfoItem.InfoItemType.Refund.INSTANCE)) {
        context.sendCommands(new ServiceCommand[] {new ServiceCommand.TrackingCommand.TrackRefundInfoItemClicked(serviceId), });
      }
      return;
    }
    if (event instanceof ServiceEvent.Action.FirstAction) {
      context.sendCommands(new ServiceCommand[] {new ServiceCommand.ConnectAllAuto(serviceId), new ServiceCommand.TrackingCommand.TrackConnectAllClicked(serviceId), });
      return;
    }
    if (event instanceof ServiceEvent.Action.SecondAction) {
      context.sendCommands(new ServiceCommand[] {new ServiceCommand.DisconnectAllAuto(serviceId), new ServiceCommand.TrackingCommand.TrackDisconnectAllClicked(serviceId), });
      return;
    }
    if (event instanceof ServiceEvent.Action.ItemClicked) {
      // The confirmation effects need the service name from loaded data. When no data has arrived
      // yet, the click falls out of the if chain with no effect and no tracking.
      ServiceInfo serviceInfo = (ServiceInfo) ((ServiceState) context.getState()).getInfo().getData();
      if (serviceInfo != null) {
        // Free-ride items ask for edit confirmation, and active or in-work items ask for delete
        // confirmation. An item that is neither gets no dialog but is still tracked.
        if (((ServiceEvent.Action.ItemClicked) event).getItem().isFreeRide()) {
          context.sendEffects(new ServiceNews[] {new ServiceNews.ConfirmEdit(serviceInfo.getName(), ((ServiceEvent.Action.ItemClicked) event).getItem()), });
        } else if (((ServiceEvent.Action.ItemClicked) event).getItem().isActiveOrInWork()) {
          context.sendEffects(new ServiceNews[] {new ServiceNews.ConfirmDelete(serviceInfo.getName(), ((ServiceEvent.Action.ItemClicked) event).getItem()), });
        }
        // The canConnect argument is filled from isFreeRide.
        context.sendCommands(new ServiceCommand[] {new ServiceCommand.TrackingCommand.TrackBundleClicked(serviceId, ((ServiceEvent.Action.ItemClicked) event).getItem().getCar().getId(), ((ServiceEvent.Action.ItemClicked) event).getItem().isFreeRide()), });
        return;
      }
    } else if (event instanceof ServiceEvent.Action.ItemEditConfirmed) {
      // A confirmed edit connects the item's car to this service.
      context.sendCommands(new ServiceCommand[] {new ServiceCommand.ConnectAutoToService(serviceId, ((ServiceEvent.Action.ItemEditConfirmed) event).getItem().getCar().getId()), });
      return;
    } else if (event instanceof ServiceEvent.Action.ItemDeleteConfirmed) {
      // A confirmed delete sends the car id and the item's own id as the bundle id, without the
      // service id.
      context.sendCommands(new ServiceCommand[] {new ServiceCommand.DisconnectAutoFromService(((ServiceEvent.Action.ItemDeleteConfirmed) event).getItem().getCar().getId(), ((ServiceEvent.Action.ItemDeleteConfirmed) event).getItem().getId()), });
      return;
    }
  }

  private final void reduceAction(Reducer.ReducerContext context,
      ServiceEvent.Result action) {
    if (action instanceof ServiceEvent.StateChanged.Loaded) {
      ServiceState state = (ServiceState) context.getState();
      // Loaded sets InfoStatus on the info half, as ErrorShown does.
      context.setState(ServiceState.copyWithDefaults(state, AcceptRequestFormState.copyDefault(state.getInfo(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), null, 2, null));
      return;
    }
    if (action instanceof ServiceEvent.StateChanged.Success) {
      ServiceState state = (ServiceState) context.getState();
      // Success passes the result's info as data with a null status and mask 2, the inverse of the
      // status-only updates around it that pass a status with mask 1.
      context.setState(ServiceState.copyWithDefaults(state, AcceptRequestFormState.copyDefault(state.getInfo(), ((ServiceEvent.StateChanged.Success) action).getInfo(), null, 2, null), null, 2, null));
      return;
    }
    if (action instanceof ServiceEvent.StateChanged.Error) {
      ServiceState state = (ServiceState) context.getState();
      // The result's error is wrapped in an ErrorStatus on the info half, which is the half that
      // ServiceStateUtils checks first.
      context.setState(ServiceState.copyWithDefaults(state, AcceptRequestFormState.copyDefault(state.getInfo(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((ServiceEvent.StateChanged.Error) action).getError()), 1, null), null, 2, null));
      return;
    }
    if (action instanceof ServiceEvent.StateChanged.Loading) {
      ServiceState state = (ServiceState) context.getState();
      // Loading sets ItemFilterNone on the info half.
      context.setState(ServiceState.copyWithDefaults(state, AcceptRequestFormState.copyDefault(state.getInfo(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, 2, null));
      return;
    }
    if (action instanceof ServiceEvent.Connection.Started) {
      ServiceState state = (ServiceState) context.getState();
      // Each connection result replaces updateConnectionProcess with a new state and keeps info
      // through mask 1. Started uses ItemFilterNone, while Success and Failure both use
      // InfoStatus.
      context.setState(ServiceState.copyWithDefaults(state, null, new AcceptRequestFormState(null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), 1, null));
      return;
    }
    if (action instanceof ServiceEvent.Connection.Success) {
      ServiceState state = (ServiceState) context.getState();
      context.setState(ServiceState.copyWithDefaults(state, null, new AcceptRequestFormState(null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), 1, null));
      // Success always shows the result message. Tracking follows only when the result names a
      // car.
      context.sendEffects(new ServiceNews[] {new ServiceNews.Message(((ServiceEvent.Connection.Success) action).getResult().getMessage()), });
      // The car id is a boxed Long that is unboxed when passed to TrackBundleStatusChanged. The
      // null check prevents a NullPointerException there.
      Long carId = ((ServiceEvent.Connection.Success) action).getResult().getCarId();
      if (carId != null) {
        context.sendCommands(new ServiceCommand[] {new ServiceCommand.TrackingCommand.TrackBundleStatusChanged(serviceId, carId, ((ServiceEvent.Connection.Success) action).getResult().getCanConnect()), });
      }
    } else if (action instanceof ServiceEvent.Connection.Failure) {
      ServiceState state = (ServiceState) context.getState();
      context.setState(ServiceState.copyWithDefaults(state, null, new AcceptRequestFormState(null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), 1, null));
      // Failure shows the error but sends no tracking command.
      context.sendEffects(new ServiceNews[] {new ServiceNews.ErrorMessage(((ServiceEvent.Connection.Failure) action).getError()), });
    }
  }
}
