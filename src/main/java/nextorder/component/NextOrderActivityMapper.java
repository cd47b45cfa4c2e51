/*
 * Singleton lookup that, on each call, builds a new activity component for the given Activity. It
 * resolves that activity's parent component through ComponentResolver and passes it to
 * NextOrderActivityComponent's builder.
 */
package nextorder.component;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;

public final class NextOrderActivityMapper implements ActivityComponentLookup {
  public static final NextOrderActivityMapper INSTANCE = new NextOrderActivityMapper();

  private NextOrderActivityMapper() {
  }

  @Override
  public Component create(Object destination) {
    return resolveComponent((Activity) destination);
  }

  public Component resolveComponent(Activity destination) {
    Intrinsics.checkNotNullParameter(destination, "destination");
    // The resolved component must be an ActivityParentComponent or the cast throws
    // ClassCastException; a null result is rejected by setParent.
    NextOrderActivityComponentContract build = NextOrderActivityComponent.builder()
        .setParent((ActivityParentComponent) ComponentResolver.resolveComponent(destination))
        .build();
    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
    return build;
  }
}
