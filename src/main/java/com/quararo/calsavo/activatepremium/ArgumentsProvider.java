/*
 * Supplies a fragment's argument Bundle as a zero-argument Kotlin function, so lazy argument
 * readers fetch it only when first needed. If the fragment has no arguments yet, invoke throws
 * IllegalStateException naming the fragment.
 */
package com.quararo.calsavo.activatepremium;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class ArgumentsProvider extends Lambda implements Function0 {
   final Fragment fragment;

   public ArgumentsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Bundle invoke() {
      Bundle arguments = this.fragment.getArguments();
      if (arguments != null) {
         return arguments;
      } else {
         throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
      }
   }
}
