/*
 * Startup initializer whose create step registers a one-shot ActivityCallbacks on the Application.
 * That callback later fills showDialogWrapper through Injector and registers the tracker, so the
 * field stays unset until the first activity is created.
 */
package com.priravik.shared.feature.order_status_panel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.orderstatus.DialogActivityTracker;

import android.app.Application;
import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

public final class ShowDialogWrapperInitializer implements Initializer {
   /**
    * Stays null until Injector.inject runs on the first activity creation; read it through the
    * getter, which fails fast while it is still null.
    */
   public DialogActivityTracker showDialogWrapper;

   @Override
   public Object create(Context context) {
      this.attachCallbacks(context);
      return Unit.INSTANCE;
   }

   @Override
   public List dependencies() {
      // An empty list means the Startup library runs this with no other initializer first.
      return CollectionsKt.emptyList();
   }

   public void attachCallbacks(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Object candidate = context;
      // Only an Application context can register lifecycle callbacks; for any other context the
      // method returns and nothing is set up.
      if (!(context instanceof Application)) {
         candidate = null;
      }

      Application application = (Application)candidate;
      if (application == null) {
         return;
      }

      application.registerActivityLifecycleCallbacks(new ShowDialogWrapperInitializer$ActivityCallbacks(context, this, application));
   }

   public final DialogActivityTracker getShowDialogWrapper() {
      DialogActivityTracker showDialogWrapper = this.showDialogWrapper;
      if (showDialogWrapper != null) {
         return showDialogWrapper;
      }

      Intrinsics.throwUninitializedPropertyAccessException("showDialogWrapper");
      return null;
   }

   public final void setShowDialogWrapper(DialogActivityTracker showDialogWrapper) {
      Intrinsics.checkNotNullParameter(showDialogWrapper, "<set-?>");
      this.showDialogWrapper = showDialogWrapper;
   }

   /**
    * Implemented by the DI component that ComponentResolver returns for the stored context; it
    * must set showDialogWrapper.
    */
   public interface Injector {
      void inject(ShowDialogWrapperInitializer initializer);
   }
}
