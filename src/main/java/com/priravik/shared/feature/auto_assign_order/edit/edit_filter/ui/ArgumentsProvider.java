package com.priravik.shared.feature.auto_assign_order.edit.edit_filter.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import id0.a_2;

/**
 * Supplies the fragment's arguments bundle, read each time a() is called.
 */
public final class ArgumentsProvider implements a_2 {
   final Fragment fragment;

   public ArgumentsProvider(Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Bundle a() {
      Bundle arguments = this.fragment.w();
      // A fragment created without arguments fails here with a message naming it.
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
      } else {
         return arguments;
      }
   }
}
