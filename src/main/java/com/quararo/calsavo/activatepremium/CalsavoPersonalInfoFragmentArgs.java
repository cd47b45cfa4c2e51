/*
 * Holds the two string arguments of the personal-info screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both readers apply the same rules. upgradeType must be present and
 * non-null. promotion may be absent and then becomes an empty string, but a promotion that is
 * present and null is rejected. toBundle writes the same keys the readers look up, so
 * fromBundle(args.toBundle()) yields an equal object.
 */
package com.quararo.calsavo.activatepremium;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CalsavoPersonalInfoFragmentArgs implements NavArgs {
   public static final CalsavoPersonalInfoFragmentArgs.Companion Companion = new CalsavoPersonalInfoFragmentArgs.Companion();
   private final String promotion;
   private final String upgradeType;

   public CalsavoPersonalInfoFragmentArgs(String upgradeType, String promotion) {
      this.upgradeType = upgradeType;
      this.promotion = promotion;
   }

   /**
    * Static shortcut to the Companion reader, so callers need no Companion reference.
    */
   public static final CalsavoPersonalInfoFragmentArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   /**
    * Value equality over both strings in order, using null-tolerant comparison.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalsavoPersonalInfoFragmentArgs)) {
         return false;
      } else {
         CalsavoPersonalInfoFragmentArgs args = (CalsavoPersonalInfoFragmentArgs)other;
         if (!Intrinsics.areEqual(this.upgradeType, args.upgradeType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.promotion, args.promotion);
         }
      }
   }

   public final String getPromotion() {
      return this.promotion;
   }

   public final String getUpgradeType() {
      return this.upgradeType;
   }

   public int hashCode() {
      // Example: upgradeType "a" and promotion "b" hash to 97*31+98 = 3105; both fields must be
      // non-null, since hashCode is called on each.
      return this.upgradeType.hashCode() * 31 + this.promotion.hashCode();
   }

   /**
    * Always writes both keys, including a defaulted promotion, so a round trip keeps every value.
    */
   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putString("upgradeType", this.upgradeType);
      bundle.putString("promotion", this.promotion);
      return bundle;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CalsavoPersonalInfoFragmentArgs(upgradeType=");
      builder.append(this.upgradeType);
      builder.append(", promotion=");
      builder.append(this.promotion);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      private Companion() {
      }

      public final CalsavoPersonalInfoFragmentArgs fromBundle(Bundle bundle) {
         // The class loader is set before any key is read, so the bundle unparcels with this
         // class's loader.
         bundle.setClassLoader(CalsavoPersonalInfoFragmentArgs.class.getClassLoader());
         String upgradeType;
         // A missing key and a present null value fail with different messages, so the two cases
         // can be told apart.
         if (bundle.containsKey("upgradeType")) {
            upgradeType = bundle.getString("upgradeType");
            if (upgradeType == null) {
               throw new IllegalArgumentException("Argument \"upgradeType\" is marked as non-null but was passed a null value.");
            }
         } else {
            throw new IllegalArgumentException("Required argument \"upgradeType\" is missing and does not have an android:defaultValue");
         }

         String promotion;
         if (bundle.containsKey("promotion")) {
            promotion = bundle.getString("promotion");
            if (promotion == null) {
               throw new IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.");
            }
         } else {
            // An absent promotion falls back to an empty string, so the field is never null after
            // parsing.
            promotion = "";
         }

         return new CalsavoPersonalInfoFragmentArgs(upgradeType, promotion);
      }

      /**
       * Same rules as fromBundle, applied to a SavedStateHandle. It is static on the Companion,
       * unlike fromBundle, and its messages lack the trailing period.
       */
      public static CalsavoPersonalInfoFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
         String upgradeType;
         if (savedStateHandle.contains("upgradeType")) {
            upgradeType = savedStateHandle.get("upgradeType");
            if (upgradeType == null) {
               throw new IllegalArgumentException("Argument \"upgradeType\" is marked as non-null but was passed a null value");
            }
         } else {
            throw new IllegalArgumentException("Required argument \"upgradeType\" is missing and does not have an android:defaultValue");
         }

         String promotion;
         if (savedStateHandle.contains("promotion")) {
            promotion = savedStateHandle.get("promotion");
            if (promotion == null) {
               throw new IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value");
            }
         } else {
            promotion = "";
         }

         return new CalsavoPersonalInfoFragmentArgs(upgradeType, promotion);
      }
   }
}
