/*
 * Builds the directions for one navigation action that carries upgradeType and promotion to a
 * start destination, with the action id taken from ViewIds. The Companion offers a plain factory
 * and a default-argument bridge that fills in promotion when the caller omits it. Both end in a
 * private immutable action whose equality and hash cover the two strings.
 */
package com.quararo.calsavo.activatepremium;

import app.camera5.ViewIds;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public abstract class OnboardingToStartDirections {
   public static final OnboardingToStartDirections.Companion Companion = new OnboardingToStartDirections.Companion(null);

   /**
    * Arguments are copied into a new Bundle on each getArguments call, under the keys
    * "upgradeType" and "promotion".
    */
   private static final class OnboardingToStartAction implements NavDirections {
      private final String promotion;
      private final int actionId;
      private final String upgradeType;

      public OnboardingToStartAction(String upgradeType, String promotion) {
         Intrinsics.checkNotNullParameter(upgradeType, "upgradeType");
         Intrinsics.checkNotNullParameter(promotion, "promotion");
         this.upgradeType = upgradeType;
         this.promotion = promotion;
         this.actionId = ViewIds.onboardingToStart;
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         bundle.putString("upgradeType", this.upgradeType);
         bundle.putString("promotion", this.promotion);
         return bundle;
      }

      @Override
      public int getActionId() {
         return this.actionId;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof OnboardingToStartDirections.OnboardingToStartAction)) {
            return false;
         } else {
            OnboardingToStartDirections.OnboardingToStartAction action = (OnboardingToStartDirections.OnboardingToStartAction)other;
            if (!Intrinsics.areEqual(this.upgradeType, action.upgradeType)) {
               return false;
            } else if (!Intrinsics.areEqual(this.promotion, action.promotion)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         // The hash is upgradeType's hash times 31 plus promotion's; for "a" and "b" that is 97 *
         // 31 + 98 = 3105.
         return this.upgradeType.hashCode() * 31 + this.promotion.hashCode();
      }

      @Override
      public String toString() {
         // The label text does not match the class name, so search logs by this label.
         return "ActionOnboardingToStartActivate(upgradeType=" + this.upgradeType + ", promotion=" + this.promotion + ")";
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      // Default-argument bridge: an empty promotion is used when its mask bit is set.
      public static NavDirections onboardingToStart$default(OnboardingToStartDirections.Companion companion, String upgradeType, String promotion, int mask, Object marker) {
         // Only bit value 2, the second parameter, is tested. Mask 3 also replaces promotion,
         // while mask 1 or 0 keeps the caller's value; upgradeType is never defaulted and the
         // marker is ignored.
         if ((mask & 2) != 0) {
            promotion = "";
         }

         // Resolves to the static factory whatever the companion reference is, so the usual null
         // checks still apply to both values.
         return companion.onboardingToStart(upgradeType, promotion);
      }

      public static NavDirections onboardingToStart(String upgradeType, String promotion) {
         Intrinsics.checkNotNullParameter(upgradeType, "upgradeType");
         Intrinsics.checkNotNullParameter(promotion, "promotion");
         return new OnboardingToStartDirections.OnboardingToStartAction(upgradeType, promotion);
      }
   }
}
