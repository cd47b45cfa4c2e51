/*
 * Resolves the order actions router for a fragment from a dependency registry, as a Kotlin
 * Function0 that the fragment wraps in a lazy. The registry is looked up first on the fragment's
 * context and then on the application context. It maps the router class to a provider function,
 * whose result must be a router instance. A missing registry, a missing provider or a result of
 * the wrong type each end in an exception.
 */
package com.priravik.shared.feature.shared_intercity.order.actions.ui;

import di.Dependency;
import di.DependencyProvider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import intercity.SharedIntercityOrderActionsRouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ParentStoreProvider implements Function0 {
   public ParentStoreProvider(Fragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final Dependency invoke() {
      try {
         Context context = this.fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         // The dependency holder is either the context itself or the application
         if (!(context instanceof DependencyProvider)) {
            context = context.getApplicationContext();
            if (!(context instanceof DependencyProvider)) {
               throw new Exception("not found " + String.valueOf(DependencyProvider.class));
            }
         }
         Function0 provider = (Function0) ((DependencyProvider) context).getDependencies().get(SharedIntercityOrderActionsRouter.class);
         Dependency dependency;
         if (provider != null) {
            dependency = (Dependency) provider.invoke();
         } else {
            dependency = null;
         }
         if (!(dependency instanceof SharedIntercityOrderActionsRouter)) {
            throw new Exception(dependency + " is not " + String.valueOf(SharedIntercityOrderActionsRouter.class));
         }
         return dependency;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   // Throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   final Fragment fragment;
}
