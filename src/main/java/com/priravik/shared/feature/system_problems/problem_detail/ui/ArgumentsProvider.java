/*
 * Supplies the fragment's argument bundle on demand, so a lazy navigation-args reader can parse it
 * when it is first needed; a fragment with no arguments fails fast here instead of yielding a null
 * bundle.
 */
package com.priravik.shared.feature.system_problems.problem_detail.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider implements Function0 {
   final Fragment fragment;

   public ArgumentsProvider(Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Bundle invoke() {
      Bundle arguments = this.fragment.getArguments();
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + String.valueOf(this.fragment) + " has null arguments");
      } else {
         return arguments;
      }
   }
}
