/*
 * Reduces map events into new GasStationsMapState values plus queued commands and one-shot news.
 * handle sends user intents to handleAction and load or filter-update results to handleEffect.
 * Each branch reads the current state from the ReducerContext, writes a modified copy with
 * setState, and queues commands through actions or news through effects. Station loading follows
 * map movement: a position update is measured against lastLoadPosition to decide on LoadStations,
 * and LoadStationsFinished stores the list and the position later moves are measured from.
 */
package app.gasstations.map;

import androidx.annotation.NonNull;

import app.context.GeoDistanceKt;
import app.model.ride.GasStation;
import app.model.ride.Ride;
import app.model.ride.RideItem;
import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
import com.priravik.models.Position;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OrderEffectHandler extends Reducer<GasStationsMapState, MapEvent, GasStationsMapCommand, GasStationsMapNews> {

    @Override
    protected void handle(@NonNull ReducerContext receiver, @NonNull MapEvent event) {
        if (event instanceof MapEvent.MapIntent) {
            handleAction(receiver, (MapEvent.MapIntent) event);
        } else if (event instanceof MapEvent.MapResult) {
            handleEffect(receiver, (MapEvent.MapResult) event);
        }
    }

    /**
     * Applies the results of the two background jobs. Loading results change the status inside
     * info, while filter-update results change updateFilterStatusProcess, so a failed filter
     * update leaves the station list status alone.
     */
    private void handleEffect(ReducerContext receiverOf, MapEvent.MapResult effect) {
        if (effect instanceof MapEvent.MapResult.LoadStationsStarted) {
            GasStationsMapState initialState = ((GasStationsMapState) receiverOf.getState());
            // The int arguments mark which slots keep their current value: 14 keeps every slot but
            // the first, so only info changes, and the inner 1 keeps the ride data while the
            // status becomes ItemFilterNone.
            receiverOf.setState(GasStationsMapState.copy$default(initialState, AcceptRequestFormState.copyDefault(initialState.getInfo(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, null, null, 14, null));
        } else if (effect instanceof MapEvent.MapResult.LoadStationsFinished) {
            GasStationsMapState initialState = ((GasStationsMapState) receiverOf.getState());
            AcceptRequestFormState state = initialState.getInfo();
            MapEvent.MapResult.LoadStationsFinished result = (MapEvent.MapResult.LoadStationsFinished) effect;
            // Mask 6 replaces both info and lastLoadPosition, so the next MapPositionUpdated
            // measures its distance from the position this list was loaded for.
            receiverOf.setState(GasStationsMapState.copy$default(initialState, state.copy(result.getList(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE), null, null, result.getPosition(), 6, null));
            // This check reads the state after setState, so it sees the new list; an empty
            // filtered result is tracked with the selected filters.
            if (MapStateUtils.getFilteredStations(((GasStationsMapState) receiverOf.getState()).getInfo()).isEmpty()) {
                Ride ride = (Ride) ((GasStationsMapState) receiverOf.getState()).getInfo().getData();
                List<RideItem> filterList = ride != null ? ride.getFilters() : null;
                // Missing ride data is tracked with no filters.
                if (filterList == null) {
                    filterList = CollectionsKt.emptyList();
                }
                receiverOf.actions(new GasStationsMapCommand.Analytics.LoadStationsFailed(filterList));
            }
        } else if (effect instanceof MapEvent.MapResult.LoadStationsCaughtError) {
            GasStationsMapState initialState = ((GasStationsMapState) receiverOf.getState());
            // The ride data already shown is kept; only the status becomes an ErrorStatus carrying
            // the error, which ErrorShown later resets.
            receiverOf.setState(GasStationsMapState.copy$default(initialState, AcceptRequestFormState.copyDefault(initialState.getInfo(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((MapEvent.MapResult.LoadStationsCaughtError) effect).getError()), 1, null), null, null, null, 14, null));
        } else if (effect instanceof MapEvent.MapResult.UpdateFiltersStarted) {
            GasStationsMapState initialState = ((GasStationsMapState) receiverOf.getState());
            // Mask 13 keeps every slot but the second, so only the filter-update status changes
            // and the station info is untouched.
            receiverOf.setState(GasStationsMapState.copy$default(initialState, null, AcceptRequestFormState.copyDefault(initialState.getUpdateFilterStatusProcess(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, null, 13, null));
        } else if (effect instanceof MapEvent.MapResult.UpdateFiltersFinished) {
            GasStationsMapState initialState = ((GasStationsMapState) receiverOf.getState());
            receiverOf.setState(GasStationsMapState.copy$default(initialState, null, AcceptRequestFormState.copyDefault(initialState.getUpdateFilterStatusProcess(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), null, null, 13, null));
            MapEvent.MapResult.UpdateFiltersFinished result = (MapEvent.MapResult.UpdateFiltersFinished) effect;
            String message = result.getResult();
            // The server's message is shown only when non-blank; null, empty or whitespace text
            // changes the status and nothing else.
            if (message != null && !StringsKt.isBlank(message)) {
                receiverOf.effects(new GasStationsMapNews.ShowMessage(result.getResult()));
            }
        } else if (effect instanceof MapEvent.MapResult.UpdateFiltersCaughtError) {
            // The error goes only into the filter-update status; the station list and its status
            // stay as they were.
            AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus status = new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((MapEvent.MapResult.UpdateFiltersCaughtError) effect).getError());
            GasStationsMapState initialState = ((GasStationsMapState) receiverOf.getState());
            receiverOf.setState(GasStationsMapState.copy$default(initialState, null, AcceptRequestFormState.copyDefault(initialState.getUpdateFilterStatusProcess(), null, status, 1, null), null, null, 13, null));
        }
    }

    /**
     * Handles user intents. Most branches read the ride held in info's data, which is null until a
     * load has stored one.
     */
    private void handleAction(ReducerContext receiverOf, MapEvent.MapIntent action) {
        if (action instanceof MapEvent.MapIntent.ErrorShown) {
            GasStationsMapState initialState = ((GasStationsMapState) receiverOf.getState());
            // Puts the status back to InfoStatus while keeping the loaded data, so the error is
            // not shown again.
            receiverOf.setState(GasStationsMapState.copy$default(initialState, AcceptRequestFormState.copyDefault(initialState.getInfo(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), null, null, null, 14, null));
        } else if (action instanceof MapEvent.MapIntent.MapPositionUpdated) {
            Position lastPosition = ((GasStationsMapState) receiverOf.getState()).getLastLoadPosition();
            Position newPosition = ((MapEvent.MapIntent.MapPositionUpdated) action).getPosition();
            Ride ride = (Ride) ((GasStationsMapState) receiverOf.getState()).getInfo().getData();
            // With no ride the radius is 0.0, so any move with a distance above zero triggers a
            // load.
            boolean movedFar = isBeyondRadius(lastPosition, newPosition, ride != null ? ride.getSelectionRadius() : 0.0);
            // Stations are loaded again only when the map moved beyond the radius of the last
            // load.
            if (movedFar) {
                receiverOf.actions(new GasStationsMapCommand.LoadStations(((MapEvent.MapIntent.MapPositionUpdated) action).getPosition()));
            }
        } else if (action instanceof MapEvent.MapIntent.StationCardSelected) {
            GasStationsMapState initialState = ((GasStationsMapState) receiverOf.getState());
            // Selecting a card only records its uid and emits no command.
            receiverOf.setState(GasStationsMapState.copy$default(initialState, null, null, ((MapEvent.MapIntent.StationCardSelected) action).getUid(), null, 11, null));
        } else if (action instanceof MapEvent.MapIntent.StationMarkerClicked) {
            GasStationsMapState initialState = ((GasStationsMapState) receiverOf.getState());
            // Mask 11 replaces only the third slot, the selected uid; the uid stays stored even
            // when the lookup below finds no station.
            receiverOf.setState(GasStationsMapState.copy$default(initialState, null, null, ((MapEvent.MapIntent.StationMarkerClicked) action).getUid(), null, 11, null));
            Ride ride = (Ride) ((GasStationsMapState) receiverOf.getState()).getInfo().getData();
            List<GasStation> stations = ride != null ? ride.getStations() : null;
            if (stations == null) return;
            GasStation station = null;
            // Linear search for the first station whose uid equals the clicked one;
            // Intrinsics.areEqual treats two null uids as equal.
            for (GasStation candidate : stations) {
                if (Intrinsics.areEqual(candidate.getUid(), ((MapEvent.MapIntent.StationMarkerClicked) action).getUid())) {
                    station = candidate;
                    break;
                }
            }
            if (station == null) return;
            // Detail-click analytics goes out only when the clicked uid matches a station in the
            // current ride.
            receiverOf.actions(new GasStationsMapCommand.Analytics.ClickOnStationDetailedInfo(station));
        } else if (action instanceof MapEvent.MapIntent.StationCardClicked) {
            // The news goes out before the analytics command, so navigation is requested first.
            receiverOf.effects(new GasStationsMapNews.OpenStation(((MapEvent.MapIntent.StationCardClicked) action).getStation()));
            receiverOf.actions(new GasStationsMapCommand.Analytics.ClickOnStationCard(((MapEvent.MapIntent.StationCardClicked) action).getStation()));
        } else if (action instanceof MapEvent.MapIntent.FilterClicked) {
            Ride ride = (Ride) ((GasStationsMapState) receiverOf.getState()).getInfo().getData();
            if (ride == null) return;
            List<RideItem> filters = ride.getFilters();
            // Presized to the filter count; collectionSizeOrDefault falls back to 10 only when the
            // iterable is not a collection.
            List<RideItem> filterList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
            for (RideItem obj : filters) {
                RideItem okFilter = obj;
                // Every item whose code matches the clicked filter has its selected flag flipped,
                // mask 3 keeping its other fields. Example: [A on, B off] with B clicked becomes
                // [A on, B on]; clicking B again restores [A on, B off].
                if (Intrinsics.areEqual(okFilter.getCode(), ((MapEvent.MapIntent.FilterClicked) action).getFilter().getCode())) {
                    okFilter = RideItem.copyWithDefaults(okFilter, null, null, !okFilter.isSelected(), 3, null);
                }
                filterList.add(okFilter);
            }
            Ride okRide = Ride.copyWithDefaults(ride, filterList, null, 0.0, 6, null);
            // A fresh AcceptRequestFormState with mask 2 leaves its status to the constructor
            // default instead of copying the old status.
            receiverOf.setState(GasStationsMapState.copy$default(((GasStationsMapState) receiverOf.getState()), new AcceptRequestFormState(okRide, null, 2, null), null, null, null, 14, null));
            // Both commands are queued before the emptiness check, so an empty filtered result
            // sends LoadStationsSucceeded and then LoadStationsFailed.
            receiverOf.actions(new GasStationsMapCommand.UpdateFilters(filterList), new GasStationsMapCommand.Analytics.LoadStationsSucceeded(filterList));
            if (MapStateUtils.getFilteredStations(((GasStationsMapState) receiverOf.getState()).getInfo()).isEmpty()) {
                receiverOf.actions(new GasStationsMapCommand.Analytics.LoadStationsFailed(filterList));
            }
        } else if (action instanceof MapEvent.MapIntent.ClearFiltersClicked) {
            Ride ride = (Ride) ((GasStationsMapState) receiverOf.getState()).getInfo().getData();
            if (ride == null) return;
            List<RideItem> filters = ride.getFilters();
            List<RideItem> filterList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
            for (RideItem sel : filters) {
                // Every filter is deselected whatever its previous state; mask 3 keeps the other
                // fields.
                filterList.add(RideItem.copyWithDefaults(sel, null, null, false, 3, null));
            }
            Ride okRide = Ride.copyWithDefaults(ride, filterList, null, 0.0, 6, null);
            receiverOf.setState(GasStationsMapState.copy$default(((GasStationsMapState) receiverOf.getState()), new AcceptRequestFormState(okRide, null, 2, null), null, null, null, 14, null));
            // No empty-result check is made here; the reset is tracked with the update instead.
            receiverOf.actions(new GasStationsMapCommand.UpdateFilters(filterList), GasStationsMapCommand.Analytics.LoadStationsFailResetFilter.INSTANCE);
        }
    }

    /**
     * Returns true when there is no previous load position, so the first update always loads.
     * Otherwise the haversine distance must strictly exceed the radius: with radius 0.0 an
     * identical position gives 0.0 and no reload, while any shift reloads. The second parameter
     * holds the newly reported position.
     */
    private static boolean isBeyondRadius(Position last,  Position older,  double radiusKm) {
        if (last == null) return true;
        double cardDistanceKm = GeoDistanceKt.haversineDistance(last.getLatitude(), last.getLongitude(), older.getLatitude(), older.getLongitude());
        return cardDistanceKm > radiusKm;
    }

    /**
     * Untyped entry point that casts its arguments and delegates to handle; arguments of other
     * types throw ClassCastException.
     */
    public void invoke( Object p1, Object p2) {
        handle((ReducerContext) p1, (MapEvent) p2);
    }
}
