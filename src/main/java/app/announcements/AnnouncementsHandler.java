/*
 * reduce casts the incoming object, and handleEvent routes Ui events to handleActionEvent and
 * Internal events to handleStateEvent. State is never changed in place: each branch builds a new
 * AnnouncementsOrganizationsState through copy and sets it on the context. Loading, Loaded and
 * Failed set the status to ItemFilterNone, InfoStatus and ErrorStatus respectively. ErrorShown
 * sets it back to InfoStatus.
 */
package app.announcements;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
import organizations.OrganizationItemList;

import com.priravik.feature.announcements.organizations.presentation.AnnouncementsEvent;

/**
 * Reducer for the announcements screen. Ui events trigger commands or effects, and Internal
 * events update load status.
 */
public final class AnnouncementsHandler extends Reducer {

    /**
     * Each branch reads the current state and replaces it with a copy. Only Loaded supplies a new
     * organization list; the other branches pass just a new status to copyDefault.
     */
    private final void handleStateEvent(Reducer.ReducerContext context, AnnouncementsEvent.Internal event) {
        if (event instanceof AnnouncementsEvent.Internal.Loading) {
            AnnouncementsOrganizationsState state = (AnnouncementsOrganizationsState)context.getState();
            context.setState(state.copy(AcceptRequestFormState.copyDefault(state.getOrganizations(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null)));
        } else if (event instanceof AnnouncementsEvent.Internal.Loaded) {
            AnnouncementsOrganizationsState state = (AnnouncementsOrganizationsState)context.getState();
            AcceptRequestFormState organizations = state.getOrganizations();
            AcceptRequestFormState.ArrivalTimeStatus.InfoStatus status = AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE;
            AnnouncementsEvent.Internal.Loaded success = (AnnouncementsEvent.Internal.Loaded)event;
            context.setState(state.copy(organizations.copy(success.getOrganizations(), status)));
            // A single organization opens its announcements right away
            if (success.getOrganizations().size() == 1) {
                // isSingle is true for this automatic open, while a click sends false. With zero
                // or two or more organizations no effect is sent, and first() cannot throw here
                // because the size is exactly 1.
                context.sendEffects(new AnnouncementsIntent[]{new AnnouncementsIntent.OpenAnnouncements(CollectionsKt.first(success.getOrganizations()), true)});
            }
        } else if (event instanceof AnnouncementsEvent.Internal.Failed) {
            AnnouncementsOrganizationsState state = (AnnouncementsOrganizationsState)context.getState();
            // The error carried by Failed is kept in an ErrorStatus until a later event replaces
            // the status, for example ErrorShown.
            context.setState(state.copy(AcceptRequestFormState.copyDefault(state.getOrganizations(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((AnnouncementsEvent.Internal.Failed)event).getError())
                    , 1, null)));
        }

    }

    private final void handleActionEvent(Reducer.ReducerContext context, AnnouncementsEvent.Ui event) {
        // Every Resumed event sends a new GetOrganizations, so each resume triggers another load.
        if (event instanceof AnnouncementsEvent.Ui.Resumed) {
            // Init starts the organizations load; the result comes back later as an Internal
            // event.
            context.sendCommands(new AnnouncementsCommand[]{AnnouncementsCommand.GetOrganizations.INSTANCE});
        } else if (event instanceof AnnouncementsEvent.Ui.ErrorShown) {
            AnnouncementsOrganizationsState state = (AnnouncementsOrganizationsState)context.getState();
            // Returns the status to InfoStatus after an error has been shown, using the same
            // copyDefault call shape as the Internal branches.
            context.setState(state.copy(AcceptRequestFormState.copyDefault(state.getOrganizations(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null)));
        } else if (event instanceof AnnouncementsEvent.Ui.OrganizationClicked) {
            AnnouncementsEvent.Ui.OrganizationClicked selected;
            // Sends a TrackOrganizationClicked command holding the clicked organization's id, then
            // an OpenAnnouncements effect for that same organization with isSingle false.
            context.sendCommands(new AnnouncementsCommand[]{new TrackOrganizationClicked((selected = (AnnouncementsEvent.Ui.OrganizationClicked)event).getOrganization().getId())});
            context.sendEffects(new AnnouncementsIntent[]{new AnnouncementsIntent.OpenAnnouncements(selected.getOrganization(), false)});
        }
    }

    @Override
    public void reduce(Reducer.ReducerContext context, Object event) {
        // The cast throws for any event that is not an AnnouncementsEvent.
        handleEvent(context, (AnnouncementsEvent) event);
    }

    protected void handleEvent(Reducer.ReducerContext context, AnnouncementsEvent event) {
        // A null context or event fails these checks before any dispatch happens.
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        // Events that are neither Ui nor Internal fall through with no state change, command or
        // effect.
        if (event instanceof AnnouncementsEvent.Ui) {
            handleActionEvent(context, (AnnouncementsEvent.Ui) event);
        } else if (event instanceof AnnouncementsEvent.Internal) {
            handleStateEvent(context, (AnnouncementsEvent.Internal) event);
        }
    }

}
