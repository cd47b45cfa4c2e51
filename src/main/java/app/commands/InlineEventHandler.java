/*
 * Turns inline events into EnableInLineState changes, InlineCommand output and NewsEvent effects.
 * reduce casts the event, and handleEvent sends button events to handleEnableInLineEvent and
 * result events to handleAutoAssignEvent. Events outside both groups produce nothing.
 */
package app.commands;

import app.lifecycle3.Reducer;
import kotlin.jvm.internal.Intrinsics;

public final class InlineEventHandler extends Reducer {
    public InlineEventHandler() {
        super();
    }

    /**
     * Most branches use mask 2, which keeps isVisible and sets isLoading from the argument. Result
     * branches pass false, so loading ends before their NewsEvent goes out. Example: state (true,
     * true) plus AutoAssignMessageReceived gives (false, true) and one ShowMessage.
     */
    private void handleAutoAssignEvent(Reducer.ReducerContext the, InlineEvent.AutoAssignEvent autoAssignEvent) {
        if (autoAssignEvent instanceof InlineEvent.AutoAssignEvent.AutoAssignMessageStarted) {
            // Mask 2 keeps isVisible, so the false argument is ignored and only isLoading becomes
            // true.
            the.setState(EnableInLineState.copy$default((EnableInLineState)the.getState(), true, false, 2, null));
        } else if (autoAssignEvent instanceof InlineEvent.AutoAssignEvent.AutoAssignMessageReceived) {
            EnableInLineState isVisible = (EnableInLineState) the.getState();
            the.setState(EnableInLineState.copy$default(isVisible, false, false, 2, null));
            the.effects(new NewsEvent[]{new NewsEvent.ShowMessage(((InlineEvent.AutoAssignEvent.AutoAssignMessageReceived)autoAssignEvent).getMessage())});
        } else if (autoAssignEvent instanceof InlineEvent.AutoAssignEvent.AutoAssignCaughtError) {
            EnableInLineState isVisible = (EnableInLineState) the.getState();
            the.setState(EnableInLineState.copy$default(isVisible, false, false, 2, null));
            the.effects(new NewsEvent[]{new NewsEvent.ShowError(((InlineEvent.AutoAssignEvent.AutoAssignCaughtError)autoAssignEvent).getError())});
        } else if (autoAssignEvent instanceof InlineEvent.AutoAssignEvent.InLineVisibleReceived) {
            EnableInLineState isVisible = (EnableInLineState) the.getState();
            // Mask 1 keeps isLoading, so the false argument is ignored and only isVisible takes
            // the event's value.
            the.setState(EnableInLineState.copy$default(isVisible, false, ((InlineEvent.AutoAssignEvent.InLineVisibleReceived)autoAssignEvent).getVisible(), 1, null));
        } else if (autoAssignEvent instanceof InlineEvent.AutoAssignEvent.ShouldOpenAutoAssignFiltersReceived) {
            EnableInLineState isVisible = (EnableInLineState) the.getState();
            the.setState(EnableInLineState.copy$default(isVisible, false, false, 2, null));
            the.effects(new NewsEvent[]{NewsEvent.OpenFilters.INSTANCE});
        } else if (autoAssignEvent instanceof InlineEvent.AutoAssignEvent.ShouldForceUpdateReceived) {
            EnableInLineState isVisible = (EnableInLineState) the.getState();
            the.setState(EnableInLineState.copy$default(isVisible, false, false, 2, null));
            the.effects(new NewsEvent[]{NewsEvent.ForceUpdate.INSTANCE});
        }
    }

    /**
     * Only issues commands. State is left untouched.
     */
    private void handleEnableInLineEvent(Reducer.ReducerContext the, InlineEvent.EnableInLineEvent enableInLineEvent) {
        if (enableInLineEvent instanceof InlineEvent.EnableInLineEvent.EnableInLineButtonShowed) {
            the.commands(new InlineCommand[]{InlineCommand.TrackInlineButton.TrackInlineButtonShowed.INSTANCE});
        } else if (enableInLineEvent instanceof InlineEvent.EnableInLineEvent.EnableInLineButtonClicked) {
            // The array order puts the auto-assign change ahead of its tracking command.
            the.commands(new InlineCommand[]{InlineCommand.ChangeAutoAssign.INSTANCE, InlineCommand.TrackInlineButton.TrackInlineButtonClicked.INSTANCE});
        }
    }

    @Override
    public void reduce(Reducer.ReducerContext context, Object event) {
        // An event that is not an InlineEvent throws ClassCastException here.
        this.handleEvent(context, (InlineEvent) event);
    }

    protected void handleEvent(Reducer.ReducerContext the, InlineEvent inlineEvent) {
        // Kotlin's parameter checks throw NullPointerException on a null context or event.
        Intrinsics.checkNotNullParameter(the, "<this>");
        Intrinsics.checkNotNullParameter(inlineEvent, "event");
        if (inlineEvent instanceof InlineEvent.EnableInLineEvent) {
            this.handleEnableInLineEvent(the, (InlineEvent.EnableInLineEvent)inlineEvent);
        } else if (inlineEvent instanceof InlineEvent.AutoAssignEvent) {
            this.handleAutoAssignEvent(the, (InlineEvent.AutoAssignEvent)inlineEvent);
        }
    }
}
