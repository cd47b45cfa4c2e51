/*
 * Describes the commands the handler queues for the store's command handlers: load navigator info,
 * save a navigator as the default, and two tracking commands grouped under TrackNavigator. Each is
 * a value class compared by its single field. GetNavigatorInfo is queued when the screen shows or
 * opening fails. SelectDefaultNavigator is queued only when the choice is remembered.
 * TrackNavigatorSelected is queued on each selection, and TrackRememberChanged on each remember
 * toggle.
 */
package app.navigator;

import kotlin.jvm.internal.Intrinsics;

import app.navigator2.ExternalNavigator;

public interface NavigatorEffect {
   /**
    * shouldIgnoreDefaultValue comes from ScreenShown, or is true when retrying after
    * OpenNavigatorFailed.
    */
   public static final class GetNavigatorInfo implements NavigatorEffect {
      private final boolean shouldIgnoreDefaultValue;

      public GetNavigatorInfo(boolean shouldIgnoreDefaultValue) {
         this.shouldIgnoreDefaultValue = shouldIgnoreDefaultValue;
      }

      public final boolean getShouldIgnoreDefaultValue() {
         return this.shouldIgnoreDefaultValue;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NavigatorEffect.GetNavigatorInfo)) {
            return false;
         } else {
            NavigatorEffect.GetNavigatorInfo that = (NavigatorEffect.GetNavigatorInfo)other;
            return this.shouldIgnoreDefaultValue == that.shouldIgnoreDefaultValue;
         }
      }

      public int hashCode() {
         return Boolean.hashCode(this.shouldIgnoreDefaultValue);
      }

      public String toString() {
         return "GetChooseNavigatorInfo(shouldIgnoreDefaultValue=" + this.shouldIgnoreDefaultValue + ")";
      }
   }

   /**
    * Unlike OpenNavigator and NavigatorSelected, this constructor does not null-check, so equals
    * and hashCode are written to handle a null navigator.
    */
   public static final class SelectDefaultNavigator implements NavigatorEffect {
      private final ExternalNavigator navigator;

      public SelectDefaultNavigator(ExternalNavigator navigator) {
         this.navigator = navigator;
      }

      public final ExternalNavigator getNavigator() {
         return this.navigator;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NavigatorEffect.SelectDefaultNavigator)) {
            return false;
         } else {
            NavigatorEffect.SelectDefaultNavigator that = (NavigatorEffect.SelectDefaultNavigator)other;
            if (!Intrinsics.areEqual(this.navigator, that.navigator)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         ExternalNavigator navigator = this.navigator;
         int result;
         // A null navigator hashes to 0.
         if (navigator == null) {
            result = 0;
         } else {
            result = navigator.hashCode();
         }

         return result;
      }

      public String toString() {
         return "SelectDefaultExternalNavigator(navigator=" + this.navigator + ")";
      }
   }

   /**
    * Tracking commands that both carry the state's orderId, which is still null unless a result
    * with shouldCloseScreen false has supplied one.
    */
   public interface TrackNavigator extends NavigatorEffect {
      public static final class TrackNavigatorSelected implements NavigatorEffect.TrackNavigator {
         private final Long orderId;

         /**
          * orderId is read from state at the moment of selection.
          */
         public TrackNavigatorSelected(Long orderId) {
            this.orderId = orderId;
         }

         public final Long getOrderId() {
            return this.orderId;
         }

         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof NavigatorEffect.TrackNavigator.TrackNavigatorSelected)) {
               return false;
            } else {
               NavigatorEffect.TrackNavigator.TrackNavigatorSelected that = (NavigatorEffect.TrackNavigator.TrackNavigatorSelected)other;
               if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         public int hashCode() {
            Long orderId = this.orderId;
            int result;
            // A null order id hashes to 0, the same as 0L, so those two share a bucket while
            // equals still tells them apart.
            if (orderId == null) {
               result = 0;
            } else {
               result = orderId.hashCode();
            }

            return result;
         }

         public String toString() {
            return "TrackNavigatorSelected(orderId=" + this.orderId + ")";
         }
      }

      public static final class TrackRememberChanged implements NavigatorEffect.TrackNavigator {
         private final Long orderId;

         /**
          * Queued before the toggle is applied, though the toggle does not change orderId either
          * way.
          */
         public TrackRememberChanged(Long orderId) {
            this.orderId = orderId;
         }

         public final Long getOrderId() {
            return this.orderId;
         }

         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof NavigatorEffect.TrackNavigator.TrackRememberChanged)) {
               return false;
            } else {
               NavigatorEffect.TrackNavigator.TrackRememberChanged that = (NavigatorEffect.TrackNavigator.TrackRememberChanged)other;
               if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         public int hashCode() {
            Long orderId = this.orderId;
            int result;
            if (orderId == null) {
               result = 0;
            } else {
               result = orderId.hashCode();
            }

            return result;
         }

         public String toString() {
            return "TrackRememberChanged(orderId=" + this.orderId + ")";
         }
      }
   }
}
