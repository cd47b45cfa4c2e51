package app.announcements;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
import organizations.OrganizationItemList;

/**
 * Reducer for the announcements screen. Navigation-type events trigger commands or effects, and
 * Companion-type events update load status.
 */
public final class AnnouncementsHandler extends Reducer {

    private final void handleStateEvent(Reducer.ReducerContext context, CanPlayVoice.Companion event) {
        if (event instanceof CanPlayVoice.Companion.Loading) {
            AnnouncementsOrganizationsState state = (AnnouncementsOrganizationsState)context.getState();
            // Loading keeps the current list and changes only the status.
            context.setState(state.copy(AcceptRequestFormState.copyDefault(state.getOrganizations(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null)));
        } else if (event instanceof CanPlayVoice.Companion.FeedbackSuccess) {
            AnnouncementsOrganizationsState state = (AnnouncementsOrganizationsState)context.getState();
            AcceptRequestFormState organizations = state.getOrganizations();
            AcceptRequestFormState.ArrivalTimeStatus.InfoStatus status = AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE;
            CanPlayVoice.Companion.FeedbackSuccess success = (CanPlayVoice.Companion.FeedbackSuccess)event;
            // The list is replaced with the loaded organizations before any effect is sent, so the
            // state is already updated when the screen opens.
            context.setState(state.copy(organizations.copy(success.getOrganizations(), status)));
            // A single organization opens its announcements right away
            if (success.getOrganizations().size() == 1) {
                // Exactly one organization opens on its own with isSingle true; an empty or larger
                // list only updates the state.
                context.sendEffects(new AnnouncementsIntent[]{new AnnouncementsIntent.OpenAnnouncements((OrganizationItemList) CollectionsKt.first(success.getOrganizations()), true)});
            }
        } else if (event instanceof CanPlayVoice.Companion.FeedbackFailure) {
            AnnouncementsOrganizationsState state = (AnnouncementsOrganizationsState)context.getState();
            // Failure keeps the previous list and stores the error in the status.
            context.setState(state.copy(AcceptRequestFormState.copyDefault(state.getOrganizations(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((CanPlayVoice.Companion.FeedbackFailure)event).getError())
                    , 1, null)));
        }

    }

    private final void handleActionEvent(Reducer.ReducerContext context, CanPlayVoice.NavigateToRefuel event) {
        if (event instanceof CanPlayVoice.NavigateToRefuel.Init) {
            // Init starts the organizations load; the result comes back later as a Companion
            // event.
            context.sendCommands(new AnnouncementsCommand[]{AnnouncementsCommand.GetOrganizations.INSTANCE});
        } else if (event instanceof CanPlayVoice.NavigateToRefuel.Reset) {
            AnnouncementsOrganizationsState state = (AnnouncementsOrganizationsState)context.getState();
            // Reset puts the status back to InfoStatus and keeps the current list.
            context.setState(state.copy(AcceptRequestFormState.copyDefault(state.getOrganizations(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null)));
        } else if (event instanceof CanPlayVoice.NavigateToRefuel.OrganizationSelected) {
            CanPlayVoice.NavigateToRefuel.OrganizationSelected selected;
            // The click is tracked by organization id before the screen opens with isSingle false.
            context.sendCommands(new AnnouncementsCommand[]{new TrackOrganizationClicked((selected = (CanPlayVoice.NavigateToRefuel.OrganizationSelected)event).getOrganization().getId())});
            context.sendEffects(new AnnouncementsIntent[]{new AnnouncementsIntent.OpenAnnouncements(selected.getOrganization(), false)});
        }
    }

    @Override
    public void reduce(Reducer.ReducerContext context, Object event) {
        // The cast throws for any event that is not a CanPlayVoice.
        handleEvent(context, (CanPlayVoice) event);
    }

    protected void handleEvent(Reducer.ReducerContext context, CanPlayVoice event) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof CanPlayVoice.NavigateToRefuel) {
            handleActionEvent(context, (CanPlayVoice.NavigateToRefuel) event);
        } else if (event instanceof CanPlayVoice.Companion) {
            handleStateEvent(context, (CanPlayVoice.Companion) event);
        }
    }

}
