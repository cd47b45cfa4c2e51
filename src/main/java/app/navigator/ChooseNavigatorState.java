/*
 * Holds the screen's state: the offered navigators, the start position, whether the user's choice
 * should be saved as the default, and an optional order id. Fields are final, and the handler
 * derives new instances through copy$default, whose mask says which fields to keep. navigators and
 * from are checked non-null on every construction, so readers use them without checks, while
 * orderId may be null.
 */
package app.navigator;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.models.Position;

import java.util.List;

public final class ChooseNavigatorState {
   private final Position from;
   private final boolean isChoiceRemembered;
   private final List navigators;
   private final Long orderId;

   /**
    * The null checks run on each construction, including each copy, so a null list or position
    * fails here.
    */
   public ChooseNavigatorState(List navigators, Position from, boolean isChoiceRemembered, Long orderId) {
      Intrinsics.checkNotNullParameter(navigators, "navigators");
      Intrinsics.checkNotNullParameter(from, "from");
      this.navigators = navigators;
      this.from = from;
      this.isChoiceRemembered = isChoiceRemembered;
      this.orderId = orderId;
   }

   // Default-arguments constructor: each set bit in mask replaces the matching argument with its default.
   public ChooseNavigatorState(List navigators, Position from, boolean isChoiceRemembered, Long orderId, int mask, DefaultConstructorMarker marker) {
      // Defaults are an empty list, Position's empty value, isChoiceRemembered true and no order
      // id. Example: mask 15 replaces all four, and mask 0 uses every argument as given.
      this((mask & 1) != 0 ? CollectionsKt.emptyList() : navigators, (mask & 2) != 0 ? Position.Companion.getEmpty() : from,
            (mask & 4) != 0 ? true : isChoiceRemembered, (mask & 8) != 0 ? null : orderId);
   }

   // Copies the state; each set bit in mask keeps the current value instead of the given one.
   public static ChooseNavigatorState copy$default(ChooseNavigatorState state, List navigators, Position from, boolean isChoiceRemembered, Long orderId, int mask, Object marker) {
      // Bits: 1 navigators, 2 from, 4 isChoiceRemembered, 8 orderId. Example: mask 12 keeps
      // isChoiceRemembered and orderId and takes the new list and position.
      if ((mask & 1) != 0) {
         navigators = state.navigators;
      }

      if ((mask & 2) != 0) {
         from = state.from;
      }

      if ((mask & 4) != 0) {
         isChoiceRemembered = state.isChoiceRemembered;
      }

      if ((mask & 8) != 0) {
         orderId = state.orderId;
      }

      // Values kept from state pass copy's null checks, because the current state already holds
      // non-null ones.
      return state.copy(navigators, from, isChoiceRemembered, orderId);
   }

   public final ChooseNavigatorState copy(List navigators, Position from, boolean isChoiceRemembered, Long orderId) {
      Intrinsics.checkNotNullParameter(navigators, "navigators");
      Intrinsics.checkNotNullParameter(from, "from");
      return new ChooseNavigatorState(navigators, from, isChoiceRemembered, orderId);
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

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChooseNavigatorState)) {
         return false;
      } else {
         ChooseNavigatorState that = (ChooseNavigatorState)other;
         if (!Intrinsics.areEqual(this.navigators, that.navigators)) {
            return false;
         } else if (!Intrinsics.areEqual(this.from, that.from)) {
            return false;
         } else if (this.isChoiceRemembered != that.isChoiceRemembered) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      byte nullHash = 0;
      int result = this.navigators.hashCode();
      // Folds the fields in constructor order, multiplying by 31 between each; a null orderId adds
      // 0.
      result = ((result * 31 + this.from.hashCode()) * 31 + Boolean.hashCode(this.isChoiceRemembered)) * 31;
      Long orderId = this.orderId;
      int orderIdHash = nullHash;
      if (orderId != null) {
         orderIdHash = orderId.hashCode();
      }

      return result + orderIdHash;
   }

   /**
    * Read by the handler when a navigator is picked, to decide whether to queue
    * SelectDefaultNavigator.
    */
   public final boolean isChoiceRemembered() {
      return this.isChoiceRemembered;
   }

   public String toString() {
      List navigators = this.navigators;
      Position from = this.from;
      boolean isChoiceRemembered = this.isChoiceRemembered;
      Long orderId = this.orderId;
      return "ChooseNavigatorState(navigators=" + navigators + ", from=" + from + ", isChoiceRemembered=" + isChoiceRemembered + ", orderId=" + orderId + ")";
   }
}
