/*
 * Builds a MapActivityComponent for an activity, taking its parent straight from ComponentResolver
 * without any registry walk.
 */
package app.gasstations;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;

public final class MapActivityDestinationFactory implements ActivityComponentLookup {
   public static final MapActivityDestinationFactory INSTANCE = new MapActivityDestinationFactory();

   private MapActivityDestinationFactory() {
   }

   @Override
   public Component create(Object destination) {
      // Accepts only Activity instances; any other object fails this cast.
      return this.resolveActivityDestination((Activity)destination);
   }

   public Component resolveActivityDestination(Activity destination) {
      DaggerMapActivityComponent.Builder builder = DaggerMapActivityComponent.builder();
      // The resolver's result must be an ActivityParentComponent, or this cast throws
      // ClassCastException.
      ActivityParentComponent parent = (ActivityParentComponent)ComponentResolver.resolveComponent(destination);
      MapActivityComponent component = builder.setDependencies(parent).build();
      return component;
   }
}
