/*
 * Stateless Function1 singleton that inflates ActivitySortZonesBinding from a LayoutInflater.
 * SortZonesActivity hands INSTANCE to its binding inflation helper in onCreate.
 */
package com.priravik.feature.zone_groups.zone_groups_sort.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.ActivitySortZonesBinding;

final class InflateBinding extends FunctionReferenceImpl implements Function1 {
   public static final InflateBinding INSTANCE = new InflateBinding();

   InflateBinding() {
      super(1, ActivitySortZonesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priravik/feature/zone_groups/databinding/ActivitySortZonesBinding;", 0);
   }

   @Override
   public Object invoke(Object inflater) {
      return this.inflate((LayoutInflater)inflater);
   }

   public final ActivitySortZonesBinding inflate(LayoutInflater p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      // Calls the binding's static inflate with the null-checked inflater and returns the new
      // binding as the function's result.
      return ActivitySortZonesBinding.inflate(p0);
   }
}
