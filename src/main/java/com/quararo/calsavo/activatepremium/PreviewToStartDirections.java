/*
 * Builds the directions for one navigation action that carries upgradeType and promotion to the
 * destination behind ViewIds.previewToStart. The static Companion factory checks both strings for
 * null and returns a new private immutable action whose equality and hash cover those two strings.
 */
package com.quararo.calsavo.activatepremium;

import app.camera5.ViewIds;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public abstract class PreviewToStartDirections {
   public static final PreviewToStartDirections.Companion Companion = new PreviewToStartDirections.Companion(null);

   /**
    * Holds the two required strings and the fixed action id; nothing changes after construction.
    */
   private static final class PreviewToStartAction implements NavDirections {
      private final String promotion;
      private final int actionId;
      private final String upgradeType;

      public PreviewToStartAction(String upgradeType, String promotion) {
         Intrinsics.checkNotNullParameter(upgradeType, "upgradeType");
         Intrinsics.checkNotNullParameter(promotion, "promotion");
         this.upgradeType = upgradeType;
         this.promotion = promotion;
         this.actionId = ViewIds.previewToStart;
      }

      @Override
      public Bundle getArguments() {
         // Each call builds a new Bundle with the keys "upgradeType" and "promotion", which the
         // destination must read by these exact names.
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
         } else if (!(other instanceof PreviewToStartDirections.PreviewToStartAction)) {
            return false;
         } else {
            PreviewToStartDirections.PreviewToStartAction action = (PreviewToStartDirections.PreviewToStartAction)other;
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
         // For "a" and "b" the hash is 97 * 31 + 98 = 3105, the same as other two-string actions
         // with equal values; equals still tells them apart because it checks the class.
         return this.upgradeType.hashCode() * 31 + this.promotion.hashCode();
      }

      @Override
      public String toString() {
         return "ActionPreviewToStart(upgradeType=" + this.upgradeType + ", promotion=" + this.promotion + ")";
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public static NavDirections previewToStart(String upgradeType, String promotion) {
         Intrinsics.checkNotNullParameter(upgradeType, "upgradeType");
         Intrinsics.checkNotNullParameter(promotion, "promotion");
         return new PreviewToStartDirections.PreviewToStartAction(upgradeType, promotion);
      }
   }
}
