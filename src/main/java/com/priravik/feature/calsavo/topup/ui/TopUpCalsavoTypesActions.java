/*
 * Holds the single navigation action of the types screen. instructionDirections returns a new
 * ActionOnlyNavDirections that carries the types-to-instruction action ID and no arguments.
 */
package com.priravik.feature.calsavo.topup.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.priravik.feature.calsavo.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TopUpCalsavoTypesActions {
   /**
    * Shared instance used by the types fragment's handleNews.
    */
   public static final TopUpCalsavoTypesActions.Companion Companion = new TopUpCalsavoTypesActions.Companion(null);

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      public final NavDirections instructionDirections() {
         return new ActionOnlyNavDirections(R.id.action_types_to_instruction);
      }
   }
}
