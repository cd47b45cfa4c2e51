/*
 * Wraps one message string. The static helpers constructor_impl, equals_impl, hashCode_impl and
 * toString_impl operate on the raw value, and box_impl and unbox_impl move between the string and
 * a wrapper instance. The instance methods simply call those helpers with the held message.
 */
package app.phone2;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeEmailResult {
   private final String message;

   private ChangeEmailResult(String message) {
      this.message = message;
   }

   /**
    * Rejects a null message and otherwise returns the same string unwrapped.
    */
   public static String constructor_impl(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      return message;
   }

   /**
    * Matches only another ChangeEmailResult holding an equal string; a plain String never compares
    * equal.
    */
   public static boolean equals_impl(String $this, Object other) {
      if (!(other instanceof ChangeEmailResult)) {
         return false;
      } else {
         if (!Intrinsics.areEqual($this, ((ChangeEmailResult)other).unbox_impl())) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static int hashCode_impl(String $this) {
      return $this.hashCode();
   }

   public static String toString_impl(String $this) {
      return "ResultChangeEmail(message=" + $this + ")";
   }

   @Override
   public boolean equals(Object other) {
      return equals_impl(this.message, other);
   }

   @Override
   public int hashCode() {
      return hashCode_impl(this.message);
   }

   @Override
   public String toString() {
      return toString_impl(this.message);
   }

   public static final app.phone2.ChangeEmailResult box_impl(String message) {
      return new app.phone2.ChangeEmailResult(message);
   }

   /**
    * The server's message text.
    */
   public final String getMessage() {
      return this.message;
   }

   public final String unbox_impl() {
      return this.message;
   }
}
