/*
 * Turns TalbeNexEvent values into new TalbeNexRegisterState values, commands and effects. handle()
 * casts the event, and handleEvent routes it by subinterface to handleUiEvent or handleResult.
 * Result events move the inn form's status between ItemFilterNone, InfoStatus and ErrorStatus. UI
 * events clear an error, send an Enable command or emit an AppMarketEffect. Events of neither
 * subinterface change nothing.
 */
package app.norvozo;

import kotlin.jvm.internal.Intrinsics;
import app.norvozo.TalbeNexEvent.TalbeNexResultEvent;
import app.norvozo.TalbeNexEvent.UiEvent;
import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
/**
 * Reducer for TalbeNexEvent. Every branch copies the state instead of changing it.
 */
public final class TalbeNexCommandHandler extends Reducer {
	/**
	 * Each branch reads the current state, and all but RegisterInfoReceivedEvent keep the inn
	 * value and marketUrl while replacing only the status.
	 */
	private final void handleResult(ReducerContext context, TalbeNexResultEvent event) {
		if(event instanceof TalbeNexResultEvent.RegisterInfoStartedEvent) {
			TalbeNexRegisterState state = (TalbeNexRegisterState) context.getState();
			// In copyDefault, mask 1 keeps the form's current value and replaces only the status.
			// In copy$default, mask 2 keeps the current marketUrl.
			context.setState(TalbeNexRegisterState.copy$default(state, AcceptRequestFormState.copyDefault(state.getInn(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, 2, null));
		}
		else if(event instanceof TalbeNexResultEvent.RegisterInfoReceivedEvent) {
			TalbeNexRegisterState state = (TalbeNexRegisterState) context.getState();
			AcceptRequestFormState inn = state.getInn();
			TalbeNexResultEvent.RegisterInfoReceivedEvent received = (TalbeNexResultEvent.RegisterInfoReceivedEvent) event;
			// The only branch that sets both fields: the event's inn becomes the form value with
			// InfoStatus, and its marketUrl replaces the stored one.
			context.setState(state.copy(inn.copy(received.getInn(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE), received.getMarketUrl()));
		}
		else if(event instanceof TalbeNexResultEvent.RegisterInfoErrorEvent) {
			TalbeNexRegisterState state = (TalbeNexRegisterState) context.getState();
			context.setState(TalbeNexRegisterState.copy$default(state, AcceptRequestFormState.copyDefault(state.getInn(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((TalbeNexResultEvent.RegisterInfoErrorEvent) event).getError()), 1, null), null, 2, null));
		}
		else if(event instanceof TalbeNexResultEvent.EnableModeStartedEvent) {
			TalbeNexRegisterState state = (TalbeNexRegisterState) context.getState();
			// Same state change as RegisterInfoStartedEvent.
			context.setState(TalbeNexRegisterState.copy$default(state, AcceptRequestFormState.copyDefault(state.getInn(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, 2, null));
		}
		else if(event instanceof TalbeNexResultEvent.EnableModeFinishedEvent) {
			TalbeNexRegisterState state = (TalbeNexRegisterState) context.getState();
			context.setState(TalbeNexRegisterState.copy$default(state, AcceptRequestFormState.copyDefault(state.getInn(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), null, 2, null));
			// The state is updated first, then the wait-screen effect is queued. The finished
			// event's result is not read.
			context.effects(new AppMarketEffect[]{AppMarketEffect.OpenWaitScreenEffect.INSTANCE});
		}
		else if(event instanceof TalbeNexResultEvent.EnableModeErrorEvent) {
			TalbeNexRegisterState state = (TalbeNexRegisterState) context.getState();
			// The exception is kept inside ErrorStatus until ErrorShownEvent resets the status.
			context.setState(TalbeNexRegisterState.copy$default(state, AcceptRequestFormState.copyDefault(state.getInn(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(((TalbeNexResultEvent.EnableModeErrorEvent) event).getError()), 1, null), null, 2, null));
		}
	}

	private final void handleUiEvent(ReducerContext context, UiEvent event) {
		TalbeNexRegisterState state;
		String inn;
		String marketUrl;
		if(event instanceof UiEvent.ErrorShownEvent) {
			state = (TalbeNexRegisterState) context.getState();
			// Resets the status to InfoStatus and keeps the form value and marketUrl.
			context.setState(TalbeNexRegisterState.copy$default(state, AcceptRequestFormState.copyDefault(state.getInn(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), null, 2, null));
		}
		else if(event instanceof UiEvent.RequestClickedEvent) {
			// The cast assumes the form value is a String or null. With null, the click sends no
			// command and changes no state.
			inn = (String) ((TalbeNexRegisterState) context.getState()).getInn().getValue();
			if(inn != null) {
				context.commands(new TalbeNexCommand[]{new TalbeNexCommand.Enable(inn)});
			}
		}
		else if(event instanceof UiEvent.OpenFnsClickedEvent) {
			marketUrl = ((TalbeNexRegisterState) context.getState()).getMarketUrl();
			// The effect is emitted even when marketUrl is still null, before any
			// RegisterInfoReceivedEvent.
			context.effects(new AppMarketEffect[]{new AppMarketEffect.OpenAppMarketPageEffect(marketUrl)});
		}
		else if(event instanceof UiEvent.ShowDetailsEvent) {
			context.effects(new AppMarketEffect[]{AppMarketEffect.ShowDetailsEffect.INSTANCE});
		}
		else if(event instanceof UiEvent.ApplicationCantStartedEvent) {
			context.effects(new AppMarketEffect[]{AppMarketEffect.ShowErrorCantStartApplicationEffect.INSTANCE});
		}
	}

	@Override
	public void handle(ReducerContext context, Object event) {
		// The cast throws for events that are not TalbeNexEvent. Only those may be
		// dispatched here.
		this.handleEvent(context, (TalbeNexEvent) event);
	}

	protected void handleEvent(ReducerContext context, TalbeNexEvent event) {
		// Both checks throw before any dispatch if an argument is null.
		Intrinsics.checkNotNullParameter(context, "<this>");
		Intrinsics.checkNotNullParameter(event, "event");
		// A TalbeNexEvent that implements neither subinterface is silently ignored.
		if(event instanceof UiEvent) {
			this.handleUiEvent(context, (UiEvent) event);
		}
		else if(event instanceof TalbeNexResultEvent) {
			this.handleResult(context, (TalbeNexResultEvent) event);
		}
	}
}
