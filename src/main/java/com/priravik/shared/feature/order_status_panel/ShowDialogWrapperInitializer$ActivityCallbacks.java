/*
 * Runs a one-time setup the first time any activity is created in the process. On that first
 * creation it resolves the DI component from the stored context, injects the initializer, and then
 * registers the injected DialogActivityTracker as another lifecycle callback on the same
 * Application. Every other callback only checks that its arguments are non-null. The Application
 * passed in must be the one this object is registered on, so the tracker ends up on the same
 * callback list.
 */
package com.priravik.shared.feature.order_status_panel;

import kotlin.jvm.internal.Intrinsics;

import app.di3.ComponentResolver;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public final class ShowDialogWrapperInitializer$ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
   final Context val$context;
   /**
    * Starts true and is cleared at the first onActivityCreated, so each later creation, including
    * recreation after rotation, skips the setup.
    */
   private boolean firstActivityPending;
   final ShowDialogWrapperInitializer val$initializer;
   final Application val$application;

   ShowDialogWrapperInitializer$ActivityCallbacks(Context context, ShowDialogWrapperInitializer initializer, Application application) {
      this.val$context = context;
      this.val$initializer = initializer;
      this.val$application = application;
      this.firstActivityPending = true;
   }

   @Override
   public void onActivityPaused(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   @Override
   public void onActivityStarted(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   @Override
   public void onActivityStopped(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      // Inject and register the dialog wrapper only once, when the first activity appears
      if (this.firstActivityPending) {
         // Cleared before injection, so if inject or the getter throws, the setup is not retried
         // on the next activity.
         this.firstActivityPending = false;
         ((ShowDialogWrapperInitializer.Injector)ComponentResolver.resolveComponent(this.val$context)).inject(this.val$initializer);
         // getShowDialogWrapper throws UninitializedPropertyAccessException if inject did not set
         // the field, so injection must come first.
         this.val$application.registerActivityLifecycleCallbacks(this.val$initializer.getShowDialogWrapper());
      }

   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(outState, "outState");
   }

   @Override
   public void onActivityResumed(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }
}
