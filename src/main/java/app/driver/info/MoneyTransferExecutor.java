/*
 * Reduces CanPlayVoice messages into new MoneyTransferToDriverState values, screen effects and
 * commands for handlers. reduce casts each message; reduceMessage then routes NavigateToRefuel
 * subtypes (user input) to reduceEvent and Companion subtypes (load and save results) to
 * reduceAction, and ignores anything else. Every state change goes through copy$default with a bit
 * mask that names the fields to keep, so each branch replaces only the fields it owns. A submit
 * checks the login, then the amount, then the selected organization, and sends
 * MoneyTransferToDriver only when all three checks pass.
 */
package app.driver.info;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.analytics4.FormatException;
import app.analytics4.FormatType;

import app.model.Organization;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Reducer;
public final class MoneyTransferExecutor extends Reducer {
   /**
    * Turns result messages into a new status for the organizations part of the state and, for
    * failures, a one-off effect; the login, amount and selection are always carried over.
    */
   private final void reduceAction(Reducer.ReducerContext context, CanPlayVoice.Companion action) {
      if (action instanceof CanPlayVoice.Companion.Loading) {
         MoneyTransferToDriverState state = (MoneyTransferToDriverState)context.getState();
         // Mask 30 = 2+4+8+16 keeps every field except organizations, whose status becomes
         // ItemFilterNone.
         context.setState(MoneyTransferToDriverState.copy$default(state, AcceptRequestFormState.copyDefault(state.getOrganizations(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, null, null, null, 30, null));
      } else if (action instanceof CanPlayVoice.Companion.FeedbackSuccess) {
         MoneyTransferToDriverState state = (MoneyTransferToDriverState)context.getState();
         AcceptRequestFormState organizations = state.getOrganizations();
         CanPlayVoice.Companion.FeedbackSuccess success = (CanPlayVoice.Companion.FeedbackSuccess)action;
         // Mask 26 = 2+8+16 replaces organizations (new list plus InfoStatus) and currencySymbol.
         // No organization is picked here, so selectedOrganization keeps its value (null at
         // startup) until OrganizationSelected arrives.
         context.setState(MoneyTransferToDriverState.copy$default(state, organizations.copy(success.getOrganizations(), AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE), null, success.getCurrencySymbol(), null, null, 26, null));
      } else if (action instanceof CanPlayVoice.Companion.FeedbackFailure) {
         MoneyTransferToDriverState state = (MoneyTransferToDriverState)context.getState();
         CanPlayVoice.Companion.FeedbackFailure failure = (CanPlayVoice.Companion.FeedbackFailure)action;
         // The error is stored as a lasting ErrorStatus and also sent as a ShowError effect, so
         // the view receives both the state and a one-time signal.
         context.setState(MoneyTransferToDriverState.copy$default(state, AcceptRequestFormState.copyDefault(state.getOrganizations(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(failure.getError()), 1, null), null, null, null, null, 30, null));
         context.sendEffects(new Effect[]{new Effect.ShowError(failure.getError())});
      } else if (action instanceof CanPlayVoice.Companion.RequestNotSelectedFilterTariffs) {
         MoneyTransferToDriverState state = (MoneyTransferToDriverState)context.getState();
         // Same result as Loading: the status returns to ItemFilterNone and no effect is sent.
         context.setState(MoneyTransferToDriverState.copy$default(state, AcceptRequestFormState.copyDefault(state.getOrganizations(), null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null), null, null, null, null, 30, null));
      } else if (action instanceof CanPlayVoice.Companion.SaveFailed) {
         MoneyTransferToDriverState state = (MoneyTransferToDriverState)context.getState();
         // Sets the status back to InfoStatus; the ShowSaveFailed effect below carries no error
         // object.
         context.setState(MoneyTransferToDriverState.copy$default(state, AcceptRequestFormState.copyDefault(state.getOrganizations(), null, AcceptRequestFormState.ArrivalTimeStatus.InfoStatus.INSTANCE, 1, null), null, null, null, null, 30, null));
         context.sendEffects(new Effect[]{Effect.ShowSaveFailed.INSTANCE});
      } else if (action instanceof CanPlayVoice.Companion.FilterTariffsLoaded) {
         MoneyTransferToDriverState state = (MoneyTransferToDriverState)context.getState();
         CanPlayVoice.Companion.FilterTariffsLoaded loaded = (CanPlayVoice.Companion.FilterTariffsLoaded)action;
         // Handled the same way as FeedbackFailure: an ErrorStatus plus a ShowError built from the
         // same getError value.
         context.setState(MoneyTransferToDriverState.copy$default(state, AcceptRequestFormState.copyDefault(state.getOrganizations(), null, new AcceptRequestFormState.ArrivalTimeStatus.ErrorStatus(loaded.getError()), 1, null), null, null, null, null, 30, null));
         context.sendEffects(new Effect[]{new Effect.ShowError(loaded.getError())});
      }

   }

   /**
    * Stores the user's typing and selection as they arrive; only SubmitClicked checks them and
    * builds a transfer.
    */
   private final void reduceEvent(Reducer.ReducerContext context, CanPlayVoice.NavigateToRefuel event) {
      if (event instanceof CanPlayVoice.NavigateToRefuel.LoginChanged) {
         // Mask 23 = 1+2+4+16 leaves bit 8 clear, so the login is the only field replaced, stored
         // exactly as typed.
         context.setState(MoneyTransferToDriverState.copy$default((MoneyTransferToDriverState)context.getState(), null, null, null, ((CanPlayVoice.NavigateToRefuel.LoginChanged)event).getLogin(), null, 23, null));
         context.sendCommands(new MoneyTransferCommand[]{MoneyTransferCommand.TrackingCommand.TrackLoginStartEntered.INSTANCE});
      } else if (event instanceof CanPlayVoice.NavigateToRefuel.AmountChanged) {
         // Mask 15 = 1+2+4+8 replaces only the amount, which stays a string until a submit parses
         // it.
         context.setState(MoneyTransferToDriverState.copy$default((MoneyTransferToDriverState)context.getState(), null, null, null, null, ((CanPlayVoice.NavigateToRefuel.AmountChanged)event).getAmount(), 15, null));
         context.sendCommands(new MoneyTransferCommand[]{MoneyTransferCommand.TrackingCommand.TrackSumStartEntered.INSTANCE});
      } else if (event instanceof CanPlayVoice.NavigateToRefuel.OrganizationSelected) {
         // Mask 29 = 1+4+8+16 replaces only selectedOrganization.
         context.setState(MoneyTransferToDriverState.copy$default((MoneyTransferToDriverState)context.getState(), null, ((CanPlayVoice.NavigateToRefuel.OrganizationSelected)event).getOrganization(), null, null, null, 29, null));
      } else if (event instanceof CanPlayVoice.NavigateToRefuel.SubmitClicked) {
         context.sendCommands(new MoneyTransferCommand[]{MoneyTransferCommand.TrackingCommand.TrackTransferClicked.INSTANCE});
         // Only an empty login fails here; nothing is trimmed, so a login made of spaces moves on
         // to the amount check, which uses isBlank instead.
         if (((MoneyTransferToDriverState)context.getState()).getLogin().length() == 0) {
            context.sendCommands(new MoneyTransferCommand[]{MoneyTransferCommand.TrackingCommand.TrackLoginValueError.INSTANCE});
            // The error has an empty message and LOGIN_FORMAT type, and no transfer command
            // follows; the state is left unchanged.
            FormatException error = new FormatException("", FormatType.LOGIN_FORMAT);
            context.sendEffects(new Effect[]{new Effect.ShowError(error)});
         } else if (StringsKt.isBlank(((MoneyTransferToDriverState)context.getState()).getAmount())) {
            context.sendCommands(new MoneyTransferCommand[]{MoneyTransferCommand.TrackingCommand.TrackSumValueError.INSTANCE});
            FormatException error = new FormatException("", FormatType.SUM_FORMAT);
            context.sendEffects(new Effect[]{new Effect.ShowError(error)});
         } else {
            // Without a selected organization (none loaded) no transfer is sent.
            Organization organization = ((MoneyTransferToDriverState)context.getState()).getSelectedOrganization();
            if (organization == null) {
               return;
            }

            // State is read from the context at each step, but nothing in this branch changes it,
            // so every read sees the same snapshot.
            String login = ((MoneyTransferToDriverState)context.getState()).getLogin();
            double amount;
            try {
               // E.g. "12.50" gives 12.5, and surrounding spaces are trimmed by parseDouble; "1,5"
               // throws and ends up as the same SUM_FORMAT error as a blank amount.
               amount = Double.parseDouble(((MoneyTransferToDriverState)context.getState()).getAmount());
            } catch (NumberFormatException e) {
               context.sendCommands(new MoneyTransferCommand[]{MoneyTransferCommand.TrackingCommand.TrackSumValueError.INSTANCE});
               FormatException error = new FormatException("", FormatType.SUM_FORMAT);
               context.sendEffects(new Effect[]{new Effect.ShowError(error)});
               return;
            }
            // A successful submit does not clear the state, so the login and amount stay filled
            // after the command is sent.
            context.sendCommands(new MoneyTransferCommand[]{new MoneyTransferCommand.MoneyTransferToDriver(organization, login, amount)});
         }
      }

   }

   /**
    * The cast is unconditional: a message that is not a CanPlayVoice throws ClassCastException
    * before any routing.
    */
   @Override
   public void reduce(Reducer.ReducerContext context, Object message) {
      this.reduceMessage(context, (CanPlayVoice)message);
   }

   /**
    * Null context or event is rejected; a CanPlayVoice of neither subtype produces no state
    * change, effect or command.
    */
   protected void reduceMessage(Reducer.ReducerContext context, CanPlayVoice event) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      Intrinsics.checkNotNullParameter(event, "event");
      if (event instanceof CanPlayVoice.NavigateToRefuel) {
         this.reduceEvent(context, (CanPlayVoice.NavigateToRefuel)event);
      } else if (event instanceof CanPlayVoice.Companion) {
         this.reduceAction(context, (CanPlayVoice.Companion)event);
      }

   }
}
