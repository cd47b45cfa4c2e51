/*
 * Defines the events that ChooseNavigatorHandler consumes, split into two sub-interfaces:
 * ChooseNavigatorResult for the outcome of loading navigator info, and UserEvent for actions taken
 * on the screen. Each concrete event keeps its data in final fields and compares by those fields,
 * so two events built from equal values are equal. The handler checks the sub-interface first and
 * then the concrete class. Results mostly change state or emit screen actions, while user events
 * mostly queue NavigatorEffect commands.
 */
package app.navigator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.navigator2.ExternalNavigator;

import com.priravik.models.Position;

import java.util.List;

public interface ChooseNavigatorEvent {
   /**
    * Outcome of fetching navigator info, routed to reduceResult. A failure becomes an error
    * followed by a screen close; a success becomes a state update, an immediate open or a close.
    */
   public interface ChooseNavigatorResult extends ChooseNavigatorEvent {
      /**
       * Carries the exception from a failed info lookup; the handler forwards it unchanged inside
       * NavigatorAction.ShowError.
       */
      public static final class GetNavigatorInfoFailed implements ChooseNavigatorEvent.ChooseNavigatorResult {
         private final Exception error;

         public GetNavigatorInfoFailed(Exception error) {
            // Rejecting null here lets hashCode call error.hashCode() with no null check.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
         }

         public final Exception getError() {
            return this.error;
         }

         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof ChooseNavigatorEvent.ChooseNavigatorResult.GetNavigatorInfoFailed)) {
               return false;
            } else {
               ChooseNavigatorEvent.ChooseNavigatorResult.GetNavigatorInfoFailed that = (ChooseNavigatorEvent.ChooseNavigatorResult.GetNavigatorInfoFailed)other;
               if (!Intrinsics.areEqual(this.error, that.error)) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         public int hashCode() {
            return this.error.hashCode();
         }

         public String toString() {
            return "GetChooseNavigatorInfoCaughtError(error=" + this.error + ")";
         }
      }

      /**
       * Successful info lookup. Every field is nullable and no constructor checks them; the
       * handler picks which fields matter from shouldCloseScreen, so a sender must fill the fields
       * that match the flag it sets.
       */
      public static final class NavigatorInfoReceived implements ChooseNavigatorEvent.ChooseNavigatorResult {
         private final Position from;
         /**
          * Raw List whose first element the handler casts to ExternalNavigator, so elements are
          * expected to be of that type.
          */
         private final List navigators;
         private final Long orderId;
         private final Boolean shouldCloseScreen;

         public NavigatorInfoReceived(List navigators, Position from, Boolean shouldCloseScreen, Long orderId) {
            this.navigators = navigators;
            this.from = from;
            this.shouldCloseScreen = shouldCloseScreen;
            this.orderId = orderId;
         }

         // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
         public NavigatorInfoReceived(List navigators, Position from, Boolean shouldCloseScreen, Long orderId, int mask, DefaultConstructorMarker marker) {
            // Example: mask 12 (bits 4 and 8) keeps navigators and from but passes null for
            // shouldCloseScreen and orderId, which the handler then treats as the navigator-list
            // case.
            this((mask & 1) != 0 ? null : navigators, (mask & 2) != 0 ? null : from, (mask & 4) != 0 ? null : shouldCloseScreen,
                  (mask & 8) != 0 ? null : orderId);
         }

         public final Position getFrom() {
            return this.from;
         }

         public final List getNavigators() {
            return this.navigators;
         }

         public final Long getOrderId() {
            return this.orderId;
         }

