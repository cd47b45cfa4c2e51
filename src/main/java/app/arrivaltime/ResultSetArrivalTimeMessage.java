/*
 * Wraps a single message string as a value type. The static Impl methods take the unwrapped
 * string, and the instance methods delegate to them with the held field. As a result, the boxed
 * and unboxed forms give the same equality, hash and text.
 */
package app.arrivaltime;

import kotlin.jvm.internal.Intrinsics;

// Inline value class: the static helpers work on the unboxed message.
public final class ResultSetArrivalTimeMessage {
   private final String message;

   private ResultSetArrivalTimeMessage(String message) {
      this.message = message;
   }

   public static final ResultSetArrivalTimeMessage boxImpl(String message) {
      return new ResultSetArrivalTimeMessage(message);
   }

   public static String constructorImpl(String message) {
      return message;
   }

   public boolean equals(Object other) {
      return equalsImpl(this.message, other);
   }

   public static boolean equalsImpl(String message, Object other) {
      // Only another boxed instance can be equal, so a plain String with the same text returns
      // false.
      if (!(other instanceof ResultSetArrivalTimeMessage)) {
         return false;
      } else {
         return Intrinsics.areEqual(message, ((ResultSetArrivalTimeMessage)other).unboxImpl());
      }
   }

   /**
    * Compares two unwrapped strings directly; two nulls count as equal.
    */
   public static final boolean equalsImpl0(String first, String second) {
      return Intrinsics.areEqual(first, second);
   }

   public int hashCode() {
      return hashCodeImpl(this.message);
   }

   public static int hashCodeImpl(String message) {
      // A null message hashes to 0 instead of throwing.
      if (message == null) {
         return 0;
      }
      return message.hashCode();
   }

   public String toString() {
      return toStringImpl(this.message);
   }

   public static String toStringImpl(String message) {
      return "ResultSetArrivalTimeMessage(message=" + message + ')';
   }

   public final String unboxImpl() {
      return this.message;
   }
}
