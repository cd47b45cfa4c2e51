/*
 * Wraps a single String message in a value-class style wrapper. Static *_impl methods operate on
 * the raw String, and box_impl or unbox_impl convert between the raw and wrapped forms. The
 * instance methods equals, hashCode and toString delegate to these statics, so both forms behave
 * the same. Nothing checks the message for null.
 */
package app.replenish;

import kotlin.jvm.internal.Intrinsics;

public final class DeletePaymentMethodResultMessage {
   private final String message;

   /**
    * Private, so the only way to obtain an instance is box_impl.
    */
   private DeletePaymentMethodResultMessage(String message) {
      this.message = message;
   }

   public static final DeletePaymentMethodResultMessage box_impl(String message) {
      return new DeletePaymentMethodResultMessage(message);
   }

   /**
    * Returns its argument unchanged; the raw form of a message is the String itself, with no
    * validation.
    */
   public static String constructor_impl(String message) {
      return message;
   }

   @Override
   public boolean equals(Object other) {
      return equals_impl(this.message, other);
   }

   /**
    * A plain String is never equal to a boxed message, even with the same text; only another
    * DeletePaymentMethodResultMessage is compared, by its unwrapped string.
    */
   public static boolean equals_impl(String message, Object other) {
      if (!(other instanceof DeletePaymentMethodResultMessage)) {
         return false;
      } else {
         String otherMessage = ((DeletePaymentMethodResultMessage)other).unbox_impl();
         return Intrinsics.areEqual(message, otherMessage);
      }
   }

   /**
    * Compares two raw messages; areEqual makes two nulls equal.
    */
   public static final boolean equals_impl0(String first, String second) {
      return Intrinsics.areEqual(first, second);
   }

   @Override
   public int hashCode() {
      return hashCode_impl(this.message);
   }

   public static int hashCode_impl(String message) {
      // A null message hashes to 0, matching equals_impl, under which two null messages are equal.
      return message == null ? 0 : message.hashCode();
   }

   @Override
   public String toString() {
      return toString_impl(this.message);
   }

   public static String toString_impl(String message) {
      return "DeletePaymentMethodResultMessage(message=" + message + ')';
   }

   public final String unbox_impl() {
      return this.message;
   }
}
