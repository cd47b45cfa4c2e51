/*
 * Works as a pass-through screen: on creation it injects its fields and tracks a "bInactive" event
 * tagged open_app. It then cancels notification 1234, lets OpenAppNavigator navigate from it, and
 * finishes. The companion's createPendingIntent builds the PendingIntent that starts this
 * activity. Both injected fields must be set by ComponentInjector before onCreate reads them.
 */
package com.priravik.feature.inactive_shutdown;

import app.intent.FlagUtils;
import app.intent.IntentUtils;

import kotlin.Pair;

import app.di3.ComponentInjector;

import app.useractivity.OpenAppNavigator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;

import app.analytics3.EventTracker;
import app.analytics3.EventTrackerKt;

public final class OpenAppActionActivity extends AppCompatActivity {

   public static final OpenAppActionActivity.Companion2 Companion = new OpenAppActionActivity.Companion2((DefaultConstructorMarker)null);
   public EventTracker analyticsTracker;
   public OpenAppNavigator openAppNavigator;

   /**
    * Throws through Intrinsics.throwUninitializedPropertyAccessException if read before injection has set the field; the null return is
    * never reached in that case.
    */
   public final EventTracker getAnalyticsTracker() {
      EventTracker tracker = this.analyticsTracker;
      if(tracker != null) {
         return tracker;
      }
      Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
      return null;
   }

   /**
    * Same uninitialized check as getAnalyticsTracker, applied to openAppNavigator.
    */
   public final OpenAppNavigator getOpenAppNavigator() {
      OpenAppNavigator navigator = this.openAppNavigator;
      if(navigator != null) {
         return navigator;
      }
      Intrinsics.throwUninitializedPropertyAccessException("openAppNavigator");
      return null;
   }

   public final void setAnalyticsTracker(EventTracker tracker) {
      Intrinsics.checkNotNullParameter(tracker, "<set-?>");
      this.analyticsTracker = tracker;
   }

   public final void setOpenAppNavigator(OpenAppNavigator navigator) {
      Intrinsics.checkNotNullParameter(navigator, "<set-?>");
      this.openAppNavigator = navigator;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Injection runs before anything else, because the lines below read both fields and their
      // getters throw while the fields are unset.
      ComponentInjector.injectActivity(this);
      super.onCreate(savedInstanceState);
      // Tracks the "bInactive" event; OpenAppTrackLambda adds the attribute id = "open_app".
      EventTrackerKt.track(this.getAnalyticsTracker(), "bInactive", OpenAppTrackLambda.INSTANCE);
      // CloseAppActionReceiver cancels the same id, 1234.
      NotificationManagerCompat.from(this).cancel(1234);
      this.getOpenAppNavigator().navigate(this);
      // Finishes right after navigating; the activity never sets a content view, so no screen of
      // its own is left behind.
      this.finish();
   }

   public static final class Companion2 {

      private Companion2() {
      }

      public Companion2(DefaultConstructorMarker marker) {
         this();
      }

      public final PendingIntent createPendingIntent(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intent intent = IntentUtils.createIntent(new Pair[0]);
         intent.setClass(context, OpenAppActionActivity.class);
         // Uses request code 0 and an intent with no extras, so repeated calls match the same
         // PendingIntent; FlagUtils.defaultFlags() decides how that match is treated.
         PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, FlagUtils.defaultFlags());
         Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(...)");
         return pendingIntent;
      }
   }
}
