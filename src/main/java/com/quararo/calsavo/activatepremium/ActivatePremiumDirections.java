/*
 * Builds the navigation actions that leave the preview screen. Two private NavDirections types
 * each hold string arguments and a fixed action id. Outside callers create them through the
 * Companion's static methods. When navigation runs, it reads getActionId for the target action and
 * getArguments for a Bundle whose keys the destination reads back. Equality, hashing and toString
 * are value-based over the argument strings, so two actions built from the same strings compare
 * equal.
 */
package com.quararo.calsavo.activatepremium;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import app.camera5.ViewIds;

public abstract class ActivatePremiumDirections {
   /**
    * Singleton holder for the factory methods; those methods are static, so the instance itself
    * carries no state.
    */
   public static final ActivatePremiumDirections.Companion Companion = new ActivatePremiumDirections.Companion();

   /**
    * Action that carries three string arguments; its target id comes from ViewIds and is the same
    * for every instance.
    */
   private static final class ActionPreviewToSelectPhotoSource implements NavDirections {
      private final int actionId;
      private final String photoCode;
      private final String promotion;
      private final String upgradeType;

      public ActionPreviewToSelectPhotoSource(String upgradeType, String photoCode, String promotion) {
         this.upgradeType = upgradeType;
         this.photoCode = photoCode;
         this.promotion = promotion;
         // The id does not depend on the arguments, so every instance targets the same navigation
         // action.
         this.actionId = ViewIds.actionPreviewToSelectPhotoSource;
      }

      /**
       * Compares upgradeType, photoCode and promotion in that order with null-tolerant equality
       * and returns false at the first mismatch; the action id is left out because it is constant.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ActivatePremiumDirections.ActionPreviewToSelectPhotoSource)) {
            return false;
         } else {
            ActivatePremiumDirections.ActionPreviewToSelectPhotoSource action = (ActivatePremiumDirections.ActionPreviewToSelectPhotoSource)other;
            if (!Intrinsics.areEqual(this.upgradeType, action.upgradeType)) {
               return false;
            } else if (!Intrinsics.areEqual(this.photoCode, action.photoCode)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.promotion, action.promotion);
            }
         }
      }

      public int getActionId() {
         return this.actionId;
      }

      /**
       * Builds a fresh Bundle on each call, so a caller that changes it does not affect this
       * action. The key names must match what the destination's argument reader looks up.
       */
      public Bundle getArguments() {
         Bundle arguments = new Bundle();
         arguments.putString("upgradeType", this.upgradeType);
         arguments.putString("photoCode", this.photoCode);
         arguments.putString("promotion", this.promotion);
         return arguments;
      }

      public int hashCode() {
         // Combines the field hashes with multiplier 31. With upgradeType "a" (97), photoCode "b"
         // (98) and promotion "c" (99) it gives (97*31+98)*31+99 = 96354. It calls hashCode on
         // each field directly, so all three fields must be non-null, unlike in equals.
         return (this.upgradeType.hashCode() * 31 + this.photoCode.hashCode()) * 31 + this.promotion.hashCode();
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("ActionPreviewToSelectPhotoSource(upgradeType=");
         builder.append(this.upgradeType);
         builder.append(", photoCode=");
         builder.append(this.photoCode);
         builder.append(", promotion=");
         builder.append(this.promotion);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Two-argument action with the same structure as the one above, minus the photo code.
    */
   private static final class ActionPreviewToStart implements NavDirections {
      private final int actionId;
      private final String promotion;
      private final String upgradeType;

      public ActionPreviewToStart(String upgradeType, String promotion) {
         this.upgradeType = upgradeType;
         this.promotion = promotion;
         this.actionId = ViewIds.actionPreviewToStart;
      }

      /**
       * Null-tolerant comparison of upgradeType, then promotion; the id is constant, so it is not
       * compared.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ActivatePremiumDirections.ActionPreviewToStart)) {
            return false;
         } else {
            ActivatePremiumDirections.ActionPreviewToStart action = (ActivatePremiumDirections.ActionPreviewToStart)other;
            if (!Intrinsics.areEqual(this.upgradeType, action.upgradeType)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.promotion, action.promotion);
            }
         }
      }

      public int getActionId() {
         return this.actionId;
      }

      /**
       * Writes upgradeType and promotion, the same keys CalsavoPersonalInfoFragmentArgs reads: it
       * requires upgradeType and lets promotion be absent.
       */
      public Bundle getArguments() {
         Bundle arguments = new Bundle();
         arguments.putString("upgradeType", this.upgradeType);
         arguments.putString("promotion", this.promotion);
         return arguments;
      }

      public int hashCode() {
         // With upgradeType "a" (97) and promotion "b" (98) this gives 97*31+98 = 3105; both
         // fields must be non-null here.
         return this.upgradeType.hashCode() * 31 + this.promotion.hashCode();
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("ActionPreviewToStart(upgradeType=");
         builder.append(this.upgradeType);
         builder.append(", promotion=");
         builder.append(this.promotion);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Static factories that return the private action types only as NavDirections.
    */
   public static final class Companion {
      private Companion() {
      }

      /**
       * Stores the arguments as given, with no null check, so a null reaches the Bundle and makes
       * hashCode fail.
       */
      public static NavDirections actionPreviewToSelectPhotoSource(String upgradeType, String photoCode, String promotion) {
         return new ActivatePremiumDirections.ActionPreviewToSelectPhotoSource(upgradeType, photoCode, promotion);
      }

      public static NavDirections actionPreviewToStart(String upgradeType, String promotion) {
         return new ActivatePremiumDirections.ActionPreviewToStart(upgradeType, promotion);
      }
   }
}
