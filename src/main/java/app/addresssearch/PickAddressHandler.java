/*
 * Reduces address-picking intents into new PickAddressState snapshots, plus effects and commands
 * sent through the reducer context. reduce splits each intent into two kinds: user actions go to
 * reduceUiEvent and search results go to reduceSearchEvent, and any other intent is ignored. User
 * actions mostly emit commands such as GetAddressSearchInfo or AddWaypointToOrderRoute. The
 * results of those commands come back as Started, Received and CaughtError intents, which update
 * the waypoint list status, move the camera or close the screen. Every state change reads the
 * current state and replaces it through PickAddressState.copy$default, so later steps of one event
 * see the writes of earlier steps.
 */
package app.addresssearch;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
import addresssearch.PickAddressNews;
import addresssearch.SearchMode;
import com.priravik.feature.pick_address.model.waypoint.City;
import com.priravik.feature.pick_address.model.waypoint.Waypoint;
import com.priravik.models.Position;

import java.util.List;

import kotlin.text.StringsKt;

public final class PickAddressHandler extends Reducer {
    /**
     * When true, a received search info whose isActiveOrder is exactly FALSE closes the screen; a
     * null isActiveOrder does not close it.
     */
    private final boolean autoSelectEnabled;
    /**
     * cityId and waypointIndex together select route editing: only when both are non-null does
     * picking a waypoint send AddWaypointToOrderRoute instead of a WaypointSelected effect.
     */
    private final Long cityId;
    private final Integer waypointIndex;

    public PickAddressHandler(boolean autoSelectEnabled, Long cityId, Integer waypointIndex) {
        this.autoSelectEnabled = autoSelectEnabled;
        this.cityId = cityId;
        this.waypointIndex = waypointIndex;
    }

