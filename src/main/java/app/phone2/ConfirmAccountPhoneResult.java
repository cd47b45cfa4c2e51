/*
 * Immutable result of confirming an account phone change: a success flag plus a required message,
 * with equality and hashing over both fields. toString() labels it ResultConfirmAccountPhone.
 */
package app.phone2;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmAccountPhoneResult {
   private final boolean success;
   private final String message;

   public ConfirmAccountPhoneResult(boolean success, String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      this.success = success;
      this.message = message;
   }

   public final String getMessage() {
      return this.message;
   }

   public final boolean getSuccess() {
      return this.success;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfirmAccountPhoneResult)) {
         return false;
      } else {
         ConfirmAccountPhoneResult that = (ConfirmAccountPhoneResult)other;
         return this.success != that.success ? false : Intrinsics.areEqual(this.message, that.message);
      }
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so success = true with message ""
      // hashes to 1231 * 31 + 0 = 38161.
      return Boolean.hashCode(this.success) * 31 + this.message.hashCode();
   }

   @Override
   public String toString() {
      return "ResultConfirmAccountPhone(success=" + this.success + ", message=" + this.message + ")";
   }
}
