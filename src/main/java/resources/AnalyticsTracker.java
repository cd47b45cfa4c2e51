/*
 * Contract for reporting a duration or a named event with a string timestamp, each against a
 * Context.
 */
package resources;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AnalyticsTracker {
  void trackDuration(@NonNull Context context, long duration);

  void trackEvent(@NonNull Context context, @NonNull String name, @NonNull String timestamp);
}
