/*
 * Supplies the component for an Activity destination. It resolves an AppComponent from the
 * activity and uses it as the parent of a new PickCountryComponent child. The constructor is
 * private, so callers share the single INSTANCE.
 */
package app.di.login;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityDestinationFactory2 implements ActivityComponentLookup {
  public static final ActivityDestinationFactory2 INSTANCE = new ActivityDestinationFactory2();

  private ActivityDestinationFactory2() {
  }

  @Override
  public Component create(Object destination) {
    return resolve((Activity) destination);
  }

  public Component resolve(Activity destination) {
    Intrinsics.checkNotNullParameter(destination, "destination");
    PickCountryComponent.PickCountryComponentBuilder builder = PickCountryComponent.create();
    // The result of resolveComponent is cast to AppComponent, so a context that resolves to any
    // other component type throws ClassCastException here.
    AppComponent appComponent = (AppComponent)ComponentResolver.resolveComponent(destination);
    ActivitySubcomponent subcomponent = builder.setAppComponent(appComponent).build();
    Intrinsics.checkNotNullExpressionValue(subcomponent, "build(...)");
    return subcomponent;
  }
}
