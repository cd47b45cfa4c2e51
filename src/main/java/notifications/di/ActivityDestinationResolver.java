/*
 * Builds a NotificationsComponent for an activity by resolving that activity's parent component
 * and passing it to the builder as NotificationsDependencies; INSTANCE is the single shared
 * resolver.
 */
package notifications.di;

import kotlin.jvm.internal.Intrinsics;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;

import android.app.Activity;

public final class ActivityDestinationResolver implements ActivityComponentLookup {
  public static final ActivityDestinationResolver INSTANCE = new ActivityDestinationResolver();

  private ActivityDestinationResolver() {
  }

  @Override
  public Component create(Object activity) {
    // The cast makes any argument other than an Activity fail with ClassCastException.
    return resolveDestination((Activity) activity);
  }

  public Component resolveDestination(Activity destination) {
    Intrinsics.checkNotNullParameter(destination, "destination");
    NotificationsComponent build = DaggerNotificationsComponent.builder()
      .dependencies((NotificationsDependencies) ComponentResolver.resolveComponent(destination))
      .build();
    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
    return build;
  }
}
