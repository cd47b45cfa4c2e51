/*
 * Reducer for FontScaleState. Each incoming event is cast to ArrayWheelAdapter, split into the
 * CommissionEvent or ChangeObdaRiaSelectionCommand family, and then matched against concrete
 * subtypes. Handlers read the current state from the context, replace it with a new copy, and may
 * dispatch FontScaleCommand values or publish CanPlayVoice values. An event matching no branch
 * falls through and leaves state untouched.
 */
package app.fontscale;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
import app.fontscale3.FontScale;

import kotlin.jvm.internal.Intrinsics;

public final class FontScaleActor extends Reducer {
    // Routes the untyped event to the typed handler.
    @Override
    public void reduce(Reducer.ReducerContext ctx, Object event) {
        // An event that is not an ArrayWheelAdapter throws ClassCastException here, before any
        // handler runs.
        this.handleEvent(ctx, (ArrayWheelAdapter)event);
    }

    protected void handleEvent(Reducer.ReducerContext ctx, ArrayWheelAdapter event) {
        Intrinsics.checkNotNullParameter(ctx, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        // Only these two families are handled, and other ArrayWheelAdapter subtypes are ignored
        // without error.
        if (event instanceof ArrayWheelAdapter.CommissionEvent) {
            this.handleSignal(ctx, (ArrayWheelAdapter.CommissionEvent)event);
        } else if (event instanceof ArrayWheelAdapter.ChangeObdaRiaSelectionCommand) {
            this.handleIntent(ctx, (ArrayWheelAdapter.ChangeObdaRiaSelectionCommand)event);
        }

    }

    private final void handleSignal(FontScaleActor.ReducerContext ctx, ArrayWheelAdapter.CommissionEvent signal) {
        if (signal instanceof ArrayWheelAdapter.CommissionEvent.DefaultEvent) {
            FontScaleState state = (FontScaleState)ctx.getState();
            // Builds a new form state from the current one and the event's value through
            // copyDefault, then wraps it in a fresh FontScaleState.
            ctx.setState(state.copy(AcceptRequestFormState.copyDefault(state.getFontScale(), ((ArrayWheelAdapter.CommissionEvent.DefaultEvent)signal).getValue(), null, 2, null)));
        } else if (signal instanceof ArrayWheelAdapter.CommissionEvent.RequestFontScale) {
            // The stored value may be null, and in that case FontScale's companion default is sent
            // instead, so SetFontScale is never handed null here.
            FontScale fontScale = (FontScale)((FontScaleState)ctx.getState()).getFontScale().getValue();
            ctx.dispatch(new FontScaleCommand[]{new FontScaleCommand.SetFontScale(fontScale != null ? fontScale : FontScale.Companion.getDefault())});
        }

    }

    private final void handleIntent(FontScaleActor.ReducerContext ctx, ArrayWheelAdapter.ChangeObdaRiaSelectionCommand intent) {
        FontScaleState state;
        if (intent instanceof ArrayWheelAdapter.ChangeObdaRiaSelectionCommand.ListUpdateCommandStop) {
            state = (FontScaleState)ctx.getState();
            // Stop writes the intent's value and InfoStatus together through the form state's own
            // copy, replacing both parts in one step.
            ctx.setState(state.copy(state.getFontScale().copy(((ArrayWheelAdapter.ChangeObdaRiaSelectionCommand.ListUpdateCommandStop)intent).getValue(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE)));
        } else if (intent instanceof ArrayWheelAdapter.ChangeObdaRiaSelectionCommand.ListUpdateCommandTick) {
            state = (FontScaleState)ctx.getState();
            // Tick builds an ErrorStatus from the intent's error through copyDefault. State is set
            // before NavigateToRefuel is published with the same error, so observers of the
            // publish see the error already stored.
            ctx.setState(state.copy(AcceptRequestFormState.copyDefault(state.getFontScale(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((ArrayWheelAdapter.ChangeObdaRiaSelectionCommand.ListUpdateCommandTick)intent).getError()), 1, null)));
            ctx.publish(new CanPlayVoice[]{new CanPlayVoice.NavigateToRefuel(((ArrayWheelAdapter.ChangeObdaRiaSelectionCommand.ListUpdateCommandTick)intent).getError())});
        } else if (intent instanceof ArrayWheelAdapter.ChangeObdaRiaSelectionCommand.ClearFilter) {
            state = (FontScaleState)ctx.getState();
            // ClearFilter sets ItemFilterNone as the status and publishes nothing.
            ctx.setState(state.copy(AcceptRequestFormState.copyDefault(state.getFontScale(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null)));
        } else if (intent instanceof ArrayWheelAdapter.ChangeObdaRiaSelectionCommand.SelectTariff) {
            state = (FontScaleState)ctx.getState();
            // SelectTariff mirrors the Tick branch, with the same ErrorStatus update followed by
            // NavigateToRefuel carrying the same error.
            ctx.setState(state.copy(AcceptRequestFormState.copyDefault(state.getFontScale(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((ArrayWheelAdapter.ChangeObdaRiaSelectionCommand.SelectTariff)intent).getError()), 1, null)));
            ctx.publish(new CanPlayVoice[]{new CanPlayVoice.NavigateToRefuel(((ArrayWheelAdapter.ChangeObdaRiaSelectionCommand.SelectTariff)intent).getError())});
        } else if (intent instanceof ArrayWheelAdapter.ChangeObdaRiaSelectionCommand.ShowMessage) {
            // ShowMessage leaves state unchanged. It dispatches a Show command with the message,
            // then publishes Close.
            ctx.dispatch(new FontScaleCommand[]{new FontScaleCommand.Message.Show(((ArrayWheelAdapter.ChangeObdaRiaSelectionCommand.ShowMessage)intent).getMessage())});
            ctx.publish(new CanPlayVoice[]{CanPlayVoice.Close.INSTANCE});
        }

    }
}
