/*
 * Turns social pages events into state changes, commands and news for the store. reduceEvent sends
 * ItemEvent values to reduceLoad, which queues a page-opened command and routes the clicked link
 * to an external opener or an internal browser screen. It sends Result values to reduceAction,
 * which replaces the status and data held in RalnoNiaState through copy.
 */
package social.pages;

import app.model.Link;
import app.navigation2.Screen;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;

import presentation.SocialPagesEvent;
import presentation.SocialPagesNews;
public final class RalnoNiaReducer extends Reducer {
    /**
     * Loading only switches the status to Loading and keeps the data; Loaded stores the
     * event data together with Success.
     */
    private final void reduceAction(Reducer.ReducerContext context, SocialPagesEvent.Result event) {
        if (event instanceof SocialPagesEvent.Result.Loading) {
            RalnoNiaState state = (RalnoNiaState) context.getState();
            context.setState(state.copy(AcceptRequestFormState.copyDefault(state.getItems(), null,
                    AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null)));
            return;
        }
        if (event instanceof SocialPagesEvent.Result.Loaded) {
            RalnoNiaState state = (RalnoNiaState) context.getState();
            // Loaded replaces both the item list and the status in one copy, so the previous data
            // is dropped.
            context.setState(state.copy(state.getItems().copy(((SocialPagesEvent.Result.Loaded) event).getItems(),
                    AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE)));
            return;
        }
        if (event instanceof SocialPagesEvent.Result.Failed) {
            RalnoNiaState state = (RalnoNiaState) context.getState();
            SocialPagesEvent.Result.Failed showError = (SocialPagesEvent.Result.Failed) event;
            // Failed stores an ErrorStatus and also emits ShowError news with the same error, so
            // the screen both keeps the error in state and gets a one-off signal.
            context.setState(state.copy(AcceptRequestFormState.copyDefault(state.getItems(), null,
                    new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(showError.getError()), 1, null)));
            context.addNews(new SocialPagesNews[]{new SocialPagesNews.ShowError(showError.getError())});
        }
    }

    private final void reduceLoad(Reducer.ReducerContext context, SocialPagesEvent.ItemEvent event) {
        if (event instanceof SocialPagesEvent.ItemEvent.IconItemClicked) {
            SocialPagesEvent.ItemEvent.IconItemClicked opened = (SocialPagesEvent.ItemEvent.IconItemClicked) event;
            // The opened command is queued before any navigation news and is added for every
            // click, whatever kind of link the item holds.
            context.addCommands(new RalnoNiaCommand[]{new SocialPageOpenedCommand(opened.getItem().getEvent().getName())});
            Link link = opened.getItem().getEvent().getLink();
            // An outside link wins: the return skips the internal check, so a link flagged as both
            // only produces OpenLink.
            if (link.getOutside()) {
                context.addNews(new SocialPagesNews[]{new SocialPagesNews.OpenLink(link)});
                return;
            }
            // A link that is neither outside nor internal produces no news, only the command
            // queued above.
            if (link.getInternal()) {
                context.addNews(new SocialPagesNews[]{new SocialPagesNews.OpenScreen(
                        new Screen.InternalBrowserScreen(link.getValue(), opened.getItem().getEvent().getName()))});
            }
        }
    }

    @Override
    protected void handle(Reducer.ReducerContext context, Object event) {
        // The store must pass only SocialPagesEvent values; any other type fails this cast.
        reduceEvent(context, (SocialPagesEvent) event);
    }

    protected void reduceEvent(Reducer.ReducerContext context, SocialPagesEvent event) {
        // Both arguments are checked before dispatch; events that are neither ItemEvent nor Result
        // are ignored without changing state.
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof SocialPagesEvent.ItemEvent) {
            reduceLoad(context, (SocialPagesEvent.ItemEvent) event);
            return;
        }
        if (event instanceof SocialPagesEvent.Result) {
            reduceAction(context, (SocialPagesEvent.Result) event);
        }
    }
}