    /**
     * Handles search and route-replacement results. Started and CaughtError variants rewrite only
     * the status of the waypoints field, while a Received variant may also move the camera, refill
     * the waypoints and update the city chip.
     */
    private final void reduceSearchEvent(Reducer.ReducerContext reducerContext, AddressSearchIntent.AddressSearchResult addressSearchResult) {
        if (addressSearchResult instanceof AddressSearchIntent.AddressSearchResult.GetAddressSearchInfoStarted) {
            PickAddressState state = (PickAddressState) reducerContext.getState();
            // Mask 15 keeps searchMode, cityChip, homeCityId and mapPosition, and the waypoints
            // are copied with status ItemFilterNone while the request runs.
            reducerContext.setState(PickAddressState.copy$default(state, null, null, null, null, AcceptRequestFormState.copyDefault(state.getWaypoints(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), 15, null));
        } else {
            City city = null;
            if (addressSearchResult instanceof AddressSearchIntent.AddressSearchResult.GetAddressSearchInfoReceived) {
                // The Close effect does not stop processing: the state below is still updated from
                // the same result.
                if (this.autoSelectEnabled && Intrinsics.areEqual(((AddressSearchIntent.AddressSearchResult.GetAddressSearchInfoReceived) addressSearchResult).isActiveOrder(), Boolean.FALSE)) {
                    reducerContext.sendEffects(PickAddressNews.Close.INSTANCE);
                }
                Position initialPosition = ((AddressSearchIntent.AddressSearchResult.GetAddressSearchInfoReceived) addressSearchResult).getInitialPosition();
                // A result that carries an initial position only sets the map position and moves
                // the camera; its waypoints, city and city id are not applied.
                if (initialPosition != null) {
                    PickAddressState state = (PickAddressState) reducerContext.getState();
                    // Mask 23 (1+2+4+16) keeps every field except mapPosition, which receives the
                    // new position as its value.
                    reducerContext.setState(PickAddressState.copy$default(state, null, null, null, AcceptRequestFormState.copyDefault(state.getMapPosition(), initialPosition, null, 2, null), null, 23, null));
                    reducerContext.sendEffects(new PickAddressNews.MoveCamera(initialPosition));
                } else {
                    // The map position status is set to InfoStatus only outside route editing,
                    // when neither cityId nor waypointIndex was given.
                    if (this.cityId == null && this.waypointIndex == null) {
                        PickAddressState state = (PickAddressState) reducerContext.getState();
                        reducerContext.setState(PickAddressState.copy$default(state, null, null, null, AcceptRequestFormState.copyDefault(state.getMapPosition(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), null, 23, null));
                    }
                    List waypoints = ((AddressSearchIntent.AddressSearchResult.GetAddressSearchInfoReceived) addressSearchResult).getWaypoints();
                    if (waypoints != null) {
                        // Only the city of the first waypoint feeds the chip; an empty or null
                        // list leaves city null.
                        Waypoint waypoint = (Waypoint) CollectionsKt.firstOrNull(waypoints);
                        if (waypoint != null) {
                            city = waypoint.getCity();
                        }
                    }
                    // State is read again here so that the mapPosition written just above is kept;
                    // mask 9 keeps searchMode and mapPosition and replaces the other three fields.
                    PickAddressState state = (PickAddressState) reducerContext.getState();
                    Long receivedCityId = ((AddressSearchIntent.AddressSearchResult.GetAddressSearchInfoReceived) addressSearchResult).getCityId();
                    // A missing city id in the result falls back to the home city already in
                    // state, so this path never clears homeCityId.
                    if (receivedCityId == null) {
                        receivedCityId = state.getHomeCityId();
                    }
                    Long homeCityId = receivedCityId;
                    // A non-null waypoint list replaces the stored one with status InfoStatus; a
                    // null list keeps the current waypoints and their status.
                    AcceptRequestFormState waypointsState = ((AddressSearchIntent.AddressSearchResult.GetAddressSearchInfoReceived) addressSearchResult).getWaypoints() != null ? new AcceptRequestFormState(((AddressSearchIntent.AddressSearchResult.GetAddressSearchInfoReceived) addressSearchResult).getWaypoints(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE) : state.getWaypoints();
                    CityChipState cityChip;
                    // The chip changes only for results flagged as received from the map; other
                    // results keep it as it is.
                    if (((AddressSearchIntent.AddressSearchResult.GetAddressSearchInfoReceived) addressSearchResult).getReceivedFromMap()) {
                        String cityName;
                        // The name and the place id each fall back to the current chip on their
                        // own, when the city or its name is missing.
                        if (city == null || (cityName = city.getName()) == null) {
                            cityName = state.getCityChip().getName();
                        }
                        // Visibility is checked against the home city held in state before this
                        // result. For example, with home 5, a city id of 7 shows the chip, while
                        // an id of 5, an id of 0 or no city hides it.
                        Long placeId = city != null ? Long.valueOf(city.getId()) : state.getCityChip().getPlaceId();
                        // The chip is shown only when the map points to a city other than the home city.
                        boolean isVisible = state.getHomeCityId() != null && city != null && city.getId() != 0 && city.getId() != state.getHomeCityId().longValue();
                        cityChip = state.getCityChip().copy(cityName, placeId, isVisible);
                    } else {
                        cityChip = state.getCityChip();
                    }
                    reducerContext.setState(PickAddressState.copy$default(state, null, cityChip, homeCityId, null, waypointsState, 9, null));
                }
            } else if (addressSearchResult instanceof AddressSearchIntent.AddressSearchResult.GetAddressSearchInfoCaughtError) {
                PickAddressState state = (PickAddressState) reducerContext.getState();
                // The error from the result is stored as the ErrorStatus of the waypoints and
                // stays there until ErrorShown resets the status to InfoStatus.
                reducerContext.setState(PickAddressState.copy$default(state, null, null, null, null, AcceptRequestFormState.copyDefault(state.getWaypoints(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((AddressSearchIntent.AddressSearchResult.GetAddressSearchInfoCaughtError) addressSearchResult).getError()), 1, null), 15, null));
            } else {
                if (addressSearchResult instanceof AddressSearchIntent.AddressSearchResult.ReplaceWaypointToOrderRouteStarted) {
                    PickAddressState state = (PickAddressState) reducerContext.getState();
                    reducerContext.setState(PickAddressState.copy$default(state, null, null, null, null, AcceptRequestFormState.copyDefault(state.getWaypoints(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), 15, null));
                } else if (addressSearchResult instanceof AddressSearchIntent.AddressSearchResult.ReplaceWaypointToOrderRouteReceived) {
                    // A successful route replacement only closes the screen and leaves the state
                    // unchanged.
                    reducerContext.sendEffects(PickAddressNews.Close.INSTANCE);
                } else if (addressSearchResult instanceof AddressSearchIntent.AddressSearchResult.ReplaceWaypointToOrderRouteCaughtError) {
                    PickAddressState state = (PickAddressState) reducerContext.getState();
                    reducerContext.setState(PickAddressState.copy$default(state, null, null, null, null, AcceptRequestFormState.copyDefault(state.getWaypoints(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((AddressSearchIntent.AddressSearchResult.ReplaceWaypointToOrderRouteCaughtError) addressSearchResult).getError()), 1, null), 15, null));
                }
            }
        }
    }

    /**
     * Handles user actions. Most branches send commands or effects and return, and only the search
     * mode branch both writes state and may start a search.
     */
    private final void reduceUiEvent(Reducer.ReducerContext reducerContext, AddressSearchIntent.AddressSearchUserAction addressSearchUserAction) {
        if (addressSearchUserAction instanceof AddressSearchIntent.AddressSearchUserAction.SelectWaypointClicked) {
            // The tracking command is sent for every waypoint type, before the type-specific
            // handling below.
            reducerContext.sendCommands(new AddressSearchAction.TrackEvent.TrackWaypointFromListSelected(((AddressSearchIntent.AddressSearchUserAction.SelectWaypointClicked) addressSearchUserAction).getWaypoint().getType()));
            switch (((AddressSearchIntent.AddressSearchUserAction.SelectWaypointClicked) addressSearchUserAction).getWaypoint().getType()) {
                // City-level entries do not finish the pick: they leave search mode and centre the
                // map on the entry, and an entry without a position does nothing further.
                case CITY:
                case INTERCITY_ENDPOINT:
                    Position position = ((AddressSearchIntent.AddressSearchUserAction.SelectWaypointClicked) addressSearchUserAction).getWaypoint().getPosition();
                    if (position != null) {
                        PickAddressState state = (PickAddressState) reducerContext.getState();
                        // Mask 22 (2+4+16) sets searchMode to Off and sets mapPosition to the
                        // entry's position, keeping the other fields.
                        reducerContext.setState(PickAddressState.copy$default(state, SearchMode.Off.INSTANCE, null, null, AcceptRequestFormState.copyDefault(state.getMapPosition(), position, null, 2, null), null, 22, null));
                        reducerContext.sendEffects(new PickAddressNews.MoveCamera(position));
                        return;
                    }
                    return;
                case ENDPOINT:
                case LAT_LON:
                case DUMMY:
                    // Both route-editing values must be set to add the waypoint to the order
                    // route; otherwise the pick is handed out as a WaypointSelected effect.
                    if (this.cityId != null && this.waypointIndex != null) {
                        reducerContext.sendCommands(new AddressSearchAction.AddWaypointToOrderRoute(((AddressSearchIntent.AddressSearchUserAction.SelectWaypointClicked) addressSearchUserAction).getWaypoint(), this.cityId, this.waypointIndex));
                        return;
                    } else {
                        reducerContext.sendEffects(new PickAddressNews.WaypointSelected(((AddressSearchIntent.AddressSearchUserAction.SelectWaypointClicked) addressSearchUserAction).getWaypoint()));
                        return;
                    }
                // A street entry picks nothing and only shows a hint.
                case STREET:
                    reducerContext.sendEffects(PickAddressNews.ShowHint.INSTANCE);
                    return;
                default:
                    return;
            }
        } else if (addressSearchUserAction instanceof AddressSearchIntent.AddressSearchUserAction.ConfirmWaypointClicked) {
            // Confirm uses the first waypoint in the current list; a null or empty list makes the
            // click do nothing, not even tracking.
            List<Waypoint> list = (List) ((PickAddressState) reducerContext.getState()).getWaypoints().getValue();
            if (list != null) {
                Waypoint waypoint = CollectionsKt.firstOrNull(list);
                if (waypoint != null) {
                    reducerContext.sendCommands(AddressSearchAction.TrackEvent.TrackConfirmWaypointClicked.instance);
                    if (this.cityId != null && this.waypointIndex != null) {
                        reducerContext.sendCommands(new AddressSearchAction.AddWaypointToOrderRoute(waypoint, this.cityId, this.waypointIndex));
                        return;
                    } else {
                        reducerContext.sendEffects(new PickAddressNews.WaypointSelected(waypoint));
                        return;
                    }
                }
                return;
            }
            return;
        } else if (addressSearchUserAction instanceof AddressSearchIntent.AddressSearchUserAction.MapPositionChanged) {
            // A map move asks for address info at the new position. The fifth argument is true
            // here, whereas the typed-query and initial requests pass false.
            reducerContext.sendCommands(new AddressSearchAction.GetAddressSearchInfo(false, null, null, ((AddressSearchIntent.AddressSearchUserAction.MapPositionChanged) addressSearchUserAction).getPosition(), true, null, null));
        } else if (addressSearchUserAction instanceof AddressSearchIntent.AddressSearchUserAction.SearchModeChanged) {
            PickAddressState state = (PickAddressState) reducerContext.getState();
            CityChipState cityChip = state.getCityChip();
            // The chip resets to its defaults only when typing goes from a blank query to a blank
            // query; any other mode change keeps the current chip.
            if ((((AddressSearchIntent.AddressSearchUserAction.SearchModeChanged) addressSearchUserAction).getMode() instanceof SearchMode.Typing) && (state.getSearchMode() instanceof SearchMode.Typing)) {
                if (StringsKt.isBlank(((SearchMode.Typing) ((AddressSearchIntent.AddressSearchUserAction.SearchModeChanged) addressSearchUserAction).getMode()).getQuery())) {
                    if (StringsKt.isBlank(((SearchMode.Typing) state.getSearchMode()).getQuery())) {
                        cityChip = new CityChipState(null, null, false, 7, null);
                    }
                }
            }
            Long defaultPlaceId = null;
            // Mask 28 (4+8+16) replaces searchMode and cityChip and keeps homeCityId, mapPosition
            // and waypoints.
            reducerContext.setState(PickAddressState.copy$default(state, ((AddressSearchIntent.AddressSearchUserAction.SearchModeChanged) addressSearchUserAction).getMode(), cityChip, null, null, null, 28, null));
            // A search is sent only for a non-blank typed query; clearing the text or leaving
            // typing sends nothing.
            if ((((AddressSearchIntent.AddressSearchUserAction.SearchModeChanged) addressSearchUserAction).getMode() instanceof SearchMode.Typing) && !StringsKt.isBlank(((SearchMode.Typing) ((AddressSearchIntent.AddressSearchUserAction.SearchModeChanged) addressSearchUserAction).getMode()).getQuery())) {
                // State is read after the write above, so a chip that was just reset is seen. The
                // chip's place id limits the search only if it is non-null, visible and different
                // from homeCityId; for example, chip 7 with home 5 searches in 7, while chip 5
                // sends a null place id.
                AddressSearchAction.GetAddressSearchInfo getAddressSearchInfo = new AddressSearchAction.GetAddressSearchInfo(false, !Intrinsics.areEqual(((PickAddressState) reducerContext.getState()).getCityChip().getPlaceId(), ((PickAddressState) reducerContext.getState()).getHomeCityId()) && ((PickAddressState) reducerContext.getState()).getCityChip().getPlaceId() != null && ((PickAddressState) reducerContext.getState()).getCityChip().isVisible() ? ((PickAddressState) reducerContext.getState()).getCityChip().getPlaceId() : defaultPlaceId, ((SearchMode.Typing) ((AddressSearchIntent.AddressSearchUserAction.SearchModeChanged) addressSearchUserAction).getMode()).getQuery(), null, false, null, null);
                // The tracking command goes out with every such search, in the same call and
                // before it.
                reducerContext.sendCommands(AddressSearchAction.TrackEvent.TrackEnterFirstSymbolInQuery.instance, getAddressSearchInfo);
            }
        } else if (addressSearchUserAction instanceof AddressSearchIntent.AddressSearchUserAction.ShowOnMapClicked) {
            // Mask 30 replaces only searchMode, setting it to Off.
            reducerContext.setState(PickAddressState.copy$default((PickAddressState) reducerContext.getState(), SearchMode.Off.INSTANCE, null, null, null, null, 30, null));
            reducerContext.sendCommands(AddressSearchAction.TrackEvent.TrackShowOnMapClicked.instance);
        } else if (addressSearchUserAction instanceof AddressSearchIntent.AddressSearchUserAction.ErrorShown) {
            PickAddressState state = (PickAddressState) reducerContext.getState();
            // After an error has been displayed, the waypoints status returns to InfoStatus and
            // the other fields stay as they are.
            reducerContext.setState(PickAddressState.copy$default(state, null, null, null, null, AcceptRequestFormState.copyDefault(state.getWaypoints(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), 15, null));
        }
    }

    // Untyped entry point of the base reducer; forwards to the typed reduce.
    @Override
    public void handle(Reducer.ReducerContext reducerContext, Object event) {
        reduce(reducerContext, (AddressSearchIntent) event);
    }

    /**
     * Dispatches by intent kind, and an intent that is neither a user action nor a search result
     * changes nothing. Both arguments must be non-null, or the checks throw.
     */
    protected void reduce(Reducer.ReducerContext reducerContext, AddressSearchIntent addressSearchIntent) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(addressSearchIntent, "event");
        if (addressSearchIntent instanceof AddressSearchIntent.AddressSearchUserAction) {
            reduceUiEvent(reducerContext, (AddressSearchIntent.AddressSearchUserAction) addressSearchIntent);
        } else if (addressSearchIntent instanceof AddressSearchIntent.AddressSearchResult) {
            reduceSearchEvent(reducerContext, (AddressSearchIntent.AddressSearchResult) addressSearchIntent);
        }
    }
}
