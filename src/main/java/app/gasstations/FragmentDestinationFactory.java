/*
 * Builds a FragmentDestinationComponent for a fragment by finding a parent component that
 * implements MapComponentDependencies. It first checks the registered lookups of the fragment's
 * ancestors, then the host activity's registered lookup, then whatever ComponentResolver returns
 * for the fragment's context. The component it finds goes into the generated builder.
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

public final class FragmentDestinationFactory implements AppScreenComponent {
   /**
    * Single shared instance with a private constructor; the factory keeps no state between calls.
    */
   public static final FragmentDestinationFactory INSTANCE = new FragmentDestinationFactory();

   private FragmentDestinationFactory() {
   }

   @Override
   public Component create(Object destination) {
      // Callers must pass a Fragment; any other object fails this cast with ClassCastException.
      return this.resolveDestination((Fragment)destination);
   }

   public Component resolveDestination(Fragment destination) {
      DaggerFragmentDestinationComponent.Builder builder = DaggerFragmentDestinationComponent.builder();
      ScatterMap subScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();
      // The search starts at the parent, so the destination's own class is never looked up in the
      // registry.
      Fragment fragment = destination.getParentFragment();
      Object parentComponent;

      // Walks up the parent fragments until a registered lookup yields the dependencies;
      // otherwise falls back to the host activity's component, then to the context's one.
      while(true) {
         if (fragment == null) {
            FragmentActivity fragmentActivity = destination.requireActivity();
            // Reached only after every ancestor is used up; requireActivity throws if the fragment
            // is not attached.
            ComponentLookup activityLookup = (ActivityComponentLookup)ScreenRegistry.INSTANCE.getMainScreens().get(fragmentActivity.getClass());
            Component activityComponent;
            if (activityLookup != null) {
               activityComponent = activityLookup.create(fragmentActivity);
            } else {
               activityComponent = null;
            }

            // An activity component that does not implement MapComponentDependencies is dropped
            // here, not passed on.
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
         // An ancestor whose component lacks the interface does not stop the walk. For example, if
         // the parent is registered but yields another type and the grandparent yields
         // MapComponentDependencies, the grandparent's component is used.
         if (parentComponent == null || parentComponent instanceof MapComponentDependencies) {
            break;
         }
         fragment = fragment.getParentFragment();
      }

      FragmentDestinationComponent component = builder.setDependencies((MapComponentDependencies)parentComponent).build();
      return component;
   }
}
