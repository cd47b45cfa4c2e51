/*
 * Turns refuel-screen events into new GasStationState values for one station, plus effects and
 * intents. reduce casts each incoming object to RefuelEvent, and handleEvent sends user events to
 * applyFuelEvent and result events to applyStationAction. Both methods read the current state from
 * the ReducerContext, build a replacement with GasStationState.copy$default and store it with
 * setState. A branch may also send effects to the view through sendEffects, and further intents
 * such as a refuel start or tracking through sendIntents. Pump and fuel-type selection, the
 * sum/liters pair and the start request all build on the state that earlier events left, so a fuel
 * type must be selected before amounts are accepted.
 */
package app.actions;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
import kotlin.jvm.internal.Intrinsics;

import app.context.GeoDistanceKt;

import com.priravik.models.Position;

import gasstation.model.FuelType;
import gasstation.model.GasStationPump;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Keeps no mutable fields of its own; every changing value lives in the state carried by the
 * ReducerContext.
 */
public final class GasStationEventHandler extends Reducer {
    /**
     * Passed into the StartRefuel request and the TrackRefuelStarted event.
     */
    private final String stationUid;
    /**
     * Centre point for the distance check made when refuel is clicked.
     */
    private final Position stationPosition;

    /**
     * Kotlin parameter checks reject null for both arguments.
     */
    public GasStationEventHandler(String stationUid, Position stationPosition) {
        super();
        Intrinsics.checkNotNullParameter(stationUid, "stationUid");
        Intrinsics.checkNotNullParameter(stationPosition, "stationPosition");
        this.stationUid = stationUid;
        this.stationPosition = stationPosition;
    }

