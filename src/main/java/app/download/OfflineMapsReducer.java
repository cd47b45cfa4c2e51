/*
 * Turns offline maps events into new screen state, follow-up actions and one-shot effects. reduce
 * casts each incoming event to MapsEvent, and dispatchEvent routes it: user UI events go to
 * applyAction, map-loading results go to applyEffect. Both read the current OfflineMapsState from
 * the context and replace it through copy, with either new items or a new search mode. They then
 * dispatch MapAction arrays or emit OfflineMapsEffect arrays. Where a branch does both, it sets
 * the state first.
 */
package app.download;

import app.offlinemaps.DownloadAction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
import java.util.List;
import presentation.OfflineMapsEffect;

public final class OfflineMapsReducer extends Reducer {

    /**
     * Handles load results. The items value is an AcceptRequestFormState pairing a list with a
     * status, and every branch here that writes state keeps the current search mode.
     */
    private final void applyEffect(Reducer.ReducerContext context, MapsEvent.LoadMapsResult message) {
        if (message instanceof MapsEvent.LoadMapsResult.LoadMapsStarted) {
            OfflineMapsState state = (OfflineMapsState) context.getState();
            // A load start clears the list to null with the ItemFilterNone status, so items read
            // as null until maps arrive.
            context.setState(state.copy(new AcceptRequestFormState(null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE), state.getSearchMode()));
            return;
        } else if (message instanceof MapsEvent.LoadMapsResult.MapsReceived) {
            OfflineMapsState state = (OfflineMapsState) context.getState();
            context.setState(state.copy(new AcceptRequestFormState(((MapsEvent.LoadMapsResult.MapsReceived)message).getMaps(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE), state.getSearchMode()));
            // Read back after setState. Because copy kept the search mode, this is the mode the
            // screen showed when the results came in.
            SearchMode searchMode = ((OfflineMapsState) context.getState()).getSearchMode();
            // An empty result only counts as a failed search under a Query mode. For example,
            // Query("x") with no maps sends TrackSearchResultIsEmpty("x"), while the Empty mode
            // tracks nothing.
            if (((MapsEvent.LoadMapsResult.MapsReceived)message).getMaps().isEmpty() && searchMode instanceof SearchMode.Query) {
                String query = ((SearchMode.Query)searchMode).getQuery();
                context.dispatch(new MapAction[]{new MapAction.MapTrackEvent.TrackSearchResultIsEmpty(query)});
            }

            // Only the first result starts observing downloads, and it uses the Empty mode
            // whatever the current search mode is; later results start no further observation.
            if (((MapsEvent.LoadMapsResult.MapsReceived)message).isFirst()) {
                context.dispatch(new MapAction[]{new MapAction.ObserveOfflineMapsDownloads(SearchMode.Empty.instance)});
                return;
            }
        } else if (message instanceof MapsEvent.LoadMapsResult.LoadMapsCaughtError) {
            OfflineMapsState state = (OfflineMapsState) context.getState();
            // An error clears the list to null and carries the error both in the status and in a
            // ShowError effect.
            context.setState(state.copy(new AcceptRequestFormState(null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((MapsEvent.LoadMapsResult.LoadMapsCaughtError)message).getError())), state.getSearchMode()));
            context.playSounds(new OfflineMapsEffect[]{new OfflineMapsEffect.ShowError(((MapsEvent.LoadMapsResult.LoadMapsCaughtError)message).getError())});
        } else if (message instanceof MapsEvent.LoadMapsResult.CurrentCityFileDeleted) {
            // Only emits the message effect; the state is left unchanged.
            context.playSounds(new OfflineMapsEffect[]{OfflineMapsEffect.ShowMessage.instance});
        }

    }

