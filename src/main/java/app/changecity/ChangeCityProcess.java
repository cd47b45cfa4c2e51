/*
 * Applies each change-city event to CitiesState and queues commands and effects through the
 * ReducerContext. View events update the filter or start search, list and city-load commands.
 * Internal events move the cities part and the changeCityProcess part between statuses and report
 * how the session restart ended. Every state change goes through CitiesState.copy$default, which
 * keeps each field whose mask bit is set, so each branch replaces exactly one of the three fields.
 */
package app.changecity;

import app.changecity.ChangeCityEffect.CityChanged;
import app.changecity.ChangeCityEffect.ShowChangeCityError;
import app.changecity.ChangeCityEvent.InternalEvent2;
import app.changecity.ChangeCityEvent.ViewEvent;
import app.session.SystemCheckResult;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus;
import app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus.InfoStatus;
import app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone;
import app.lifecycle3.Reducer;
import app.lifecycle3.Reducer.ReducerContext;
public final class ChangeCityProcess extends Reducer {
    private final void processInternal(ReducerContext reducerContext, InternalEvent2 internalEvent2) {
        if (internalEvent2 instanceof InternalEvent2.GetCitiesStarted) {
            CitiesState citiesState = (CitiesState) reducerContext.getState();
            // Mask 6 sets bits 2 and 4, which keeps changeCityProcess and filter, so only the
            // cities part is replaced, here with status ItemFilterNone.
            reducerContext.setState(CitiesState.copy$default(citiesState, AcceptRequestFormState.copyDefault(citiesState.getCities(), null, ItemFilterNone.INSTANCE, 1, null), null, null, 6, null));
        } else if (internalEvent2 instanceof InternalEvent2.CitiesReceived) {
            CitiesState citiesState = (CitiesState) reducerContext.getState();
            // withItems stores the received list with InfoStatus in the cities part; mask 6
            // carries the other two fields over.
            reducerContext.setState(CitiesState.copy$default(citiesState, citiesState.getCities().withItems(((InternalEvent2.CitiesReceived) internalEvent2).getCities(), InfoStatus.INSTANCE), null, null, 6, null));
        } else if (internalEvent2 instanceof InternalEvent2.GetCitiesCaughtError) {
            CitiesState citiesState = (CitiesState) reducerContext.getState();
            // The caught exception becomes an ErrorStatus on the cities part, where
            // CitiesStateKt.getError finds it.
            reducerContext.setState(CitiesState.copy$default(citiesState, AcceptRequestFormState.copyDefault(citiesState.getCities(), null, new ErrorStatus(((InternalEvent2.GetCitiesCaughtError) internalEvent2).getError()), 1, null), null, null, 6, null));
        } else if (internalEvent2 instanceof InternalEvent2.RestartSessionStarted) {
            CitiesState citiesState = (CitiesState) reducerContext.getState();
            // Mask 5 sets bits 1 and 4, so cities and filter stay and only changeCityProcess is
            // rebuilt, with status ItemFilterNone.
            reducerContext.setState(CitiesState.copy$default(citiesState, null, AcceptRequestFormState.copyDefault(citiesState.getChangeCityProcess(), null, ItemFilterNone.INSTANCE, 1, null), null, 5, null));
        } else if (internalEvent2 instanceof InternalEvent2.RestartSessionResultReceived) {
            InternalEvent2.RestartSessionResultReceived restartSessionResultReceived = (InternalEvent2.RestartSessionResultReceived) internalEvent2;
            SystemCheckResult result = restartSessionResultReceived.getResult();
            if (result instanceof SystemCheckResult.Success) {
                // On Success the state is left as it is and a CityPick command carries the same
                // city forward.
                reducerContext.addCommands(new CityCommands.CityPick(restartSessionResultReceived.getCity()));
            } else if (result instanceof SystemCheckResult.Error) {
                CitiesState citiesState = (CitiesState) reducerContext.getState();
                // A failed restart sets changeCityProcess to InfoStatus, replacing the
                // ItemFilterNone set by RestartSessionStarted, and then queues the error effect
                // with the result's message.
                reducerContext.setState(CitiesState.copy$default(citiesState, null, AcceptRequestFormState.copyDefault(citiesState.getChangeCityProcess(), null, InfoStatus.INSTANCE, 1, null), null, 5, null));
                reducerContext.addEffects(new ShowChangeCityError(((SystemCheckResult.Error) restartSessionResultReceived.getResult()).getMessage()));
            } else if (result instanceof SystemCheckResult.HasBeltaRia) {
                CitiesState citiesState = (CitiesState) reducerContext.getState();
                reducerContext.setState(CitiesState.copy$default(citiesState, null, AcceptRequestFormState.copyDefault(citiesState.getChangeCityProcess(), null, InfoStatus.INSTANCE, 1, null), null, 5, null));
                // Same state change as the Error branch, but the effect carries a null message.
                reducerContext.addEffects(new ShowChangeCityError(null));
            }
        } else if (internalEvent2 instanceof InternalEvent2.ChangedCity) {
            // The changeCityProcess status is reset to InfoStatus only when the flag is true; when
            // it is false the status keeps its current value, and CityChanged is still emitted
            // below.
            if (((InternalEvent2.ChangedCity) internalEvent2).getShouldAskChangeOfflineMap()) {
                CitiesState citiesState = (CitiesState) reducerContext.getState();
                reducerContext.setState(CitiesState.copy$default(citiesState, null, AcceptRequestFormState.copyDefault(citiesState.getChangeCityProcess(), null, InfoStatus.INSTANCE, 1, null), null, 5, null));
            }
            reducerContext.addEffects(CityChanged.INSTANCE);
        }
    }

