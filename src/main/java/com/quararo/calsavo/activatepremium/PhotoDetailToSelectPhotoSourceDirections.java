/*
 * Builds the directions for one navigation action that carries upgradeType, photoCode and
 * promotion to a photo-source selection destination. Unlike the static factories in the other
 * direction classes, photoDetailToSelectPhotoSource is an instance method, so callers reach it
 * through the Companion field. It checks for null and returns a new private immutable action whose
 * action id comes from ViewIds.
 */
package com.quararo.calsavo.activatepremium;

import app.camera5.ViewIds;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public abstract class PhotoDetailToSelectPhotoSourceDirections {
   public static final PhotoDetailToSelectPhotoSourceDirections.Companion Companion = new PhotoDetailToSelectPhotoSourceDirections.Companion(null);

   /**
    * Equality and hash cover all three strings; the action id is fixed for the class and left out.
    */
   private static final class PhotoDetailToSelectPhotoSourceAction implements NavDirections {
      private final String photoCode;
      private final String promotion;
      private final int actionId;
      private final String upgradeType;

      public PhotoDetailToSelectPhotoSourceAction(String upgradeType, String photoCode, String promotion) {
         Intrinsics.checkNotNullParameter(upgradeType, "upgradeType");
         Intrinsics.checkNotNullParameter(photoCode, "photoCode");
         Intrinsics.checkNotNullParameter(promotion, "promotion");
         this.upgradeType = upgradeType;
         this.photoCode = photoCode;
         this.promotion = promotion;
         this.actionId = ViewIds.photoDetailToSelectPhotoSource;
      }

      @Override
      public Bundle getArguments() {
         // A fresh Bundle per call keeps the stored strings separate from anything a receiver
         // writes into the Bundle.
         Bundle bundle = new Bundle();
         bundle.putString("upgradeType", this.upgradeType);
         bundle.putString("photoCode", this.photoCode);
         bundle.putString("promotion", this.promotion);
         return bundle;
      }

      @Override
      public int getActionId() {
         return this.actionId;
      }

      @Override
      public boolean equals(Object other) {
         // Identity short-circuits first; instanceof below is false for null and for other action
         // types, even ones with the same fields.
         if (this == other) {
            return true;
         } else if (!(other instanceof PhotoDetailToSelectPhotoSourceDirections.PhotoDetailToSelectPhotoSourceAction)) {
            return false;
         } else {
            PhotoDetailToSelectPhotoSourceDirections.PhotoDetailToSelectPhotoSourceAction action = (PhotoDetailToSelectPhotoSourceDirections.PhotoDetailToSelectPhotoSourceAction)other;
            if (!Intrinsics.areEqual(this.upgradeType, action.upgradeType)) {
               return false;
            } else if (!Intrinsics.areEqual(this.photoCode, action.photoCode)) {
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
         // Folds three hashes with 31 in field order; for hashes 1, 2 and 3 it gives 1026.
         return (this.upgradeType.hashCode() * 31 + this.photoCode.hashCode()) * 31 + this.promotion.hashCode();
      }

      @Override
      public String toString() {
         // The label differs from the class name, so logs show this text instead.
         return "ActionPhotoDetailToSelectPhotoSource(upgradeType=" + this.upgradeType + ", photoCode=" + this.photoCode + ", promotion=" + this.promotion + ")";
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Null checks here fail fast at the call site; the constructor repeats them for direct
       * construction within this class.
       */
      public final NavDirections photoDetailToSelectPhotoSource(String upgradeType, String photoCode, String promotion) {
         Intrinsics.checkNotNullParameter(upgradeType, "upgradeType");
         Intrinsics.checkNotNullParameter(photoCode, "photoCode");
         Intrinsics.checkNotNullParameter(promotion, "promotion");
         return new PhotoDetailToSelectPhotoSourceDirections.PhotoDetailToSelectPhotoSourceAction(upgradeType, photoCode, promotion);
      }
   }
}