    /**
     * Handles user actions. UI events not matched by any branch below fall through with no state
     * change and nothing dispatched.
     */
    private final void applyAction(Reducer.ReducerContext context, MapsEvent.MapUiEvent message) {
        if (message instanceof MapsEvent.MapUiEvent.LoadClicked) {
            // Stays -1 when items are null or no MapState holds the clicked map.
            int position = -1;
            List items = (List) ((OfflineMapsState) context.getState()).getItems().getValue();
            if (items != null) {
                int index = 0;
                // The index counts every item, not only MapState entries. For items [X,
                // MapState(A), MapState(B)] with X not a MapState, clicking B gives position 2.
                // The first matching map wins.
                for (DownloadState item : (List<DownloadState>) items) {
                    if (item instanceof DownloadState.MapState && Intrinsics.areEqual(((DownloadState.MapState)item).getMap(), ((MapsEvent.MapUiEvent.LoadClicked)message).getMap())) {
                        position = index;
                        break;
                    }

                    ++index;
                }
            }

            // The download action is dispatched before its tracking event, which carries the
            // current search mode and the computed position.
            context.dispatch(new MapAction[]{new MapAction.RunDownloadAction(new DownloadAction.Load((((MapsEvent.MapUiEvent.LoadClicked)message).getMap()).getRemoteFile())), new MapAction.MapTrackEvent.TrackLoadClicked(((MapsEvent.MapUiEvent.LoadClicked)message).getMap(), ((OfflineMapsState) context.getState()).getSearchMode(), position)});
        } else if (message instanceof MapsEvent.MapUiEvent.CancelClicked) {
            context.dispatch(new MapAction[]{new MapAction.RunDownloadAction(new DownloadAction.Cancel((((MapsEvent.MapUiEvent.CancelClicked)message).getMap()).getRemoteFile())), new MapAction.MapTrackEvent.TrackCancelClicked(((MapsEvent.MapUiEvent.CancelClicked)message).getMap())});
        } else if (message instanceof MapsEvent.MapUiEvent.PauseClicked) {
            context.dispatch(new MapAction[]{new MapAction.RunDownloadAction(new DownloadAction.Pause((((MapsEvent.MapUiEvent.PauseClicked)message).getMap()).getRemoteFile())), new MapAction.MapTrackEvent.TrackPauseClicked(((MapsEvent.MapUiEvent.PauseClicked)message).getMap())});
        } else if (message instanceof MapsEvent.MapUiEvent.ResumeClicked) {
            context.dispatch(new MapAction[]{new MapAction.RunDownloadAction(new DownloadAction.Resume((((MapsEvent.MapUiEvent.ResumeClicked)message).getMap()).getRemoteFile())), new MapAction.MapTrackEvent.TrackResumeClicked(((MapsEvent.MapUiEvent.ResumeClicked)message).getMap())});
        } else if (message instanceof MapsEvent.MapUiEvent.DeleteClicked) {
            // Delete only asks for confirmation through an effect; nothing is removed until
            // ConfirmDeleteClicked arrives.
            context.playSounds(new OfflineMapsEffect[]{new OfflineMapsEffect.ConfirmDelete(((MapsEvent.MapUiEvent.DeleteClicked)message).getMap())});
            context.dispatch(new MapAction[]{new MapAction.MapTrackEvent.TrackDeleteClicked(((MapsEvent.MapUiEvent.DeleteClicked)message).getMap())});
        } else if (message instanceof MapsEvent.MapUiEvent.ConfirmDeleteClicked) {
            context.dispatch(new MapAction[]{new MapAction.DeleteOfflineMap(((MapsEvent.MapUiEvent.ConfirmDeleteClicked)message).getMap()), new MapAction.MapTrackEvent.TrackConfirmDeleteClicked(((MapsEvent.MapUiEvent.ConfirmDeleteClicked)message).getMap())});
        } else if (message instanceof MapsEvent.MapUiEvent.UpdateAllClicked) {
            List items = (List) ((OfflineMapsState) context.getState()).getItems().getValue();
            // Null items, as after a load start or an error, become an empty list, so UpdateAll is
            // never given null.
            context.dispatch(new MapAction[]{new MapAction.UpdateAll(items == null ? CollectionsKt.emptyList() : items)});
        } else {
            String query;
            if (message instanceof MapsEvent.MapUiEvent.SearchMapFileExpanded) {
                // Opening search starts with an empty query, begins observing downloads filtered
                // by it, and is tracked as a search click.
                SearchMode.Query searchMode = new SearchMode.Query("");
                OfflineMapsState state = (OfflineMapsState) context.getState();
                context.setState(state.copy(state.getItems(), searchMode));
                context.dispatch(new MapAction[]{new MapAction.ObserveOfflineMapsDownloads(searchMode), MapAction.MapTrackEvent.TrackSearchClicked.instance});
            } else if (message instanceof MapsEvent.MapUiEvent.SearchMapFileCollapsed) {
                OfflineMapsState state = (OfflineMapsState) context.getState();
                SearchMode.Empty searchMode = SearchMode.Empty.instance;
                context.setState(state.copy(state.getItems(), searchMode));
                // Collapsing returns to the Empty mode and observes downloads again with it,
                // without a tracking event.
                context.dispatch(new MapAction[]{new MapAction.ObserveOfflineMapsDownloads(searchMode)});
            } else if (message instanceof MapsEvent.MapUiEvent.MapFilterChanged) {
                // Each filter change replaces the query with the new text, restarts observation
                // with it, and is tracked as a started search.
                query = ((MapsEvent.MapUiEvent.MapFilterChanged)message).getFilter();
                SearchMode.Query searchMode = new SearchMode.Query(query);
                OfflineMapsState state = (OfflineMapsState) context.getState();
                context.setState(state.copy(state.getItems(), searchMode));
                context.dispatch(new MapAction[]{new MapAction.ObserveOfflineMapsDownloads(searchMode), MapAction.MapTrackEvent.TrackSearchStarted.instance});
            }
        }

    }

    @Override
    public void reduce(Reducer.ReducerContext context, Object event) {
        // The cast throws ClassCastException for an event that is not a MapsEvent.
        dispatchEvent(context, (MapsEvent)event);
    }

    /**
     * MapsEvent values that are neither UI events nor load results pass through with no state
     * change.
     */
    protected void dispatchEvent(Reducer.ReducerContext context, MapsEvent event) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof MapsEvent.MapUiEvent) {
            applyAction(context, (MapsEvent.MapUiEvent)event);
        } else if (event instanceof MapsEvent.LoadMapsResult) {
            applyEffect(context, (MapsEvent.LoadMapsResult)event);
        }

    }
}
