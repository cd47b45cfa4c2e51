/*
 * Builds RefuelComponent's subcomponent for a fragment. It looks for MapComponentDependencies
 * first among ancestor fragments with registered lookups, then in the host activity's registered
 * lookup, then from ComponentResolver on the context.
 */
package app.gasstations;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.di3.ActivityComponentLookup;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentLookup;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;

import androidx.collection.ScatterMap;

public final class RefuelDestinationFactory implements AppScreenComponent {
   /**
    * Single stateless instance; each call returns a new component.
    */
   public static final RefuelDestinationFactory INSTANCE = new RefuelDestinationFactory();

   private RefuelDestinationFactory() {
   }

   @Override
   public Component create(Object destination) {
      // Non-Fragment input throws ClassCastException.
      return this.resolveDestination((Fragment)destination);
   }

   public Component resolveDestination(Fragment destination) {
      RefuelComponent.Builder builder = RefuelComponent.builder();
      ScatterMap subScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();
      // The destination itself is skipped; the search begins one level up.
      Fragment fragment = destination.getParentFragment();
      Object parentComponent;

      // Walks up the parent fragments until a registered lookup yields the dependencies;
      // otherwise falls back to the host activity's component, then to the context's one.
      while(true) {
         if (fragment == null) {
            FragmentActivity fragmentActivity = destination.requireActivity();
            // If the registered entry is not an ActivityComponentLookup, this cast fails.
            ComponentLookup activityLookup = (ActivityComponentLookup)ScreenRegistry.INSTANCE.getMainScreens().get(fragmentActivity.getClass());
            Component activityComponent;
            if (activityLookup != null) {
               activityComponent = activityLookup.create(fragmentActivity);
            } else {
               activityComponent = null;
            }

            // The context's component below is taken without a type check; the cast at
            // setDependencies is what enforces MapComponentDependencies.
            parentComponent = activityComponent instanceof MapComponentDependencies ? activityComponent : null;
            if (parentComponent == null) {
               Context context = destination.requireContext();
               parentComponent = ComponentResolver.resolveComponent(context);
            }
            break;
         }

         ComponentLookup element = (AppScreenComponent)subScreens.get(fragment.getClass());
         if (element == null) {
            fragment = fragment.getParentFragment();
            continue;
         }

         parentComponent = element.create(fragment);
         // The walk ends on a match or on a null component; any other type moves it one level up.
         if (parentComponent == null || parentComponent instanceof MapComponentDependencies) {
            break;
         }
         fragment = fragment.getParentFragment();
      }

      // Creates a new RefuelComponentImpl through the builder in RefuelComponent.
      RefuelSubcomponent component = builder.setDependencies((MapComponentDependencies)parentComponent).build();
      return component;
   }
}