         public final Boolean getShouldCloseScreen() {
            return this.shouldCloseScreen;
         }

         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof ChooseNavigatorEvent.ChooseNavigatorResult.NavigatorInfoReceived)) {
               return false;
            } else {
               ChooseNavigatorEvent.ChooseNavigatorResult.NavigatorInfoReceived that = (ChooseNavigatorEvent.ChooseNavigatorResult.NavigatorInfoReceived)other;
               if (!Intrinsics.areEqual(this.navigators, that.navigators)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.from, that.from)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.shouldCloseScreen, that.shouldCloseScreen)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         public int hashCode() {
            List navigators = this.navigators;
            // Each step multiplies by 31, and null fields contribute 0, so with all four fields
            // null the result is ((0*31+0)*31+0)*31+0 = 0.
            int result = (navigators == null ? 0 : navigators.hashCode()) * 31;
            Position from = this.from;
            result = (result + (from == null ? 0 : from.hashCode())) * 31;
            Boolean shouldCloseScreen = this.shouldCloseScreen;
            result = (result + (shouldCloseScreen == null ? 0 : shouldCloseScreen.hashCode())) * 31;
            Long orderId = this.orderId;
            return result + (orderId != null ? orderId.hashCode() : 0);
         }

         public String toString() {
            return "GetChooseNavigatorInfoReceived(navigators=" + this.navigators + ", from=" + this.from + ", shouldCloseScreen=" + this.shouldCloseScreen + ", orderId=" + this.orderId + ")";
         }
      }
   }

   /**
    * Actions from the screen, each handled by a branch of handleUserEvent.
    */
   public interface UserEvent extends ChooseNavigatorEvent {
      /**
       * Reports the remember-my-choice toggle; the handler queues a tracking command and then
       * stores value in state.
       */
      public static final class IsChoiceRememberedChanged implements ChooseNavigatorEvent.UserEvent {
         private final boolean value;

         public IsChoiceRememberedChanged(boolean value) {
            this.value = value;
         }

         public final boolean getValue() {
            return this.value;
         }

         /**
          * Compares the primitive flag directly, since there is nothing nullable to check.
          */
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof ChooseNavigatorEvent.UserEvent.IsChoiceRememberedChanged)) {
               return false;
            } else {
               ChooseNavigatorEvent.UserEvent.IsChoiceRememberedChanged that = (ChooseNavigatorEvent.UserEvent.IsChoiceRememberedChanged)other;
               if (this.value != that.value) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         @Override
         public int hashCode() {
            return Boolean.hashCode(this.value);
         }

         @Override
         public String toString() {
            return "IsChoiceRememberedChanged(value=" + this.value + ")";
         }
      }

      /**
       * The user picked a navigator; the handler opens it with the start position held in state
       * and, if the choice is remembered, also saves it as the default.
       */
      public static final class NavigatorSelected implements ChooseNavigatorEvent.UserEvent {
         private final ExternalNavigator navigator;

         public NavigatorSelected(ExternalNavigator navigator) {
            // Null is rejected because the handler passes this navigator straight into
            // NavigatorAction.OpenNavigator, which also requires it.
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            this.navigator = navigator;
         }

         public final ExternalNavigator getNavigator() {
            return this.navigator;
         }

         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof ChooseNavigatorEvent.UserEvent.NavigatorSelected)) {
               return false;
            } else {
               ChooseNavigatorEvent.UserEvent.NavigatorSelected that = (ChooseNavigatorEvent.UserEvent.NavigatorSelected)other;
               if (!Intrinsics.areEqual(this.navigator, that.navigator)) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         public int hashCode() {
            return this.navigator.hashCode();
         }

         public String toString() {
            return "NavigatorSelected(navigator=" + this.navigator + ")";
         }
      }

      /**
       * Carries no data, so one shared instance is used; the handler reacts by requesting
       * navigator info again with the default value ignored.
       */
      public static final class OpenNavigatorFailed implements ChooseNavigatorEvent.UserEvent {
         /**
          * The private constructor below means this is the only instance the class itself creates.
          */
         public static final ChooseNavigatorEvent.UserEvent.OpenNavigatorFailed instance = new ChooseNavigatorEvent.UserEvent.OpenNavigatorFailed();

         private OpenNavigatorFailed() {
         }

         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else {
               // The type check alone decides equality because the class has no fields.
               return other instanceof ChooseNavigatorEvent.UserEvent.OpenNavigatorFailed ? true : false;
            }
         }

         public int hashCode() {
            // Fixed hash, since there are no fields; it only has to agree with equals, which
            // treats all instances as equal.
            return -1132812346;
         }

         public String toString() {
            return "OpenNavigatorFailed";
         }
      }

      /**
       * Sent when the screen appears; the handler resets state to its defaults and forwards
       * shouldIgnoreDefaultValue into NavigatorEffect.GetNavigatorInfo.
       */
      public static final class ScreenShown implements ChooseNavigatorEvent.UserEvent {
         private final boolean shouldIgnoreDefaultValue;

         public ScreenShown(boolean shouldIgnoreDefaultValue) {
            this.shouldIgnoreDefaultValue = shouldIgnoreDefaultValue;
         }

         public final boolean getShouldIgnoreDefaultValue() {
            return this.shouldIgnoreDefaultValue;
         }

         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof ChooseNavigatorEvent.UserEvent.ScreenShown)) {
               return false;
            } else {
               ChooseNavigatorEvent.UserEvent.ScreenShown that = (ChooseNavigatorEvent.UserEvent.ScreenShown)other;
               if (this.shouldIgnoreDefaultValue != that.shouldIgnoreDefaultValue) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         public int hashCode() {
            return Boolean.hashCode(this.shouldIgnoreDefaultValue);
         }

         public String toString() {
            return "ScreenShown(shouldIgnoreDefaultValue=" + this.shouldIgnoreDefaultValue + ")";
         }
      }
   }
}
