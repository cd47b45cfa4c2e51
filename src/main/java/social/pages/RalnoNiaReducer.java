package social.pages;

import app.model.Link;
import app.navigation2.Screen;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
public final class RalnoNiaReducer extends Reducer {
    /**
     * SelectFilter only switches the status to Loading and keeps the data; ClearFilter stores the
     * event data together with Success.
     */
    private final void reduceAction(Reducer.ReducerContext context, RalnoNiaEvent.Action event) {
        if (event instanceof RalnoNiaEvent.Action.SelectFilter) {
            RalnoNiaState state = (RalnoNiaState) context.getState();
            context.setState(state.copy(AcceptRequestFormState.copyDefault(state.getItems(), null,
                    AcceptRequestFormState.Status.Loading.INSTANCE, 1, null)));
            return;
        }
        if (event instanceof RalnoNiaEvent.Action.ClearFilter) {
            RalnoNiaState state = (RalnoNiaState) context.getState();
            context.setState(state.copy(state.getItems().copy(((RalnoNiaEvent.Action.ClearFilter) event).getData(),
                    AcceptRequestFormState.Status.Success.INSTANCE)));
            return;
        }
        if (event instanceof RalnoNiaEvent.Action.ShowError) {
            RalnoNiaState state = (RalnoNiaState) context.getState();
            RalnoNiaEvent.Action.ShowError showError = (RalnoNiaEvent.Action.ShowError) event;
            // An error keeps the current data and only replaces the status, then also emits the
            // message as a one-off effect so it is shown even if the state is not redrawn.
            context.setState(state.copy(AcceptRequestFormState.copyDefault(state.getItems(), null,
                    new AcceptRequestFormState.Status.Error(showError.getMessage()), 1, null)));
            context.effects(new RalnoNiaEffect[]{new RalnoNiaEffect.SetChatContactMethodCommand(showError.getMessage())});
        }
    }

    private final void reduceLoad(Reducer.ReducerContext context, RalnoNiaEvent.Load event) {
        if (event instanceof RalnoNiaEvent.Load.Opened) {
            RalnoNiaEvent.Load.Opened opened = (RalnoNiaEvent.Load.Opened) event;
            // The opened command is sent before the link is checked, so it goes out for every
            // link, including one that is neither outside nor internal.
            context.commands(new RalnoNiaCommand[]{new SocialPageOpenedCommand(opened.getScreen().getInit().getNextFilter())});
            Link link = opened.getScreen().getInit().getLink();
            // Outside is checked first, so a link that reports both flags never opens the internal
            // browser.
            if (link.isOutside()) {
                context.effects(new RalnoNiaEffect[]{new RalnoNiaEffect.DeletePaymentMethodAction(link)});
                return;
            }
            if (link.isInternal()) {
                context.effects(new RalnoNiaEffect[]{new RalnoNiaEffect.DriverInfoAction(
                        new Screen.InternalBrowserScreen(link.getValue(), opened.getScreen().getInit().getNextFilter()))});
            }
        }
    }

    @Override
    public void reduce(Reducer.ReducerContext context, Object event) {
        reduceEvent(context, (RalnoNiaEvent) event);
    }

    protected void reduceEvent(Reducer.ReducerContext context, RalnoNiaEvent event) {
        // Both arguments are checked before dispatch; events that are neither Load nor Action are
        // ignored without changing state.
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof RalnoNiaEvent.Load) {
            reduceLoad(context, (RalnoNiaEvent.Load) event);
            return;
        }
        if (event instanceof RalnoNiaEvent.Action) {
            reduceAction(context, (RalnoNiaEvent.Action) event);
        }
    }
}
