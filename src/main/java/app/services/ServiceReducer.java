/*
 * Turns each ServiceEvent into state changes, commands and news for the service list store. reduce
 * splits events into user events and load events. Load events rewrite one part of
 * ServiceListState, while user events mostly dispatch a tracking command and publish news. Every
 * effect goes through the ReducerContext: getState and setState for state, dispatch for commands
 * to handlers, and publish for news.
 */
package app.services;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
import services.ServiceNews;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ServiceReducer extends Reducer {

    /**
     * Each branch reads the current state and writes a copy. Mask 2 on copy$default keeps
     * connectAutosProcess for the Invalidate events and ServicesReceived, and mask 1 keeps items
     * for the ConnectAllAutos events.
     */
    private final void reduceServiceEvent(Reducer.ReducerContext reducerContext, ServiceEvent.ServiceLoadEvent serviceLoadEvent) {
        if (serviceLoadEvent instanceof ServiceEvent.ServiceLoadEvent.InvalidateStarted) {
            ServiceListState state = (ServiceListState) reducerContext.getState();
            // Only the status argument is given. Mask 1 on copyDefault marks the list argument as
            // not supplied, and the status becomes ItemFilterNone.
            reducerContext.setState(ServiceListState.copy$default(state, AcceptRequestFormState.copyDefault(state.getItems(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, (Object) null), (AcceptRequestFormState) null, 2, (Object) null));
        } else if (serviceLoadEvent instanceof ServiceEvent.ServiceLoadEvent.InvalidateCaughtError) {
            ServiceListState state = (ServiceListState) reducerContext.getState();
            // The exception is stored in the status of items, where findError and hasError pick it
            // up until ErrorShown replaces it.
            reducerContext.setState(ServiceListState.copy$default(state, AcceptRequestFormState.copyDefault(state.getItems(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((ServiceEvent.ServiceLoadEvent.InvalidateCaughtError) serviceLoadEvent).getError()), 1, (Object) null), (AcceptRequestFormState) null, 2, (Object) null));
        } else if (serviceLoadEvent instanceof ServiceEvent.ServiceLoadEvent.InvalidateFinished) {
            ServiceListState state = (ServiceListState) reducerContext.getState();
            reducerContext.setState(ServiceListState.copy$default(state, AcceptRequestFormState.copyDefault(state.getItems(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, (Object) null), (AcceptRequestFormState) null, 2, (Object) null));
        } else if (serviceLoadEvent instanceof ServiceEvent.ServiceLoadEvent.ServicesReceived) {
            ServiceListState state = (ServiceListState) reducerContext.getState();
            AcceptRequestFormState items = state.getItems();
            ServiceEvent.ServiceLoadEvent.ServicesReceived servicesReceived = (ServiceEvent.ServiceLoadEvent.ServicesReceived) serviceLoadEvent;
            // Here the list is supplied and mask 2 omits the status argument. An empty list is
            // stored the same way as a non-empty one.
            reducerContext.setState(ServiceListState.copy$default(state, AcceptRequestFormState.copyDefault(items, servicesReceived.getItems(), null, 2, (Object) null), (AcceptRequestFormState) null, 2, (Object) null));
            // Tracking is dispatched after setState, so the stored list and the tracked list are
            // the same object.
            reducerContext.dispatch(new ServiceCommand[]{new ServiceCommand.TrackServiceCommand.TrackServicesReceived(servicesReceived.getItems())});
        } else if (serviceLoadEvent instanceof ServiceEvent.ServiceLoadEvent.ConnectAllAutosStarted) {
            // connectAutosProcess is built anew rather than copied from the current state.
            reducerContext.setState(ServiceListState.copy$default((ServiceListState) reducerContext.getState(), (AcceptRequestFormState) null, new AcceptRequestFormState(null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), 1, (Object) null));
        } else if (serviceLoadEvent instanceof ServiceEvent.ServiceLoadEvent.ConnectAllAutosFinished) {
            reducerContext.setState(ServiceListState.copy$default((ServiceListState) reducerContext.getState(), (AcceptRequestFormState) null, new AcceptRequestFormState(null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), 1, (Object) null));
            ServiceEvent.ServiceLoadEvent.ConnectAllAutosFinished connectAllAutosFinished = (ServiceEvent.ServiceLoadEvent.ConnectAllAutosFinished) serviceLoadEvent;
            // StringsKt.isBlank is true for empty or whitespace-only text, so a message of "  "
            // publishes nothing while the state still updates.
            if (!StringsKt.isBlank(connectAllAutosFinished.getResult().getMessage())) {
                reducerContext.publish(new ServiceNews[]{new ServiceNews.ShowMessage(connectAllAutosFinished.getResult().getMessage())});
            }
        } else if (serviceLoadEvent instanceof ServiceEvent.ServiceLoadEvent.ConnectAllAutosCaughtError) {
            // The status goes to InfoStatus, not ErrorStatus. The error reaches the UI only as
            // ShowError news, so hasError stays false for this failure.
            reducerContext.setState(ServiceListState.copy$default((ServiceListState) reducerContext.getState(), (AcceptRequestFormState) null, new AcceptRequestFormState(null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), 1, (Object) null));
            reducerContext.publish(new ServiceNews[]{new ServiceNews.ShowError(((ServiceEvent.ServiceLoadEvent.ConnectAllAutosCaughtError) serviceLoadEvent).getError())});
        }
    }

    /**
     * No branch except ErrorShown touches state. In each click branch, tracking is dispatched
     * before news is published.
     */
    private final void reduceUiEvent(Reducer.ReducerContext reducerContext, ServiceEvent.UserEvent userEvent) {
        if (userEvent instanceof ServiceEvent.UserEvent.UiShown) {
            reducerContext.dispatch(new ServiceCommand[]{ServiceCommand.InvalidateServices.INSTANCE});
        } else if (userEvent instanceof ServiceEvent.UserEvent.ErrorShown) {
            ServiceListState state = (ServiceListState) reducerContext.getState();
            reducerContext.setState(ServiceListState.copy$default(state, AcceptRequestFormState.copyDefault(state.getItems(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, (Object) null), (AcceptRequestFormState) null, 2, (Object) null));
        } else if (userEvent instanceof ServiceEvent.UserEvent.CardClicked) {
            reducerContext.dispatch(new ServiceCommand[]{new ServiceCommand.TrackServiceCommand.TrackServiceClicked(((ServiceEvent.UserEvent.CardClicked) userEvent).getServiceId())});
            reducerContext.publish(new ServiceNews[]{new ServiceNews.OpenService(((ServiceEvent.UserEvent.CardClicked) userEvent).getServiceId())});
        } else if (userEvent instanceof ServiceEvent.UserEvent.ShowPopupClicked) {
            reducerContext.dispatch(new ServiceCommand[]{ServiceCommand.TrackServiceCommand.TrackShowMenuClicked.INSTANCE});
            reducerContext.publish(new ServiceNews[]{ServiceNews.ShowMenu.INSTANCE});
        } else if (userEvent instanceof ServiceEvent.UserEvent.ChangePriorityClicked) {
            reducerContext.dispatch(new ServiceCommand[]{ServiceCommand.TrackServiceCommand.TrackChangePriorityClicked.INSTANCE});
            reducerContext.publish(new ServiceNews[]{ServiceNews.OpenDefault.INSTANCE});
        } else if (userEvent instanceof ServiceEvent.UserEvent.ConnectAllClicked) {
            reducerContext.dispatch(new ServiceCommand[]{ServiceCommand.TrackServiceCommand.TrackConnectAllClicked.INSTANCE});
            reducerContext.publish(new ServiceNews[]{ServiceNews.ConfirmConnectAll.INSTANCE});
        } else if (userEvent instanceof ServiceEvent.UserEvent.ConnectAllConfirmed) {
            // A single dispatch with two commands, in this order: tracking first, then the connect
            // itself.
            reducerContext.dispatch(new ServiceCommand[]{ServiceCommand.TrackServiceCommand.TrackConnectAllConfirmed.INSTANCE, ServiceCommand.ConnectAllAutoToAllServices.INSTANCE});
        }
    }

    /**
     * An event that is neither a UserEvent nor a ServiceLoadEvent falls through with no effect.
     */
    protected void reduce(Reducer.ReducerContext reducerContext, ServiceEvent serviceEvent) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(serviceEvent, "event");
        if (serviceEvent instanceof ServiceEvent.UserEvent) {
            reduceUiEvent(reducerContext, (ServiceEvent.UserEvent) serviceEvent);
        } else if (serviceEvent instanceof ServiceEvent.ServiceLoadEvent) {
            reduceServiceEvent(reducerContext, (ServiceEvent.ServiceLoadEvent) serviceEvent);
        }
    }

    @Override
    public void handle(Reducer.ReducerContext reducerContext, Object obj) {
        reduce(reducerContext, (ServiceEvent) obj);
    }
}
