/*
 * Singleton factory that builds a ProfileComponent for a profile activity, over the
 * SharedComponent that ComponentResolver finds from that activity. create(Object) casts its
 * argument to Activity and delegates.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;

public final class ProfileInjectorFactory implements ActivityComponentLookup {

    public static final ProfileInjectorFactory INSTANCE = new ProfileInjectorFactory();

    private ProfileInjectorFactory() {
    }

    public Component createForActivity(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Throws ClassCastException if the resolved component is not a SharedComponent.
        ProfileComponent component = DaggerProfileComponent.builder().component((SharedComponent) ComponentResolver.resolveComponent(destination)).build();
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }

    @Override
    public Component create(Object destination) {
        return createForActivity((Activity) destination);
    }
}
