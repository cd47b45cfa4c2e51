/*
 * Checked exception that carries a message and compares by it alone: two instances with the same
 * message are equal and hash alike, whatever their stack traces.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class MessageException extends Exception {
   /**
    * Stored separately from the superclass copy so that getMessage, equals and hashCode all read
    * it. hashCode needs it to be non-null.
    */
   private final String message;

   public MessageException(String message) {
      super(message);
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MessageException)) {
         return false;
      }
      MessageException exception = (MessageException)other;
      if (!Intrinsics.areEqual(this.message, exception.message)) {
         return false;
      }
      return true;
   }

   @Override
   public String getMessage() {
      return this.message;
   }

   @Override
   public int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public String toString() {
      return "MessageException(message=" + this.message + ")";
   }
}
