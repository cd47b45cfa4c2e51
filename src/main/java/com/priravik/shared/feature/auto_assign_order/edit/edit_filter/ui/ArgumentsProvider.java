/*
 * Adapts a Fragment into a no-argument function that returns its arguments Bundle, for callers
 * that take a Function0 supplier.
 */
package com.priravik.shared.feature.auto_assign_order.edit.edit_filter.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the fragment's arguments bundle, read each time invoke() is called.
 */
public final class ArgumentsProvider implements Function0 {
   final Fragment fragment;

   public ArgumentsProvider(Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Bundle invoke() {
      Bundle arguments = this.fragment.getArguments();
      // A fragment created without arguments fails here with IllegalStateException instead of
      // returning null.
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
      } else {
         return arguments;
      }
   }
}
