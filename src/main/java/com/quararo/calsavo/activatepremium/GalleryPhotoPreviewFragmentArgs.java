/*
 * Holds four string arguments for the gallery photo preview screen and reads them from a Bundle or
 * a SavedStateHandle. Three are required: upgradeType, photoCode and the file path, which is
 * stored under the key gallery_file_path rather than its field name. promotion may be absent and
 * then becomes an empty string. Both readers check keys in the same order and throw
 * IllegalArgumentException at the first missing key or present null value. Equality, hashing and
 * toString are value-based over all four strings, and no toBundle writer is defined here.
 */
package com.quararo.calsavo.activatepremium;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryPhotoPreviewFragmentArgs implements NavArgs {
   public static final GalleryPhotoPreviewFragmentArgs.Companion Companion = new GalleryPhotoPreviewFragmentArgs.Companion();
   private final String galleryFilePath;
   private final String photoCode;
   private final String promotion;
   private final String upgradeType;

   public GalleryPhotoPreviewFragmentArgs(String upgradeType, String photoCode, String galleryFilePath, String promotion) {
      this.upgradeType = upgradeType;
      this.photoCode = photoCode;
      this.galleryFilePath = galleryFilePath;
      this.promotion = promotion;
   }

   /**
    * Static shortcut to the Companion reader.
    */
   public static final GalleryPhotoPreviewFragmentArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   /**
    * Checks upgradeType, photoCode, file path and promotion in that order with null-tolerant
    * comparison and stops at the first difference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GalleryPhotoPreviewFragmentArgs)) {
         return false;
      } else {
         GalleryPhotoPreviewFragmentArgs args = (GalleryPhotoPreviewFragmentArgs)other;
         if (!Intrinsics.areEqual(this.upgradeType, args.upgradeType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.photoCode, args.photoCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.galleryFilePath, args.galleryFilePath)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.promotion, args.promotion);
         }
      }
   }

   public final String getGalleryFilePath() {
      return this.galleryFilePath;
   }

   public final String getPhotoCode() {
      return this.photoCode;
   }

   public final String getPromotion() {
      return this.promotion;
   }

   public final String getUpgradeType() {
      return this.upgradeType;
   }

   public int hashCode() {
      // Example with upgradeType "a", photoCode "b", file path "c" and promotion "d":
      // ((97*31+98)*31+99)*31+100 = 2987074. Each field's hashCode is called directly, so all four
      // must be non-null.
      return ((this.upgradeType.hashCode() * 31 + this.photoCode.hashCode()) * 31 + this.galleryFilePath.hashCode()) * 31 + this.promotion.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GalleryPhotoPreviewFragmentArgs(upgradeType=");
      builder.append(this.upgradeType);
      builder.append(", photoCode=");
      builder.append(this.photoCode);
      builder.append(", galleryFilePath=");
      builder.append(this.galleryFilePath);
      builder.append(", promotion=");
      builder.append(this.promotion);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      private Companion() {
      }

      public final GalleryPhotoPreviewFragmentArgs fromBundle(Bundle bundle) {
         // The class loader is set before any read, so values are unparcelled with this class's
         // loader.
         bundle.setClassLoader(GalleryPhotoPreviewFragmentArgs.class.getClassLoader());
         String upgradeType;
         // Check order decides which error is reported: a bundle missing both upgradeType and
         // photoCode reports upgradeType.
         if (bundle.containsKey("upgradeType")) {
            upgradeType = bundle.getString("upgradeType");
            if (upgradeType == null) {
               throw new IllegalArgumentException("Argument \"upgradeType\" is marked as non-null but was passed a null value.");
            }
         } else {
            throw new IllegalArgumentException("Required argument \"upgradeType\" is missing and does not have an android:defaultValue");
         }

         String photoCode;
         if (bundle.containsKey("photoCode")) {
            photoCode = bundle.getString("photoCode");
            if (photoCode == null) {
               throw new IllegalArgumentException("Argument \"photoCode\" is marked as non-null but was passed a null value.");
            }
         } else {
            throw new IllegalArgumentException("Required argument \"photoCode\" is missing and does not have an android:defaultValue");
         }

         // The path is read under gallery_file_path; a bundle that stores it under galleryFilePath
         // counts as missing and fails here.
         if (bundle.containsKey("gallery_file_path")) {
            String galleryFilePath = bundle.getString("gallery_file_path");
            if (galleryFilePath != null) {
               // promotion is parsed only after the path has passed both its checks, inside the
               // non-null branch.
               String promotion;
               if (bundle.containsKey("promotion")) {
                  promotion = bundle.getString("promotion");
                  if (promotion == null) {
                     throw new IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.");
                  }
               } else {
                  // An absent promotion defaults to an empty string; a present null still throws
                  // above.
                  promotion = "";
               }

               return new GalleryPhotoPreviewFragmentArgs(upgradeType, photoCode, galleryFilePath, promotion);
            } else {
               throw new IllegalArgumentException("Argument \"gallery_file_path\" is marked as non-null but was passed a null value.");
            }
         } else {
            throw new IllegalArgumentException("Required argument \"gallery_file_path\" is missing and does not have an android:defaultValue");
         }
      }

      /**
       * Applies the same order and rules as fromBundle to a SavedStateHandle, including the
       * gallery_file_path key. It is static on the Companion, and its messages have no trailing
       * period.
       */
      public static GalleryPhotoPreviewFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
         String upgradeType;
         if (savedStateHandle.contains("upgradeType")) {
            upgradeType = savedStateHandle.get("upgradeType");
            if (upgradeType == null) {
               throw new IllegalArgumentException("Argument \"upgradeType\" is marked as non-null but was passed a null value");
            }
         } else {
            throw new IllegalArgumentException("Required argument \"upgradeType\" is missing and does not have an android:defaultValue");
         }

         String photoCode;
         if (savedStateHandle.contains("photoCode")) {
            photoCode = savedStateHandle.get("photoCode");
            if (photoCode == null) {
               throw new IllegalArgumentException("Argument \"photoCode\" is marked as non-null but was passed a null value");
            }
         } else {
            throw new IllegalArgumentException("Required argument \"photoCode\" is missing and does not have an android:defaultValue");
         }

         String galleryFilePath;
         if (savedStateHandle.contains("gallery_file_path")) {
            galleryFilePath = savedStateHandle.get("gallery_file_path");
            if (galleryFilePath == null) {
               throw new IllegalArgumentException("Argument \"gallery_file_path\" is marked as non-null but was passed a null value");
            }
         } else {
            throw new IllegalArgumentException("Required argument \"gallery_file_path\" is missing and does not have an android:defaultValue");
         }

         String promotion;
         if (savedStateHandle.contains("promotion")) {
            promotion = savedStateHandle.get("promotion");
            if (promotion == null) {
               throw new IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value");
            }
         } else {
            // Same default as fromBundle, so both sources yield equal objects for the same stored
            // values.
            promotion = "";
         }

         return new GalleryPhotoPreviewFragmentArgs(upgradeType, photoCode, galleryFilePath, promotion);
      }
   }
}
