/*
 * Turns ringtone-list events into state updates, follow-up events and one-off effects. handle
 * casts the incoming object and passes it to reduce, which routes by family: user events go to
 * reduceUserEvent, data events to reduceItemsEvent, and anything else is dropped. A branch may use
 * the context to replace the state with a copy, dispatch RingtoneEvent values, or send
 * RingtonesEffect values. The selected sound written on a ringtone click is the only state value
 * another branch reads back.
 */
package app.sound2;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;

import kotlin.jvm.internal.Intrinsics;

public final class RingtonesReducer extends Reducer {
    /**
     * Only ItemsReceived touches state; RingtonesResetFinished leaves state unchanged and just
     * sends an effect.
     */
    private final void reduceItemsEvent(Reducer.ReducerContext reducerContext, RingtonesEvent.ItemsEvent itemsEvent) {
        if (itemsEvent instanceof RingtonesEvent.ItemsEvent.ItemsReceived) {
            RingtonesState ringtonesState = (RingtonesState) reducerContext.getState();
            RingtonesEvent.ItemsEvent.ItemsReceived itemsReceived = (RingtonesEvent.ItemsEvent.ItemsReceived) itemsEvent;
            // Mask 2 in RingtonesState.copy$default keeps the current selected sound and replaces
            // only the items, built by AcceptRequestFormState.copyDefault from the current items
            // value and the received list.
            RingtonesState ringtonesStateCopy$default = RingtonesState.copy$default(ringtonesState, AcceptRequestFormState.copyDefault(ringtonesState.getItems(), itemsReceived.getItems(), null, 2, null), null, 2, null);
            reducerContext.setState(ringtonesStateCopy$default);
        } else if (itemsEvent instanceof RingtonesEvent.ItemsEvent.RingtonesResetFinished) {
            reducerContext.sendEffects(new RingtonesEffect[]{RingtonesEffect.SetChatContactMethodCommand.INSTANCE});
        }
    }

    private final void reduceUserEvent(Reducer.ReducerContext reducerContext, RingtonesEvent.UserEvent userEvent) {
        if (userEvent instanceof RingtonesEvent.UserEvent.AudioStreamItemClicked) {
            reducerContext.dispatch(new RingtoneEvent[]{RingtoneEvent.TrackEvent.TrackStreamClicked.INSTANCE});
            // The stream carried by the event, not anything read from state, is what the
            // SelectStream effect receives.
            reducerContext.sendEffects(new RingtonesEffect[]{new RingtonesEffect.SelectStream(((RingtonesEvent.UserEvent.AudioStreamItemClicked) userEvent).getCurrent())});
            return;
        }
        if (userEvent instanceof RingtonesEvent.UserEvent.AudioStreamClicked) {
            RingtonesEvent.UserEvent.AudioStreamClicked audioStreamClicked = (RingtonesEvent.UserEvent.AudioStreamClicked) userEvent;
            reducerContext.dispatch(new RingtoneEvent[]{new RingtoneEvent.SelectSoundStream(audioStreamClicked.getStream()), new RingtoneEvent.TrackEvent.TrackStreamSelected(audioStreamClicked.getStream())});
            return;
        }
        if (userEvent instanceof RingtonesEvent.UserEvent.SoundVolumeClicked) {
            reducerContext.dispatch(new RingtoneEvent[]{RingtoneEvent.TrackEvent.TrackVolumeClicked.INSTANCE});
            return;
        }
        if (userEvent instanceof RingtonesEvent.UserEvent.SoundVolumeUpdated) {
            RingtonesEvent.UserEvent.SoundVolumeUpdated soundVolumeUpdated = (RingtonesEvent.UserEvent.SoundVolumeUpdated) userEvent;
            reducerContext.dispatch(new RingtoneEvent[]{new RingtoneEvent.SetSoundVolume(soundVolumeUpdated.getProgress()), new RingtoneEvent.TrackEvent.TrackVolumeChanged(soundVolumeUpdated.getProgress())});
            // Exact float comparison: only a progress of 0.0F or -0.0F sends the extra effect,
            // while 0.001F or NaN does not; the volume and tracking events above are dispatched in
            // every case.
            if (soundVolumeUpdated.getProgress() == 0.0F) {
                reducerContext.sendEffects(new RingtonesEffect[]{RingtonesEffect.PaymentEvent.INSTANCE});
                return;
            }
            return;
        }
        if (userEvent instanceof RingtonesEvent.UserEvent.RingtoneClicked) {
            RingtonesState ringtonesState = (RingtonesState) reducerContext.getState();
            RingtonesEvent.UserEvent.RingtoneClicked ringtoneClicked = (RingtonesEvent.UserEvent.RingtoneClicked) userEvent;
            // Mask 1 keeps the current items and replaces only the selected sound; state is
            // written before the dispatch and the effect, so any later getState() on this context
            // returns the new selection.
            RingtonesState ringtonesStateCopy$default = RingtonesState.copy$default(ringtonesState, null, ringtoneClicked.getSound(), 1, null);
            reducerContext.setState(ringtonesStateCopy$default);
            reducerContext.dispatch(new RingtoneEvent[]{new RingtoneEvent.TrackEvent.TrackRingtoneClicked(ringtoneClicked.getSound())});
            reducerContext.sendEffects(new RingtonesEffect[]{RingtonesEffect.DeletePaymentMethodAction.INSTANCE});
            return;
        }
        if (userEvent instanceof RingtonesEvent.UserEvent.RingtoneUriSelected) {
            // The sound comes from state, not from the event: it is whatever the last
            // RingtoneClicked stored, or NotificationType.Message from the default state if
            // nothing was clicked yet.
            reducerContext.dispatch(new RingtoneEvent[]{new RingtoneEvent.SetSoundUri(((RingtonesState) reducerContext.getState()).getSelectedSound(), ((RingtonesEvent.UserEvent.RingtoneUriSelected) userEvent).getUri()), new RingtoneEvent.TrackEvent.TrackRingtoneUriChanged(((RingtonesState) reducerContext.getState()).getSelectedSound())});
        } else if (userEvent instanceof RingtonesEvent.UserEvent.ResetRingtonesClicked) {
            reducerContext.dispatch(new RingtoneEvent[]{RingtoneEvent.TrackEvent.TrackResetRingtonesClicked.INSTANCE});
            // Nothing is reset at this point; only ResetRingtonesConfirmed dispatches
            // ResetRingtones.
            reducerContext.sendEffects(new RingtonesEffect[]{RingtonesEffect.DriverInfoAction.INSTANCE});
        } else if (userEvent instanceof RingtonesEvent.UserEvent.ResetRingtonesConfirmed) {
            reducerContext.dispatch(new RingtoneEvent[]{RingtoneEvent.ResetRingtones.INSTANCE, RingtoneEvent.TrackEvent.TrackResetRingtonesConfirmed.INSTANCE});
        }
    }

    @Override // app.lifecycle3.Reducer
    public void handle(Reducer.ReducerContext reducerContext, Object event) {
        // Unchecked cast: an event that is not a RingtonesEvent fails here with ClassCastException
        // instead of being ignored.
        reduce(reducerContext, (RingtonesEvent) event);
    }

    protected void reduce(Reducer.ReducerContext reducerContext, RingtonesEvent event) {
        Intrinsics.checkNotNullParameter(reducerContext, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof RingtonesEvent.UserEvent) {
            reduceUserEvent(reducerContext, (RingtonesEvent.UserEvent) event);
        } else if (event instanceof RingtonesEvent.ItemsEvent) {
            reduceItemsEvent(reducerContext, (RingtonesEvent.ItemsEvent) event);
        }
    }
}
