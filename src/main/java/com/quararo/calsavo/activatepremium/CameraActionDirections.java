/*
 * Provides two ways to build navigation directions. photoCameraAction checks its five arguments
 * for null and delegates the rest to CameraToPreviewActions. defaultAction returns directions
 * carrying only the ViewIds.defaultAction id.
 */
package com.quararo.calsavo.activatepremium;

import app.camera5.CameraToPreviewActions;
import app.camera5.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.priravik.entity.content.calsavo.CameraOrientation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CameraActionDirections {
   public static final CameraActionDirections.Companion Companion = new CameraActionDirections.Companion(null);

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final NavDirections photoCameraAction(String upgradeType, String photoCode, String filePath,
                                                   CameraOrientation orientation, String promotion) {
         Intrinsics.checkNotNullParameter(upgradeType, "upgradeType");
         Intrinsics.checkNotNullParameter(photoCode, "photoCode");
         Intrinsics.checkNotNullParameter(filePath, "filePath");
         Intrinsics.checkNotNullParameter(orientation, "orientation");
         Intrinsics.checkNotNullParameter(promotion, "promotion");
         // No action object is built here; the result is whatever cameraToPreview returns for
         // these same arguments.
         return CameraToPreviewActions.Companion.cameraToPreview(upgradeType, photoCode, filePath, orientation, promotion);
      }

      public static NavDirections defaultAction() {
         // ActionOnlyNavDirections carries no arguments, so its getArguments yields an empty
         // Bundle.
         return new ActionOnlyNavDirections(ViewIds.defaultAction);
      }
   }
}
