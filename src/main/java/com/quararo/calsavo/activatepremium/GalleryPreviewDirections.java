/*
 * Builds the directions for one navigation action that carries four required strings to a gallery
 * preview destination. The Companion factory checks for null and constructs a private immutable
 * GalleryPreviewAction. Its action id comes from ViewIds, and its arguments are repacked into a
 * new Bundle on each getArguments call.
 */
package com.quararo.calsavo.activatepremium;

import app.camera5.ViewIds;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public abstract class GalleryPreviewDirections {
   public static final GalleryPreviewDirections.Companion Companion = new GalleryPreviewDirections.Companion(null);

   /**
    * Value type: two actions are equal when all four strings match, and the hash is built from the
    * same four fields.
    */
   private static final class GalleryPreviewAction implements NavDirections {
      private final String galleryFilePath;
      private final int actionId;
      private final String photoCode;
      private final String upgradeType;
      private final String promotion;

      public GalleryPreviewAction(String upgradeType, String photoCode, String galleryFilePath,
                                  String promotion) {
         Intrinsics.checkNotNullParameter(upgradeType, "upgradeType");
         Intrinsics.checkNotNullParameter(photoCode, "photoCode");
         Intrinsics.checkNotNullParameter(galleryFilePath, "galleryFilePath");
         Intrinsics.checkNotNullParameter(promotion, "promotion");
         this.upgradeType = upgradeType;
         this.photoCode = photoCode;
         this.galleryFilePath = galleryFilePath;
         this.promotion = promotion;
         this.actionId = ViewIds.galleryPreview;
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         bundle.putString("upgradeType", this.upgradeType);
         bundle.putString("photoCode", this.photoCode);
         // The path is stored under "gallery_file_path", unlike the "file_path" key used by
         // ActivateDirections, so the destination must read this key.
         bundle.putString("gallery_file_path", this.galleryFilePath);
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
         } else if (!(other instanceof GalleryPreviewDirections.GalleryPreviewAction)) {
            return false;
         } else {
            GalleryPreviewDirections.GalleryPreviewAction action = (GalleryPreviewDirections.GalleryPreviewAction)other;
            if (!Intrinsics.areEqual(this.upgradeType, action.upgradeType)) {
               return false;
            } else if (!Intrinsics.areEqual(this.photoCode, action.photoCode)) {
               return false;
            } else if (!Intrinsics.areEqual(this.galleryFilePath, action.galleryFilePath)) {
               return false;
            } else {
               // The last comparison returns its own result instead of branching, which gives the
               // same outcome as the explicit true and false branches in the sibling classes.
               return Intrinsics.areEqual(this.promotion, action.promotion);
            }
         }
      }

      @Override
      public int hashCode() {
         // Folds the four hashes with 31 in field order; for hashes 1, 2, 3 and 4 that is
         // ((1*31+2)*31+3)*31+4 = 31810.
         return ((this.upgradeType.hashCode() * 31 + this.photoCode.hashCode()) * 31 + this.galleryFilePath.hashCode()) * 31 + this.promotion.hashCode();
      }

      @Override
      public String toString() {
         // The label names a select-source-to-preview action rather than this class, so logs show
         // that text.
         return "ActionSelectSourceToGalleryPreview(upgradeType=" + this.upgradeType + ", photoCode=" + this.photoCode + ", galleryFilePath=" + this.galleryFilePath + ", promotion="+this.promotion+")";
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Static factory; null checks run here before the constructor repeats them.
       */
      public static NavDirections galleryPreview(String upgradeType, String photoCode, String galleryFilePath,
                                                String promotion) {
         Intrinsics.checkNotNullParameter(upgradeType, "upgradeType");
         Intrinsics.checkNotNullParameter(photoCode, "photoCode");
         Intrinsics.checkNotNullParameter(galleryFilePath, "galleryFilePath");
         Intrinsics.checkNotNullParameter(promotion, "promotion");
         return new GalleryPreviewDirections.GalleryPreviewAction(upgradeType, photoCode, galleryFilePath, promotion);
      }
   }
}
