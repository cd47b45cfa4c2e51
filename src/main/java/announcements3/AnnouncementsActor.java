/*
 * Turns announcement events for one organization into state changes, commands and one-off news.
 * reduce casts each message to AnnouncementsEvent, then sends UI events and internal events to
 * separate handlers; any other subtype changes nothing. UI events request a load, switch the
 * status to info, or track and open a tapped item. Internal events record loading, a loaded list,
 * or a failure. Every state change reads the current AnnouncementsState from the context and
 * writes back a whole new one built with copy.
 */
package announcements3;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementsActor extends Reducer {
    /**
     * Fixed for the actor's lifetime and stamped into every GetAnnouncements and
     * TrackAnnouncementReceived it emits.
     */
    private final long organizationId;

    public AnnouncementsActor(long organizationId) {
        this.organizationId = organizationId;
    }

    private final void handleUiEvent(Reducer.ReducerContext reducerContext, AnnouncementsEvent.Ui event) {
        if (event instanceof AnnouncementsEvent.Ui.Load) {
            // Load only queues the fetch command and leaves state untouched; the status changes
            // later, when internal events come back.
            reducerContext.addCommands(new AnnouncementAction[]{new AnnouncementAction.GetAnnouncements(this.organizationId)});
        } else if (event instanceof AnnouncementsEvent.Ui.ShowInfo) {
            AnnouncementsState announcementsState = (AnnouncementsState) reducerContext.getState();
            // Passes the current form state and the InfoStatus status to copyDefault with mask 1,
            // which marks the first value (the null passed here) as defaulted, so only the status
            // is supplied.
            reducerContext.setState(announcementsState.copy(AcceptRequestFormState.copyDefault(announcementsState.getAnnouncements(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null)));
        } else if (event instanceof AnnouncementsEvent.Ui.AnnouncementClicked) {
            // The tracking command is queued before the OpenAnnouncement news is published, and
            // both carry the same item taken from the event.
            reducerContext.addCommands(new AnnouncementAction[]{new AnnouncementAction.TrackAnnouncementAction.TrackAnnouncementClicked(((AnnouncementsEvent.Ui.AnnouncementClicked) event).getAnnouncement())});
            reducerContext.publish(new AnnouncementsNews[]{new AnnouncementsNews.OpenAnnouncement(((AnnouncementsEvent.Ui.AnnouncementClicked) event).getAnnouncement())});
        }
    }

    private final void handleInternalEvent(Reducer.ReducerContext reducerContext, AnnouncementsEvent.Internal event) {
        if (event instanceof AnnouncementsEvent.Internal.Loading) {
            AnnouncementsState announcementsState = (AnnouncementsState) reducerContext.getState();
            // Loading goes through the same defaulted copy as ShowInfo, but sets the status to
            // ItemFilterNone.
            reducerContext.setState(announcementsState.copy(AcceptRequestFormState.copyDefault(announcementsState.getAnnouncements(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null)));
            return;
        }
        if (event instanceof AnnouncementsEvent.Internal.Loaded) {
            AnnouncementsState announcementsState2 = (AnnouncementsState) reducerContext.getState();
            // Loaded uses the two-argument copy, replacing the list with the event's announcements
            // and setting InfoStatus in one step.
            reducerContext.setState(announcementsState2.copy(announcementsState2.getAnnouncements().copy(((AnnouncementsEvent.Internal.Loaded) event).getAnnouncements(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE)));
            // Tracks the same list that was just stored, tagged with this actor's organization.
            reducerContext.addCommands(new AnnouncementAction[]{new AnnouncementAction.TrackAnnouncementAction.TrackAnnouncementReceived(this.organizationId, ((AnnouncementsEvent.Internal.Loaded) event).getAnnouncements())});
        } else if (event instanceof AnnouncementsEvent.Internal.Failed) {
            AnnouncementsState announcementsState3 = (AnnouncementsState) reducerContext.getState();
            // Failed wraps the event's error in a new ErrorStatus, leaving the first value
            // defaulted through mask 1.
            reducerContext.setState(announcementsState3.copy(AcceptRequestFormState.copyDefault(announcementsState3.getAnnouncements(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((AnnouncementsEvent.Internal.Failed) event).getError()), 1, null)));
        }
    }

    @Override
    public void reduce(Reducer.ReducerContext reducerContext, Object message) {
        // The unchecked cast throws ClassCastException if a message that is not an
        // AnnouncementsEvent reaches this actor.
        reduceEvent(reducerContext, (AnnouncementsEvent) message);
    }

    protected void reduceEvent(Reducer.ReducerContext reducerContext, AnnouncementsEvent event) {
        // The reducer context is checked under the name "<this>", so a null context is reported
        // with that name.
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof AnnouncementsEvent.Ui) {
            handleUiEvent(reducerContext, (AnnouncementsEvent.Ui) event);
            return;
        }
        if (event instanceof AnnouncementsEvent.Internal) {
            handleInternalEvent(reducerContext, (AnnouncementsEvent.Internal) event);
        }
    }
}