    private final void processView(ReducerContext reducerContext, ViewEvent viewEvent) {
        // Acknowledging a shown error sets the cities part to InfoStatus; an error held in
        // changeCityProcess is left untouched.
        if (viewEvent instanceof ViewEvent.ErrorShown) {
            CitiesState citiesState = (CitiesState) reducerContext.getState();
            reducerContext.setState(CitiesState.copy$default(citiesState, AcceptRequestFormState.copyDefault(citiesState.getCities(), null, InfoStatus.INSTANCE, 1, null), null, null, 6, null));
        } else if (viewEvent instanceof ViewEvent.FilterChanged) {
            CitiesState citiesState = (CitiesState) reducerContext.getState();
            String filter = ((ViewEvent.FilterChanged) viewEvent).getFilter();
            // Mask 3 sets bits 1 and 2, so only the filter changes; the analytics command is then
            // queued before the list request for the same text.
            reducerContext.setState(CitiesState.copy$default(citiesState, null, null, filter, 3, null));
            reducerContext.addCommands(new CityCommands.Analytics.SearchStarted(filter), new CityCommands.CityListResult(filter));
        } else if (viewEvent instanceof ViewEvent.CityClicked) {
            // Picking a city changes no state; it queues CitySelected analytics first and LoadCity
            // second.
            reducerContext.addCommands(new CityCommands.Analytics.CitySelected(((ViewEvent.CityClicked) viewEvent).getCity()), new CityCommands.LoadCity(((ViewEvent.CityClicked) viewEvent).getCity()));
        }
    }

    @Override
    public void reduce(ReducerContext reducerContext, Object event) {
        // Unchecked cast: an event that is not a ChangeCityEvent fails here with
        // ClassCastException.
        process(reducerContext, (ChangeCityEvent) event);
    }

    protected void process(ReducerContext reducerContext, ChangeCityEvent changeCityEvent) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(changeCityEvent, "event");
        // An event implementing neither sub-interface fails both checks and is ignored.
        if (changeCityEvent instanceof ViewEvent) {
            processView(reducerContext, (ViewEvent) changeCityEvent);
        } else if (changeCityEvent instanceof InternalEvent2) {
            processInternal(reducerContext, (InternalEvent2) changeCityEvent);
        }
    }
}
