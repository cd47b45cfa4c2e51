/*
 * Reducer for the announcement store. It first sorts each event into a message or an action, and
 * the matching branch reads the current AnnouncementDetailsState from the context, derives a new
 * form value and writes it back with setState. Actions clear the item filter or set an info or
 * error status, and the Updated message sets the info status. Events or subtypes that match no
 * branch leave the state unchanged.
 */
package announcement;

import announcement.AnnouncementEvent.AnnouncementAction;
import announcement.AnnouncementEvent.AnnouncementAction.ClearFilter;
import announcement.AnnouncementEvent.AnnouncementAction.ShowError;
import announcement.AnnouncementEvent.AnnouncementAction.ShowInfo;
import announcement.AnnouncementEvent.AnnouncementMessage;
import announcement.AnnouncementEvent.AnnouncementMessage.Updated;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus;
import app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus.InfoStatus;
import app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone;
import app.lifecycle3.Reducer;
import app.lifecycle3.Reducer.ReducerContext;

public final class AnnouncementEventHandler extends Reducer {
    /**
     * Assumes the context state is an AnnouncementDetailsState; any other state type fails the
     * cast with ClassCastException.
     */
    private final void applyAction(ReducerContext reducerContext, AnnouncementAction announcementAction) {
        if(announcementAction instanceof ClearFilter) {
            AnnouncementDetailsState state = (AnnouncementDetailsState)reducerContext.getState();
            // With mask 1 the first argument is marked omitted, so only the status argument is
            // supplied, here ItemFilterNone.
            reducerContext.setState(state.withAnnouncement(AcceptRequestFormState.copyDefault(state.getAnnouncement(), null, ItemFilterNone.INSTANCE, 1, null)));
            return;
        }
        if(announcementAction instanceof ShowInfo) {
            AnnouncementDetailsState state = (AnnouncementDetailsState)reducerContext.getState();
            // Unlike the other branches, ShowInfo goes through copy so that the message is
            // stored together with InfoStatus.
            reducerContext.setState(state.withAnnouncement(state.getAnnouncement().copy(((ShowInfo)announcementAction).getMessage(), InfoStatus.INSTANCE)));
            return;
        }
        if(announcementAction instanceof ShowError) {
            AnnouncementDetailsState state = (AnnouncementDetailsState)reducerContext.getState();
            // ShowError wraps its message in a new ErrorStatus instance, whereas the info branches
            // use the shared InfoStatus singleton.
            reducerContext.setState(state.withAnnouncement(AcceptRequestFormState.copyDefault(state.getAnnouncement(), null, new ErrorStatus(((ShowError)announcementAction).getMessage()), 1, null)));
        }
    }

    private final void applyMessage(ReducerContext reducerContext, AnnouncementMessage announcementMessage) {
        if(announcementMessage instanceof Updated) {
            AnnouncementDetailsState state = (AnnouncementDetailsState)reducerContext.getState();
            // No data is read from Updated here; it only passes InfoStatus as the status argument,
            // with the first argument marked omitted by mask 1.
            reducerContext.setState(state.withAnnouncement(AcceptRequestFormState.copyDefault(state.getAnnouncement(), null, InfoStatus.INSTANCE, 1, null)));
        }
    }

    @Override
    public void reduce(ReducerContext reducerContext, Object event) {
        // Because of the unchecked cast, any event that is not an AnnouncementEvent throws
        // ClassCastException before it reaches handleEvent.
        this.handleEvent(reducerContext, (AnnouncementEvent)event);
    }

    protected void handleEvent(ReducerContext reducerContext, AnnouncementEvent announcementEvent) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(announcementEvent, "event");
        if(announcementEvent instanceof AnnouncementMessage) {
            this.applyMessage(reducerContext, ((AnnouncementMessage)announcementEvent));
            return;
        }
        if(announcementEvent instanceof AnnouncementAction) {
            this.applyAction(reducerContext, ((AnnouncementAction)announcementEvent));
        }
    }
}
