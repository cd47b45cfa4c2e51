/*
 * Provides the two navigation actions the methods sheet can take. Each call builds a new
 * ActionOnlyNavDirections that carries only a nav-graph action ID and no arguments: one leads to
 * the instruction screen and one to the types screen.
 */
package com.priravik.feature.calsavo.topup.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.priravik.feature.calsavo.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TopUpCalsavoMethodsActions {
   public static final TopUpCalsavoMethodsActions.Companion Companion = new TopUpCalsavoMethodsActions.Companion(null);

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      public final NavDirections instructionDirections() {
         return new ActionOnlyNavDirections(R.id.action_methods_to_instruction);
      }

      public final NavDirections selectTypeDirections() {
         return new ActionOnlyNavDirections(R.id.action_methods_to_types);
      }
   }
}
