/*
 * Turns ChooseNavigatorEvent values into state changes, NavigatorAction news and NavigatorEffect
 * commands through the ReducerContext it is given. handle casts the raw event, and handleEvent
 * sends user events to handleUserEvent and load results to reduceResult. Showing the screen resets
 * state and asks for navigator info. The matching result then fills the navigator list, opens the
 * only navigator at once, or closes the screen. Later selections read from and orderId back out of
 * the state those results stored.
 */
package app.navigator;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.Reducer;
import kotlin.jvm.internal.Intrinsics;

import app.navigator2.ExternalNavigator;

import com.priravik.models.Position;

import java.util.List;

public final class ChooseNavigatorHandler extends Reducer {
   /**
    * Applies a load result; the branches are exclusive, and each one that acts returns right after
    * its news or state change.
    */
   private final void reduceResult(Reducer.ReducerContext context, ChooseNavigatorEvent.ChooseNavigatorResult event) {
      if (event instanceof ChooseNavigatorEvent.ChooseNavigatorResult.GetNavigatorInfoFailed) {
         // The failure path adds two news items in order, ShowError then CloseScreen, so the error
         // comes before the close request.
         context.addNews((Object[]) new NavigatorAction[]{new NavigatorAction.ShowError(((ChooseNavigatorEvent.ChooseNavigatorResult.GetNavigatorInfoFailed)event).getError())});
         context.addNews((Object[]) new NavigatorAction[]{NavigatorAction.CloseScreen.instance});
      } else {
         Position from;
         if (event instanceof ChooseNavigatorEvent.ChooseNavigatorResult.NavigatorInfoReceived) {
            ChooseNavigatorEvent.ChooseNavigatorResult.NavigatorInfoReceived received = (ChooseNavigatorEvent.ChooseNavigatorResult.NavigatorInfoReceived)event;
            Long orderId;
            // areEqual against true is false for null, so only an explicit true lands here.
            if (Intrinsics.areEqual(received.getShouldCloseScreen(), true)) {
               context.addNews((Object[]) new NavigatorAction[]{NavigatorAction.CloseScreen.instance});
               return;
            }

            // A missing flag means the navigator list decides; an explicit false only carries the order id.
            if (!Intrinsics.areEqual(received.getShouldCloseScreen(), false)) {
               List navigators = received.getNavigators();
               from = received.getFrom();
               // All three checks are needed: ChooseNavigatorState and OpenNavigator reject a null
               // list or position, and first throws on an empty list.
               if (navigators != null && !navigators.isEmpty() && from != null) {
                  // With exactly one navigator there is nothing to choose, so it opens at once,
                  // and the state below is still updated. Example: a list of two only stores the
                  // list and position.
                  if (navigators.size() == 1) {
                     context.addNews((Object[]) new NavigatorAction[]{new NavigatorAction.OpenNavigator((ExternalNavigator)CollectionsKt.first(navigators), from)});
                  }

                  // Mask 12 keeps isChoiceRemembered and orderId from the current state and
                  // replaces only navigators and from.
                  context.setState(ChooseNavigatorState.copy$default((ChooseNavigatorState)context.getState(), navigators, from, false, null, 12, null));
                  return;
               }

               context.addNews((Object[]) new NavigatorAction[]{NavigatorAction.CloseScreen.instance});
               return;
            }

            // Explicit false: a null orderId leaves state unchanged and emits nothing.
            orderId = received.getOrderId();
            if (orderId != null) {
               long value = orderId;
               // Mask 7 keeps navigators, from and isChoiceRemembered, so the nulls passed for
               // them are discarded before copy's null checks, and only orderId is set.
               context.setState(ChooseNavigatorState.copy$default((ChooseNavigatorState)context.getState(), null, null, false, value, 7, null));
               return;
            }
         }
      }
   }

   private final void handleUserEvent(Reducer.ReducerContext actor, ChooseNavigatorEvent.UserEvent event) {
      if (event instanceof ChooseNavigatorEvent.UserEvent.ScreenShown) {
         ChooseNavigatorState state = (ChooseNavigatorState)actor.getState();
         // Mask 15 restores every default, which drops any list, position and order id from an
         // earlier showing and sets isChoiceRemembered back to true.
         actor.setState(new ChooseNavigatorState(null, null, false, null, 15, null));
         actor.addCommands((Object[]) new NavigatorEffect[]{new NavigatorEffect.GetNavigatorInfo(((ChooseNavigatorEvent.UserEvent.ScreenShown)event).getShouldIgnoreDefaultValue())});
      } else if (event instanceof ChooseNavigatorEvent.UserEvent.NavigatorSelected) {
         // Only a remembered choice is saved as the default; tracking and opening happen either
         // way.
         if (((ChooseNavigatorState)actor.getState()).isChoiceRemembered()) {
            actor.addCommands((Object[]) new NavigatorEffect[]{new NavigatorEffect.SelectDefaultNavigator(((ChooseNavigatorEvent.UserEvent.NavigatorSelected)event).getNavigator())});
         }

         actor.addCommands((Object[]) new NavigatorEffect[]{new NavigatorEffect.TrackNavigator.TrackNavigatorSelected(((ChooseNavigatorState)actor.getState()).getOrderId())});
         // The position comes from state, not from the event; until a result fills it, it is the
         // empty Position set by the reset.
         actor.addNews((Object[]) new NavigatorAction[]{new NavigatorAction.OpenNavigator(((ChooseNavigatorEvent.UserEvent.NavigatorSelected)event).getNavigator(), ((ChooseNavigatorState)actor.getState()).getFrom())});
      } else if (event instanceof ChooseNavigatorEvent.UserEvent.IsChoiceRememberedChanged) {
         actor.addCommands((Object[]) new NavigatorEffect[]{new NavigatorEffect.TrackNavigator.TrackRememberChanged(((ChooseNavigatorState)actor.getState()).getOrderId())});
         // Mask 11 keeps navigators, from and orderId and sets only isChoiceRemembered.
         actor.setState(ChooseNavigatorState.copy$default((ChooseNavigatorState)actor.getState(), null, null, ((ChooseNavigatorEvent.UserEvent.IsChoiceRememberedChanged)event).getValue(), null, 11, null));
      } else if (event instanceof ChooseNavigatorEvent.UserEvent.OpenNavigatorFailed) {
         // Retries with shouldIgnoreDefaultValue fixed to true, whereas ScreenShown takes it from
         // the event.
         actor.addCommands((Object[]) new NavigatorEffect[]{new NavigatorEffect.GetNavigatorInfo(true)});
      }
   }

   @Override
   public void handle(Reducer.ReducerContext context, Object event) {
      // An event that is not a ChooseNavigatorEvent fails this cast with ClassCastException.
      this.handleEvent(context, (ChooseNavigatorEvent)event);
   }

   protected void handleEvent(Reducer.ReducerContext context, ChooseNavigatorEvent event) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      Intrinsics.checkNotNullParameter(event, "event");
      // Events that belong to neither sub-interface fall through and change nothing.
      if (event instanceof ChooseNavigatorEvent.UserEvent) {
         this.handleUserEvent(context, (ChooseNavigatorEvent.UserEvent)event);
      } else if (event instanceof ChooseNavigatorEvent.ChooseNavigatorResult) {
         this.reduceResult(context, (ChooseNavigatorEvent.ChooseNavigatorResult)event);
      }

   }
}
