/*
 * Wraps one message string. Static *_impl helpers work on the raw string, box_impl and unbox_impl
 * convert between the string and a wrapper object, and the instance equals, hashCode and toString
 * delegate to those helpers. The private constructor is reached only through box_impl.
 */
package app.phone2;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeBankPhoneResult {
   private final String message;

   private ChangeBankPhoneResult(String message) {
      this.message = message;
   }

   /**
    * Only null-checks message and returns the same string; no wrapper object is created.
    */
   public static String constructor_impl(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      return message;
   }

   /**
    * True only for another ChangeBankPhoneResult whose wrapped string matches; a bare String with
    * the same text is not equal.
    */
   public static boolean equals_impl(String $this, Object other) {
      if (!(other instanceof ChangeBankPhoneResult)) {
         return false;
      } else {
         if (!Intrinsics.areEqual($this, ((ChangeBankPhoneResult)other).unbox_impl())) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Compares two raw strings null-safely without boxing either one.
    */
   public static final boolean equals_impl0(String p1, String p2) {
      return Intrinsics.areEqual(p1, p2);
   }

   public static int hashCode_impl(String $this) {
      return $this.hashCode();
   }

   public static String toString_impl(String $this) {
      return "ResultChangeBankPhone(message=" + $this + ")";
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

   public static final app.phone2.ChangeBankPhoneResult box_impl(String message) {
      return new app.phone2.ChangeBankPhoneResult(message);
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
