/*
 * Immutable value describing one login choice: a name, an optional description, a CountedFlag base
 * id and a login code. Equality and hashing cover all four fields in that order, and description
 * is the only field allowed to be null.
 */
package app.session;

import app.storage.repository.CountedFlag;
import kotlin.jvm.internal.Intrinsics;

public final class LoginVariant {
   private final CountedFlag baseId;
   private final String description;
   private final String loginCode;
   private final String name;

   public LoginVariant(String name, String description, CountedFlag baseId, String loginCode) {
      super();
      // name, baseId and loginCode are null-checked here, but description is not, so it may be
      // null.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(baseId, "baseId");
      Intrinsics.checkNotNullParameter(loginCode, "loginCode");
      this.name = name;
      this.description = description;
      this.baseId = baseId;
      this.loginCode = loginCode;
   }

   public final CountedFlag getBaseId() {
      return this.baseId;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getLoginCode() {
      return this.loginCode;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginVariant)) {
         return false;
      } else {
         LoginVariant variant = (LoginVariant)other;
         // Fields are compared one at a time and the first mismatch returns false;
         // Intrinsics.areEqual treats two nulls as equal, which matters for description.
         if (!Intrinsics.areEqual(this.name, variant.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, variant.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.baseId, variant.baseId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.loginCode, variant.loginCode);
         }
      }
   }

   @Override
   public int hashCode() {
      int nameHash = this.name.hashCode();
      String description = this.description;
      int descriptionHash;
      // A null description contributes 0, so two variants that both lack a description still hash
      // alike, keeping hashCode consistent with equals.
      if (description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = description.hashCode();
      }

      // Folds the four hashes with a multiplier of 31 in field order; for example, hashes 1, 0, 2
      // and 3 give ((1*31+0)*31+2)*31+3 = 29856.
      return ((nameHash * 31 + descriptionHash) * 31 + this.baseId.hashCode()) * 31 + this.loginCode.hashCode();
   }

   @Override
   public String toString() {
      String name = this.name;
      String description = this.description;
      CountedFlag baseId = this.baseId;
      String loginCode = this.loginCode;
      return "LoginVariant(name=" + name + ", description=" + description + ", baseId=" + baseId + ", loginCode=" + loginCode + ")";
   }
}
