/*
 * Models a focus outcome as an abstract class with two singleton subclasses, Focused and
 * UnableToFocus, each printing a fixed name; their private constructors leave each instance field
 * as the only value of its type.
 */
package app.camera7;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FocusResult {
   private FocusResult() {
   }

   /**
    * Delegates to the private constructor; the marker is ignored, so subclasses pass null.
    */
   public FocusResult(DefaultConstructorMarker marker) {
        this();
    }

   public static final class Focused extends FocusResult {
      public static final Focused instance = new Focused();

      private Focused() {
         super(null);
      }

      @Override
      public String toString() {
         return "FocusResult.Focused";
      }
   }

   public static final class UnableToFocus extends FocusResult {
      public static final UnableToFocus instance = new UnableToFocus();

      private UnableToFocus() {
         super(null);
      }

      @Override
      public String toString() {
         return "FocusResult.UnableToFocus";
      }
   }
}
