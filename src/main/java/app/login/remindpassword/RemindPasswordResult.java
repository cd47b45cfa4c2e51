/*
 * Wraps a reminder response message in a value type whose equality, hash and string form depend
 * only on that message. The instance methods delegate to static *_impl helpers that take the raw
 * message, so the same logic also runs on a bare String.
 */
package app.login.remindpassword;

import kotlin.jvm.internal.Intrinsics;

public final class RemindPasswordResult {
   private final String message;

   private RemindPasswordResult(String message) {
      this.message = message;
   }

   public static final RemindPasswordResult of(String message) {
      return new RemindPasswordResult(message);
   }

   /**
    * Validates without wrapping: it throws on a null message and otherwise returns the same
    * string.
    */
   public static String constructor_impl(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      return message;
   }

   public static boolean equals_impl(String message, Object other) {
      if (!(other instanceof RemindPasswordResult)) {
         return false;
      } else {
         // Two results are equal when their messages are equal by Intrinsics.areEqual, which also
         // treats two nulls as equal.
         return Intrinsics.areEqual(message, ((RemindPasswordResult)other).getMessage());
      }
   }

   public static int hashCode_impl(String message) {
      return message.hashCode();
   }

   /**
    * For the message "Sent", this produces RemindPasswordResult(message=Sent).
    */
   public static String toString_impl(String message) {
      StringBuilder builder = new StringBuilder();
      builder.append("RemindPasswordResult(message=");
      builder.append(message);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public boolean equals(Object other) {
      return equals_impl(this.message, other);
   }

   public final String getMessage() {
      return this.message;
   }

   @Override
   public int hashCode() {
      return hashCode_impl(this.message);
   }

   @Override
   public String toString() {
      return toString_impl(this.message);
   }
}
