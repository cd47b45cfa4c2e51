/*
 * Finds the AutoAssignOrderDependencies for a fragment. It looks for a DependenciesHolder first in
 * the fragment's context and then in the application context. It then asks the holder's dependency
 * map for the provider registered under AutoAssignOrderDependencies and invokes it. Any failure is
 * rethrown unchanged through sneakyThrow.
 */
package com.priravik.shared.feature.auto_assign_order.edit.edit_filter.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import autoassign.AutoAssignOrderDependencies;

import di.ComponentDependencies;
import di.DependenciesHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ParentComponentProvider implements Function0 {
   final Fragment fragment;

   public ParentComponentProvider(Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final ComponentDependencies invoke() {
      try {
         Context context = this.fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         Object holder;
         // The fragment's own context is checked first; the application context is only the
         // fallback.
         if (context instanceof DependenciesHolder) {
            holder = context;
         } else {
            holder = context.getApplicationContext();
            if (!(holder instanceof DependenciesHolder)) {
               throw new Exception("not found " + DependenciesHolder.class);
            }
         }

         Function0 provider = (Function0) ((DependenciesHolder) holder).getDependencies().get(AutoAssignOrderDependencies.class);
         // A missing provider yields null, which fails the type check below and produces an
         // exception whose message starts with null.
         ComponentDependencies component = provider != null ? (ComponentDependencies) provider.invoke() : null;
         if (component instanceof AutoAssignOrderDependencies) {
            return component;
         }
         // The resolved dependencies do not match the requested type
         throw new Exception(component + " is not " + AutoAssignOrderDependencies.class);
      } catch (Throwable thrown) {
         // Every throwable, including the checked exceptions above and the one requireContext
         // throws when detached, leaves invoke unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is unchecked because of erasure, so a checked exception is thrown without being
    * declared; the return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