    /**
     * Applies results of background work. Each branch replaces only the fields whose copy$default
     * mask bit is clear; a set bit keeps the old value. So 61 replaces just virtualCard, 31 just
     * currentPosition, 47 just currencySymbol and 62 just info.
     */
    private final void applyStationAction(Reducer.ReducerContext context, RefuelEvent.ResultEvent action) {
        if (action instanceof RefuelEvent.ResultEvent.VirtualCardReceived) {
            context.setState(GasStationState.copy$default((GasStationState) context.getState(), null, ((RefuelEvent.ResultEvent.VirtualCardReceived) action).getVirtualCard(), null, null, null, null, 61, null));
        } else if (action instanceof RefuelEvent.ResultEvent.CurrentPositionReceived) {
            context.setState(GasStationState.copy$default((GasStationState) context.getState(), null, null, null, null, null, ((RefuelEvent.ResultEvent.CurrentPositionReceived) action).getPosition(), 31, null));
        } else if (action instanceof RefuelEvent.ResultEvent.CurrencySymbolReceived) {
            context.setState(GasStationState.copy$default((GasStationState) context.getState(), null, null, null, null, ((RefuelEvent.ResultEvent.CurrencySymbolReceived) action).getSymbol(), null, 47, null));
        } else if (action instanceof RefuelEvent.ResultEvent.GetPumpListStarted) {
            GasStationState gasStationState = (GasStationState) context.getState();
            // When pump loading starts, info's status becomes ItemFilterNone; copyDefault is given
            // only the status argument, with mask 1.
            context.setState(GasStationState.copy$default(gasStationState, AcceptRequestFormState.copyDefault(gasStationState.getInfo(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, null, null, null, null, 62, null));
        } else if (action instanceof RefuelEvent.ResultEvent.GetPumpListFinished) {
            GasStationState gasStationState2 = (GasStationState) context.getState();
            Iterable pumps = ((RefuelEvent.ResultEvent.GetPumpListFinished) action).getPumps();
            // collectionSizeOrDefault sizes the list to the pump count when pumps is a Collection,
            // or to 10 otherwise.
            Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(pumps, 10));
            Iterator it = pumps.iterator();
            while (it.hasNext()) {
                // Every fetched pump starts unselected, so after a reload neither a pump nor a
                // fuel type is selected.
                arrayList2.add(new GasStationPumpItem((GasStationPump) it.next(), false));
            }
            // Sum and liters are reset together with the new pump list.
            context.setState(GasStationState.copy$default(gasStationState2, gasStationState2.getInfo().copy(new StationInfo((List) arrayList2, null), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE), null, null, null, null, null, 50, null));
        } else if (action instanceof RefuelEvent.ResultEvent.GetPumpListCaughtError) {
            GasStationState gasStationState3 = (GasStationState) context.getState();
            // The caught error is wrapped in ErrorStatus inside info;
            // GasStationStateExtensions.getError reads it back, and the ErrorShown UI event later
            // switches the status to InfoStatus.
            context.setState(GasStationState.copy$default(gasStationState3, AcceptRequestFormState.copyDefault(gasStationState3.getInfo(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((RefuelEvent.ResultEvent.GetPumpListCaughtError) action).getError()), 1, null), null, null, null, null, null, 62, null));
        } else if (action instanceof RefuelEvent.ResultEvent.StartRefuelStarted) {
            GasStationState gasStationState4 = (GasStationState) context.getState();
            // The start of the refuel request uses the same ItemFilterNone status as pump loading.
            context.setState(GasStationState.copy$default(gasStationState4, AcceptRequestFormState.copyDefault(gasStationState4.getInfo(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, null, null, null, null, 62, null));
        } else if (action instanceof RefuelEvent.ResultEvent.StartRefuelFinished) {
            GasStationState gasStationState5 = (GasStationState) context.getState();
            // On success the status returns to InfoStatus, and this state is set before any of the
            // effects and intents below are sent.
            context.setState(GasStationState.copy$default(gasStationState5, AcceptRequestFormState.copyDefault(gasStationState5.getInfo(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), null, null, null, null, null, 62, null));
            String message = ((RefuelEvent.ResultEvent.StartRefuelFinished) action).getResult().getMessage();
            // A null or whitespace-only message shows nothing; for example "  " is skipped.
            if (message != null && !StringsKt.isBlank(message)) {
                context.sendEffects(new RefuelEffect.ShowMessage(((RefuelEvent.ResultEvent.StartRefuelFinished) action).getResult().getMessage()));
            }
            // The fuel code comes from the state's current fuel selection, not from the refuel
            // result.
            FuelType selectedFuelType = GasStationStateExtensions.getSelectedFuelType((GasStationState) context.getState());
            String fuelCode = selectedFuelType != null ? selectedFuelType.getCode() : null;
            // OpenRefuel is sent on every success, with the refuel uid and an empty code when no
            // fuel type is selected.
            context.sendEffects(new RefuelEffect.OpenRefuel(((RefuelEvent.ResultEvent.StartRefuelFinished) action).getResult().getRefuelInfo().getUid(), fuelCode == null ? "" : fuelCode));
            // Tracking needs a fuel code, so it is sent only when a fuel type is selected.
            if (selectedFuelType != null) {
                context.sendIntents(new RefuelIntent.TrackEvent.TrackRefuelStarted(this.stationUid, selectedFuelType.getCode()));
            }
        } else if (action instanceof RefuelEvent.ResultEvent.StartRefuelCaughtError) {
            GasStationState gasStationState6 = (GasStationState) context.getState();
            // Same ErrorStatus handling as a failed pump load.
            context.setState(GasStationState.copy$default(gasStationState6, AcceptRequestFormState.copyDefault(gasStationState6.getInfo(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((RefuelEvent.ResultEvent.StartRefuelCaughtError) action).getError()), 1, null), null, null, null, null, null, 62, null));
        }
    }

    /**
     * Applies user actions. Selection clicks rebuild the lists so that only items equal to the
     * clicked one are marked, and amount edits keep sum and liters tied through the selected
     * fuel's price. A refuel click asks for confirmation, and confirming sends the start request.
     */
    private final void applyFuelEvent(Reducer.ReducerContext context, RefuelEvent.UiEvent intent) {
        GasStationState gasStationState;
        FuelType fuel;
        GasStationState gasStationState2;
        StationInfo stationInfo;
        GasStationState gasStationState3;
        StationInfo stationInfo2;
        if (intent instanceof RefuelEvent.UiEvent.ErrorShown) {
            gasStationState = (GasStationState) context.getState();
            // Dismissing an error puts info back to InfoStatus, the same status a successful load
            // leaves.
            context.setState(GasStationState.copy$default(gasStationState, AcceptRequestFormState.copyDefault(gasStationState.getInfo(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), null, null, null, null, null, 62, null));
            return;
        } else if (intent instanceof RefuelEvent.UiEvent.PumpClicked) {
            // Clicking the pump that is already selected, or clicking before any StationInfo is
            // loaded, changes nothing; the assignments inside the condition fetch the state only
            // when the item is not yet selected.
            if (((RefuelEvent.UiEvent.PumpClicked) intent).getItem().isSelected() || (stationInfo2 = (StationInfo) (gasStationState3 = (GasStationState) context.getState()).getInfo().getValue()) == null) {
                return;
            }
            Iterable pumps = stationInfo2.getPumps();
            // A null pump list also leaves the state untouched.
            if (pumps != null) {
                GasStationPump pump = ((RefuelEvent.UiEvent.PumpClicked) intent).getItem().getPump();
                Collection arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(pumps, 10));
                Iterator it = pumps.iterator();
                while (it.hasNext()) {
                    GasStationPumpItem gasStationPumpItem = (GasStationPumpItem) it.next();
                    // Pumps are matched by GasStationPump equality. Mask 1 keeps each pump and
                    // replaces only its flag, so the previously selected pump is cleared in the
                    // same pass.
                    GasStationPumpItem copy$default = GasStationPumpItem.copy$default(gasStationPumpItem, null, Intrinsics.areEqual(gasStationPumpItem.getPump(), pump), 1, null);
                    arrayList4.add(copy$default);
                }
                List list = (List) arrayList4;
                // The fuel-type list is rebuilt from the clicked pump with every type unselected,
                // so choosing a new pump drops the earlier fuel choice.
                Iterable fuelTypes = pump.getFuelTypes();
                Collection arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(fuelTypes, 10));
                Iterator it2 = fuelTypes.iterator();
                while (it2.hasNext()) {
                    arrayList5.add(new FuelTypeItem((FuelType) it2.next(), false));
                }
                StationInfo stationInfo3 = new StationInfo(list, (List) arrayList5);
                // The new form state holds the rebuilt StationInfo, built with mask 2. Mask 50 on
                // GasStationState clears sum and liters, since both depend on the fuel's price.
                context.setState(GasStationState.copy$default(gasStationState3, new AcceptRequestFormState(stationInfo3, null, 2, null), null, null, null, null, null, 50, null));
                context.sendIntents(RefuelIntent.TrackEvent.TrackPumpClicked.INSTANCE);
            }
        } else if (intent instanceof RefuelEvent.UiEvent.FuelTypeClicked) {
            // Same no-op rules as for pump clicks: an already selected item or no loaded
            // StationInfo.
            if (((RefuelEvent.UiEvent.FuelTypeClicked) intent).getItem().isSelected() || (stationInfo = (StationInfo) (gasStationState2 = (GasStationState) context.getState()).getInfo().getValue()) == null) {
                return;
            }
            Iterable fuelTypes2 = stationInfo.getFuelTypes();
            if (fuelTypes2 != null) {
                Collection arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(fuelTypes2, 10));
                Iterator it3 = fuelTypes2.iterator();
                while (it3.hasNext()) {
                    FuelTypeItem fuelTypeItem = (FuelTypeItem) it3.next();
                    // Fuel types are matched by FuelType equality; StationInfo.copy$default with
                    // mask 1 then keeps the pump list unchanged.
                    FuelTypeItem copy$default2 = FuelTypeItem.copy$default(fuelTypeItem, null, Intrinsics.areEqual(fuelTypeItem.getFuelType(), ((RefuelEvent.UiEvent.FuelTypeClicked) intent).getItem().getFuelType()), 1, null);
                    arrayList6.add(copy$default2);
                }
                StationInfo copy$default3 = StationInfo.copy$default(stationInfo, null, (List) arrayList6, 1, null);
                // Only the StationInfo is passed to copyDefault, with mask 2; mask 50 again clears
                // sum and liters.
                context.setState(GasStationState.copy$default(gasStationState2, AcceptRequestFormState.copyDefault(gasStationState2.getInfo(), copy$default3, null, 2, null), null, null, null, null, null, 50, null));
                context.sendIntents(new RefuelIntent.TrackEvent.TrackFuelTypeClicked(((RefuelEvent.UiEvent.FuelTypeClicked) intent).getItem().getFuelType()));
            }
        } else if (intent instanceof RefuelEvent.UiEvent.SumChanged) {
            GasStationState gasStationState7 = (GasStationState) context.getState();
            FuelType selectedFuelType = GasStationStateExtensions.getSelectedFuelType(gasStationState7);
            // Amounts are ignored until a fuel type is selected, because its price is needed for
            // the conversion.
            if (selectedFuelType == null) {
                return;
            }
            // Mask 51 replaces sum and liters together, with liters = sum / price; for example a
            // sum of 50 at price 2.5 gives 20.0 liters, and a null sum clears both.
            context.setState(GasStationState.copy$default(gasStationState7, null, null, ((RefuelEvent.UiEvent.SumChanged) intent).getSum(), ((RefuelEvent.UiEvent.SumChanged) intent).getSum() != null ? Double.valueOf(((RefuelEvent.UiEvent.SumChanged) intent).getSum().doubleValue() / selectedFuelType.getPrice().getValue()) : null, null, null, 51, null));
            context.sendIntents(RefuelIntent.TrackEvent.TrackSumChanged.INSTANCE);
            return;
        } else if (intent instanceof RefuelEvent.UiEvent.LitersChanged) {
            GasStationState gasStationState8 = (GasStationState) context.getState();
            FuelType selectedFuelType2 = GasStationStateExtensions.getSelectedFuelType(gasStationState8);
            if (selectedFuelType2 == null) {
                return;
            }
            // The reverse conversion is sum = liters × price; for example 10 liters at 2.5 gives a
            // sum of 25.0, and null liters clears both.
            context.setState(GasStationState.copy$default(gasStationState8, null, null, ((RefuelEvent.UiEvent.LitersChanged) intent).getLiters() != null ? Double.valueOf(((RefuelEvent.UiEvent.LitersChanged) intent).getLiters().doubleValue() * selectedFuelType2.getPrice().getValue()) : null, ((RefuelEvent.UiEvent.LitersChanged) intent).getLiters(), null, null, 51, null));
            context.sendIntents(RefuelIntent.TrackEvent.TrackLitersChanged.INSTANCE);
            return;
        } else if (intent instanceof RefuelEvent.UiEvent.RefuelClicked) {
            Position currentPosition = ((GasStationState) context.getState()).getCurrentPosition();
            if (currentPosition == null) {
                // With no known position, a Position at latitude and longitude 0 is used, and the
                // distance is measured from that point.
                currentPosition = new Position(0.0d, 0.0d, 0.0f, 0.0f, 0.0f, 0L, 0L, null, null);
            }
            // The confirmation is told whether the current position is close to the station.
            context.sendEffects(new RefuelEffect.ConfirmRefuel(GeoDistanceKt.haversineDistance(this.stationPosition.getLatitude(), this.stationPosition.getLongitude(), currentPosition.getLatitude(), currentPosition.getLongitude()) < 300.0f));
            return;
        } else if (intent instanceof RefuelEvent.UiEvent.RefuelConfirmed) {
            GasStationPump selectedPump = GasStationStateExtensions.getSelectedPump((GasStationState) context.getState());
            // Confirmation needs both a selected pump and a selected fuel type; otherwise it is
            // dropped.
            if (selectedPump == null || (fuel = GasStationStateExtensions.getSelectedFuelType((GasStationState) context.getState())) == null) {
                return;
            }
            Double sum = ((GasStationState) context.getState()).getSum();
            // A sum is also required, and it is the amount StartRefuel receives; liters are not
            // checked here.
            if (sum == null) {
                return;
            }
            context.sendIntents(new RefuelIntent.StartRefuel(this.stationUid, selectedPump, fuel, sum.doubleValue()));
            return;
        }
    }

    /**
     * Entry point from the Reducer base class; the object is cast to RefuelEvent, so any other
     * type fails with ClassCastException.
     */
    @Override
    public void reduce(Reducer.ReducerContext reducerContext, Object obj) {
        handleEvent(reducerContext, (RefuelEvent) obj);
    }

    /**
     * Events that are neither a UiEvent nor a ResultEvent fail both checks and change nothing.
     */
    protected void handleEvent(Reducer.ReducerContext context, RefuelEvent event) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof RefuelEvent.UiEvent) {
            applyFuelEvent(context, (RefuelEvent.UiEvent) event);
        } else if (event instanceof RefuelEvent.ResultEvent) {
            applyStationAction(context, (RefuelEvent.ResultEvent) event);
        }
    }
}
