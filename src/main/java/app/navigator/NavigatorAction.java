/*
 * Describes the one-off actions the handler emits as news for the screen to carry out: close
 * itself, open an external navigator from a position, or show an error. CloseScreen is a single
 * shared instance. OpenNavigator and ShowError compare by their fields and reject null arguments.
 */
package app.navigator;

import kotlin.jvm.internal.Intrinsics;

import app.navigator2.ExternalNavigator;

import com.priravik.models.Position;

public interface NavigatorAction {
   /**
    * Carries no data. The handler emits it after a failed load, on an explicit close flag, or when
    * the list or position is missing.
    */
   public static final class CloseScreen implements NavigatorAction {
      public static final NavigatorAction.CloseScreen instance = new NavigatorAction.CloseScreen();

      private CloseScreen() {
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof NavigatorAction.CloseScreen ? true : false;
         }
      }

      public int hashCode() {
         // Fixed hash, consistent with equals treating every CloseScreen as equal.
         return 999976401;
      }

      public String toString() {
         return "CloseScreen";
      }
   }

   public static final class OpenNavigator implements NavigatorAction {
      private final Position from;
      private final ExternalNavigator navigator;

      /**
       * Both arguments are checked because the handler builds this from a list element or event
       * navigator and from the state's position.
       */
      public OpenNavigator(ExternalNavigator navigator, Position from) {
         Intrinsics.checkNotNullParameter(navigator, "navigator");
         Intrinsics.checkNotNullParameter(from, "from");
         this.navigator = navigator;
         this.from = from;
      }

      public final ExternalNavigator getNavigator() {
         return this.navigator;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NavigatorAction.OpenNavigator)) {
            return false;
         } else {
            NavigatorAction.OpenNavigator that = (NavigatorAction.OpenNavigator)other;
            if (!Intrinsics.areEqual(this.navigator, that.navigator)) {
               return false;
            } else if (!Intrinsics.areEqual(this.from, that.from)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         int navigatorHash = this.navigator.hashCode();
         // Same as navigatorHash * 31 + fromHash; for example, hashes 2 and 5 give 2*31 + 5 = 67.
         return this.from.hashCode() + navigatorHash * 31;
      }

      public String toString() {
         ExternalNavigator navigator = this.navigator;
         Position from = this.from;
         return "OpenNavigator(navigator=" + navigator + ", from=" + from + ")";
      }
   }

   /**
    * Wraps the exception from GetNavigatorInfoFailed; the handler emits CloseScreen right after
    * it.
    */
   public static final class ShowError implements NavigatorAction {
      private final Exception error;

      public ShowError(Exception error) {
         Intrinsics.checkNotNullParameter(error, "error");
         this.error = error;
      }

      public final Exception getError() {
         return this.error;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NavigatorAction.ShowError)) {
            return false;
         } else {
            NavigatorAction.ShowError that = (NavigatorAction.ShowError)other;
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
         return "ShowError(error=" + this.error + ")";
      }
   }
}
