/*
 * Turns an activity into its photo preview component by resolving the activity's parent component,
 * casting it to PhotoReviewDependencies and building a new PreviewPhotoSubcomponent from it. One
 * shared INSTANCE serves every activity, as nothing is kept between calls.
 */
package app.photoreview.di;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewPhotoInjector implements ActivityComponentLookup {
   public static final PreviewPhotoInjector INSTANCE = new PreviewPhotoInjector();

   private PreviewPhotoInjector() {
   }

   @Override
   public Component create(Object destination) {
      // A destination that is not an Activity throws ClassCastException here.
      return this.injectorFor((Activity)destination);
   }

   public Component injectorFor(Activity destination) {
      Intrinsics.checkNotNullParameter(destination, "destination");
      // The activity's parent component supplies the dependencies for this component.
      PreviewPhotoSubcomponent component = PreviewPhotoComponent.builder().appComponent((PhotoReviewDependencies) ComponentResolver.resolveComponent(destination)).build();
      Intrinsics.checkNotNullExpressionValue(component, "build(...)");
      return component;
   }
}
