/*
 * Supplies a fragment's argument Bundle on demand as a Kotlin Function0, which the order actions
 * fragment hands to NavArgsLazy; invoke throws IllegalStateException when the fragment has no
 * arguments.
 */
package com.priravik.shared.feature.shared_intercity.order.actions.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider implements Function0 {
   public ArgumentsProvider(Fragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final Bundle invoke() {
      Bundle arguments = this.fragment.getArguments();
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + String.valueOf(this.fragment) + " has null arguments");
      }
      return arguments;
   }

   final Fragment fragment;
}
