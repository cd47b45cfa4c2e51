/*
 * Provides a singleton lookup that builds a RalnoNia component for an activity. It resolves the
 * activity's parent component, casts it to ActivityParentComponent and passes it to the builder.
 * The generic create casts its argument to Activity first.
 */
package app.ralnonia.di;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

public final class RalnoNiaDestinationFactory implements ActivityComponentLookup {

    public static final RalnoNiaDestinationFactory instance = new RalnoNiaDestinationFactory();

    private RalnoNiaDestinationFactory() {
    }

    public Component createComponent(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The cast throws ClassCastException if the resolved component is not an
        // ActivityParentComponent.
        RalnoNiaComponent component = RalnoNiaComponentFactory.builder().setAppComponent((ActivityParentComponent) ComponentResolver.resolveComponent(destination)).build();
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }

    @Override
    public Component create(Object param) {
        return this.createComponent((Activity) param);
    }
}
