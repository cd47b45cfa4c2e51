/*
 * Immutable result of an account phone change: a nullable longCode and a required message,
 * compared and hashed by both fields. isSuccess() derives the outcome only from whether a long
 * code is present. toString() labels the object ResultChangeAccountPhone.
 */
package app.phone2;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeAccountPhoneResult {
   private final String longCode;
   private final String message;

   public ChangeAccountPhoneResult(String longCode, String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      this.longCode = longCode;
      this.message = message;
   }

   public final String getLongCode() {
      return this.longCode;
   }

   public final String getMessage() {
      return this.message;
   }

   /**
    * Any non-null longCode, even an empty string, counts as not successful.
    */
   public final boolean isSuccess() {
      return this.longCode == null;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeAccountPhoneResult)) {
         return false;
      } else {
         ChangeAccountPhoneResult that = (ChangeAccountPhoneResult)other;
         return !Intrinsics.areEqual(this.longCode, that.longCode) ? false : Intrinsics.areEqual(this.message, that.message);
      }
   }

   @Override
   public int hashCode() {
      int longCodeHash;
      if (this.longCode == null) {
         longCodeHash = 0;
      } else {
         longCodeHash = this.longCode.hashCode();
      }

      // A null code adds 0. With longCode null and message "", the hash is 0 * 31 + 0 = 0.
      return longCodeHash * 31 + this.message.hashCode();
   }

   @Override
   public String toString() {
      return "ResultChangeAccountPhone(longCode=" + this.longCode + ", message=" + this.message + ")";
   }
}
