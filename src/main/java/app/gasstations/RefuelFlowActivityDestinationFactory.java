/*
 * Creates a RefuelFlowComponent implementation for an activity, using ComponentResolver's result
 * for that activity as the parent.
 */
package app.gasstations;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;

public final class RefuelFlowActivityDestinationFactory implements ActivityComponentLookup {
   public static final RefuelFlowActivityDestinationFactory INSTANCE = new RefuelFlowActivityDestinationFactory();

   private RefuelFlowActivityDestinationFactory() {
   }

   @Override
   public Component create(Object destination) {
      // Non-Activity arguments fail this cast.
      return this.resolveActivityDestination((Activity)destination);
   }

   public Component resolveActivityDestination(Activity destination) {
      RefuelFlowComponent.Builder builder = RefuelFlowComponent.builder();
      // The resolver must return an ActivityParentComponent or this cast throws; a null would then
      // be rejected by setDependencies.
      ActivityParentComponent parent = (ActivityParentComponent)ComponentResolver.resolveComponent(destination);
      // Each call builds a fresh component with its own providers.
      RefuelFlowSubcomponent component = builder.setDependencies(parent).build();
      return component;
   }
}
