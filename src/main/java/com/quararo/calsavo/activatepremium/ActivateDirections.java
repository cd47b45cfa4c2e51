/*
 * Creates navigation directions for three destinations, each a private NavDirections value that
 * pairs a fixed action id from ViewIds with string arguments. Callers go through the Companion
 * factory methods, which reject null arguments and return the matching action object; the
 * navigation library then reads getActionId and getArguments from it. Each action is immutable
 * after construction. Its equals, hashCode and toString cover every string argument but not the
 * action id, which is the same for every instance of a class.
 */
package com.quararo.calsavo.activatepremium;

import app.camera5.ViewIds;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public abstract class ActivateDirections {
   /**
    * Single shared holder of the factory methods; the marker constructor only forwards to the
    * private one.
    */
   public static final ActivateDirections.Companion Companion = new ActivateDirections.Companion(null);

   /**
    * Carries upgradeType and promotion to the personal-info destination; both are required and
    * stored as given.
    */
   private static final class ActivateToPersonalInfoAction implements NavDirections {
      private final String promotion;
      private final int actionId;
      private final String upgradeType;

      public ActivateToPersonalInfoAction(String upgradeType, String promotion) {
         // Null is rejected here as well as in the factory, so direct construction inside this
         // class cannot build an action that would put null into the Bundle or fail in hashCode.
         Intrinsics.checkNotNullParameter(upgradeType, "upgradeType");
         Intrinsics.checkNotNullParameter(promotion, "promotion");
         this.upgradeType = upgradeType;
         this.promotion = promotion;
         this.actionId = ViewIds.activateToPersonalInfo;
      }

      @Override
      public Bundle getArguments() {
         // A fresh Bundle is built on every call, so changes a receiver makes to it never reach
         // this action; the keys must match the names the destination reads its arguments by.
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
         // Identity short-circuits first; the instanceof test below is false for null, so
         // equals(null) returns false.
         if (this == other) {
            return true;
         } else if (!(other instanceof ActivateDirections.ActivateToPersonalInfoAction)) {
            return false;
         } else {
            ActivateDirections.ActivateToPersonalInfoAction action = (ActivateDirections.ActivateToPersonalInfoAction)other;
            // Intrinsics.areEqual compares with equals and tolerates null, so the order of these
            // checks only affects which mismatch is found first.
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
         // Combines the two hashes with multiplier 31 in field order, matching equals; for
         // upgradeType "a" (97) and promotion "b" (98) the result is 97 * 31 + 98 = 3105.
         return this.upgradeType.hashCode() * 31 + this.promotion.hashCode();
      }

      @Override
      public String toString() {
         // The label text differs from the class name, so search logs by this label rather than by
         // the class.
         return "ActionActivateToPersonalInfo(upgradeType=" + this.upgradeType + ", promotion=" + this.promotion + ")";
      }
   }

   /**
    * Carries four required strings to the photo-detail destination, adding the photo code and a
    * file path to upgradeType and promotion.
    */
   private static final class ActivateToPhotoDetailAction implements NavDirections {
      private final String filePath;
      private final String photoCode;
      private final int actionId;
      private final String promotion;
      private final String upgradeType;

      public ActivateToPhotoDetailAction(String upgradeType, String photoCode, String filePath, String promotion) {
         Intrinsics.checkNotNullParameter(upgradeType, "upgradeType");
         Intrinsics.checkNotNullParameter(photoCode, "photoCode");
         Intrinsics.checkNotNullParameter(filePath, "filePath");
         Intrinsics.checkNotNullParameter(promotion, "promotion");
         this.upgradeType = upgradeType;
         this.photoCode = photoCode;
         this.filePath = filePath;
         this.promotion = promotion;
         // The action id is fixed per class rather than passed in, which is why equals and
         // hashCode leave it out.
         this.actionId = ViewIds.activateToPhotoDetail;
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         bundle.putString("upgradeType", this.upgradeType);
         bundle.putString("photoCode", this.photoCode);
         // The file path goes under the key "file_path", not the field name, so the receiving side
         // must read that exact key.
         bundle.putString("file_path", this.filePath);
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
         } else if (!(other instanceof ActivateDirections.ActivateToPhotoDetailAction)) {
            return false;
         } else {
            ActivateDirections.ActivateToPhotoDetailAction action = (ActivateDirections.ActivateToPhotoDetailAction)other;
            if (!Intrinsics.areEqual(this.upgradeType, action.upgradeType)) {
               return false;
            } else if (!Intrinsics.areEqual(this.photoCode, action.photoCode)) {
               return false;
            } else if (!Intrinsics.areEqual(this.filePath, action.filePath)) {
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
         // Folds the four string hashes left to right, each step multiplying the running value by
         // 31 before adding the next; for hashes h1 to h4 that is ((h1*31+h2)*31+h3)*31+h4.
         return ((this.upgradeType.hashCode() * 31 + this.photoCode.hashCode()) * 31 + this.filePath.hashCode()) * 31 + this.promotion.hashCode();
      }

      @Override
      public String toString() {
         return "ActionActivateToPhotoDetail(upgradeType=" + this.upgradeType + ", photoCode=" + this.photoCode + ", filePath=" + this.filePath + ", promotion="+this.promotion+")";
      }
   }

   /**
    * Carries upgradeType, photoCode and promotion to the photo-source selection destination.
    */
   private static final class ActivateToSelectPhotoSourceAction implements NavDirections {
      private final String photoCode;
      private final String promotion;
      private final int actionId;
      private final String upgradeType;

      public ActivateToSelectPhotoSourceAction(String upgradeType, String photoCode, String promotion) {
         Intrinsics.checkNotNullParameter(upgradeType, "upgradeType");
         Intrinsics.checkNotNullParameter(photoCode, "photoCode");
         Intrinsics.checkNotNullParameter(promotion, "promotion");
         this.upgradeType = upgradeType;
         this.photoCode = photoCode;
         this.promotion = promotion;
         this.actionId = ViewIds.activateToSelectPhotoSource;
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         bundle.putString("upgradeType", this.upgradeType);
         // photoCode is stored under its own name as key, unlike the file path in the photo-detail
         // action.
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
         if (this == other) {
            return true;
         } else if (!(other instanceof ActivateDirections.ActivateToSelectPhotoSourceAction)) {
            return false;
         } else {
            ActivateDirections.ActivateToSelectPhotoSourceAction action = (ActivateDirections.ActivateToSelectPhotoSourceAction)other;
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
         // Same 31-based fold over three fields; for hashes 1, 2 and 3 it gives (1*31+2)*31+3 =
         // 1026.
         return (this.upgradeType.hashCode() * 31 + this.photoCode.hashCode()) * 31 + this.promotion.hashCode();
      }

      @Override
      public String toString() {
         return "ActionActivateToSelectPhotoSource(upgradeType=" + this.upgradeType + ", photoCode=" + this.photoCode + ", promotion=" +
             this.promotion + ")";
      }
   }

   /**
    * The factories are static and repeat the constructors' null checks, so a null argument fails
    * at the call site before any action exists.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns a new action on each call; two calls with equal strings give objects that are
       * equal but not the same instance.
       */
      public static NavDirections activateToPersonalInfo(String upgradeType, String promotion) {
         Intrinsics.checkNotNullParameter(upgradeType, "upgradeType");
         Intrinsics.checkNotNullParameter(promotion, "promotion");
         return new ActivateDirections.ActivateToPersonalInfoAction(upgradeType, promotion);
      }

      public static NavDirections activateToPhotoDetail(String upgradeType, String photoCode, String filePath, String promotion) {
         Intrinsics.checkNotNullParameter(upgradeType, "upgradeType");
         Intrinsics.checkNotNullParameter(photoCode, "photoCode");
         Intrinsics.checkNotNullParameter(filePath, "filePath");
         Intrinsics.checkNotNullParameter(promotion, "promotion");
         return new ActivateDirections.ActivateToPhotoDetailAction(upgradeType, photoCode, filePath, promotion);
      }

      public static NavDirections activateToSelectPhotoSource(String upgradeType, String photoCode, String promotion) {
         Intrinsics.checkNotNullParameter(upgradeType, "upgradeType");
         Intrinsics.checkNotNullParameter(photoCode, "photoCode");
         Intrinsics.checkNotNullParameter(promotion, "promotion");
         return new ActivateDirections.ActivateToSelectPhotoSourceAction(upgradeType, photoCode, promotion);
      }
   }
}
