/*
 * Logs Android activity lifecycle events: each of its seven overridden callbacks null-checks its
 * arguments, then writes the event name and the activity's toString under the Lifecycle tag. The
 * class is abstract, so only a subclass instance can be passed to
 * registerActivityLifecycleCallbacks to receive these calls, and a subclass may override single
 * callbacks while keeping the rest.
 */
package state;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import logging.Logger;

public abstract class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks {
  @Override
  public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // Asks Logger.Companion.tag for a logger on every call rather than keeping one in a field, so
    // no state is held between events.
    Logger.Companion.tag("Lifecycle").log("onActivityCreated: " + activity);
  }

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Logger.Companion.tag("Lifecycle").log("onActivityDestroyed: " + activity);
  }

  @Override
  public void onActivityPaused(@NonNull Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Logger.Companion.tag("Lifecycle").log("onActivityPaused: " + activity);
  }

  @Override
  public void onActivityResumed(@NonNull Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Logger.Companion.tag("Lifecycle").log("onActivityResumed: " + activity);
  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(outState, "outState");
    // Only the activity is logged; outState is checked for null but its contents are not written.
    Logger.Companion.tag("Lifecycle").log("onActivitySaveInstanceState: " + activity);
  }

  @Override
  public void onActivityStarted(@NonNull Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Logger.Companion.tag("Lifecycle").log("onActivityStarted: " + activity);
  }

  @Override
  public void onActivityStopped(@NonNull Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Logger.Companion.tag("Lifecycle").log("onActivityStopped: " + activity);
  }
}
