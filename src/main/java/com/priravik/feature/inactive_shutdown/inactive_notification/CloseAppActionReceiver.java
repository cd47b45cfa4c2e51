/*
 * Handles the close-app broadcast: onReceive resolves its dependencies from the context and tracks
 * a "bInactive" event tagged close_app. It then cancels notification 1234 and calls logout on the
 * resolved LogoutTrigger. The companion builds the PendingIntent that delivers this broadcast,
 * addressed to this class and carrying an action built from the package name.
 */
package com.priravik.feature.inactive_shutdown.inactive_notification;

import app.intent.FlagUtils;
import app.intent.IntentUtils;

import kotlin.Pair;

import app.di3.ComponentResolver;

import app.useractivity.LogoutTrigger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import app.analytics3.EventTracker;
import app.analytics3.EventTrackerKt;

public final class CloseAppActionReceiver extends BroadcastReceiver {

   public static final CloseAppActionReceiver.Companion2 Companion = new CloseAppActionReceiver.Companion2((DefaultConstructorMarker)null);


   @Override
   public void onReceive(Context context, Intent intent) {
      // A null context or a null intent makes the broadcast do nothing.
      if(context != null && intent != null) {
         // The component resolved from the context must implement CloseAppDependencies, or this
         // cast throws ClassCastException.
         CloseAppActionReceiver.CloseAppDependencies dependencies = (CloseAppActionReceiver.CloseAppDependencies)ComponentResolver.resolveComponent(context);
         EventTrackerKt.track(dependencies.getEventTracker(), "bInactive", CloseAppTrackLambda.INSTANCE);
         // OpenAppActionActivity cancels the same id, 1234.
         NotificationManagerCompat.from(context).cancel(1234);
         dependencies.getAppCloser().logout();
      }

   }

   /**
    * Lists what the resolved component has to provide for onReceive: the logout trigger and the
    * event tracker.
    */
   public interface CloseAppDependencies {

      LogoutTrigger getAppCloser();

      EventTracker getEventTracker();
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
         intent.setClass(context, CloseAppActionReceiver.class);
         StringBuilder action = new StringBuilder();
         action.append(context.getPackageName());
         // For a package named a.b the action becomes a.b.INACTIVE_CLOSE_APP.
         action.append(".INACTIVE_CLOSE_APP");
         intent.setAction(action.toString());
         // Request code 0 with the same class and action means repeated calls match one
         // PendingIntent; FlagUtils.defaultFlags() decides how that match is treated.
         PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, FlagUtils.defaultFlags());
         Intrinsics.checkNotNullExpressionValue(pendingIntent, "getBroadcast(...)");
         return pendingIntent;
      }
   }
}
