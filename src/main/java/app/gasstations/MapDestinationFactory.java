/*
 * Creates the gas stations map component for a fragment. It climbs the fragment's ancestors
 * looking for a registered lookup whose component implements MapComponentDependencies. Failing
 * that, it tries the host activity's registered lookup, then ComponentResolver on the context. The
 * first component that fits goes into GasStationsMapComponent's builder.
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

public final class MapDestinationFactory implements AppScreenComponent {
   /**
    * Shared, stateless singleton; each call builds a new component.
    */
   public static final MapDestinationFactory INSTANCE = new MapDestinationFactory();

   private MapDestinationFactory() {
   }

   @Override
   public Component create(Object destination) {
      // The argument must be a Fragment; anything else throws ClassCastException here.
      return this.resolveDestination((Fragment)destination);
   }

   public Component resolveDestination(Fragment destination) {
      GasStationsMapComponent.Builder builder = GasStationsMapComponent.builder();
      ScatterMap subScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();
      // Starting at the parent keeps the destination's own registration out of the search.
      Fragment fragment = destination.getParentFragment();
      Object parentComponent;

      // Walks up the parent fragments until a registered lookup yields the dependencies;
      // otherwise falls back to the host activity's component, then to the context's one.
      while(true) {
         if (fragment == null) {
            FragmentActivity fragmentActivity = destination.requireActivity();
            // Looked up by the activity's exact runtime class, so a subclass of a registered
            // activity finds no entry.
            ComponentLookup activityLookup = (ActivityComponentLookup)ScreenRegistry.INSTANCE.getMainScreens().get(fragmentActivity.getClass());
            Component activityComponent;
            if (activityLookup != null) {
               activityComponent = activityLookup.create(fragmentActivity);
            } else {
               activityComponent = null;
            }

            parentComponent = activityComponent instanceof MapComponentDependencies ? activityComponent : null;
            if (parentComponent == null) {
               Context context = destination.requireContext();
               parentComponent = ComponentResolver.resolveComponent(context);
            }
            break;
         }

         // A fragment whose class has no entry is skipped without creating anything.
         ComponentLookup element = (AppScreenComponent)subScreens.get(fragment.getClass());
         if (element == null) {
            fragment = fragment.getParentFragment();
            continue;
         }

         parentComponent = element.create(fragment);
         // Example: the parent is registered but yields a plain component, and the grandparent
         // yields MapComponentDependencies. The parent's result is passed over and the
         // grandparent's is used.
         if (parentComponent == null || parentComponent instanceof MapComponentDependencies) {
            break;
         }
         fragment = fragment.getParentFragment();
      }

      // setDependencies rejects null through checkNotNull, so the value found above must be
      // non-null for a component to be built.
      GasStationsMapSubcomponent component = builder.setDependencies((MapComponentDependencies)parentComponent).build();
      return component;
   }
}
