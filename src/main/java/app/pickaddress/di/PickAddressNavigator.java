/*
 * Resolves the parent component of an activity and builds a new pick-address injector from it. The
 * single INSTANCE is the lookup. create casts its argument to Activity, and buildDestination casts
 * the resolved component to PickAddressDependencies, so other types throw ClassCastException.
 */
package app.pickaddress.di;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;

public final class PickAddressNavigator implements ActivityComponentLookup {
    public static final PickAddressNavigator INSTANCE = new PickAddressNavigator();

    private PickAddressNavigator() {
    }

    @Override
    public Component create(Object obj) {
        return buildDestination((Activity) obj);
    }

    public Component buildDestination(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        PickAddressInjector build = PickAddressComponent.builder().component((PickAddressDependencies) ComponentResolver.resolveComponent(destination)).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
