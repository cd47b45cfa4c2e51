package editroute.di;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;
import dagger.internal.Preconditions;
import ui.base.ActivityInjector;
import ui.base.BaseInjectedActivity;

/**
 * Builds the edit-route component for an activity.
 */
public final class EditRouteNavigator implements ActivityComponentLookup {

  /**
   * This is a stateless single instance, but each lookup still builds a fresh component.
   */
  public static final EditRouteNavigator INSTANCE = new EditRouteNavigator();

  private EditRouteNavigator() {}

  @Override
  public Component create(Object component) {

    // The argument must be an Activity; any other object throws ClassCastException.
    return createDestination((Activity) component);
  }

  /**
   * Creates a {@link Component} for the route, for the given {@link Activity}.
   */
  public Component createDestination(Activity destination) {

    // The parent component found for the activity must implement EditRouteDependencies. Otherwise
    // the cast throws, and a null result is rejected by checkNotNull. The registered
    // EditRouteActivity builds its store itself from the members injected here (EditRouteComponent
    // is the other version's component, which injects a view-model factory instead).
    EditRouteDependencies parent = Preconditions.checkNotNull((EditRouteDependencies) ComponentResolver.resolveComponent(destination));
    EditRouteSubcomponent component = activity -> ActivityInjector.injectParentMembers((BaseInjectedActivity) activity, parent);

    return component;
  }
}
