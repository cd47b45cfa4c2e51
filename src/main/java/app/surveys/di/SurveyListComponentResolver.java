/*
 * Singleton lookup that builds the survey list activity's component. It resolves the component for
 * the given activity through ComponentResolver, casts it to ActivityParentComponent and passes it
 * to the generated builder.
 */
package app.surveys.di;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

public final class SurveyListComponentResolver implements ActivityComponentLookup {
    public static final SurveyListComponentResolver instance = new SurveyListComponentResolver();

    private SurveyListComponentResolver() {
    }

    @Override
    public Component create(Object destination) {
        // The cast needs an Activity, otherwise ClassCastException.
        return resolveComponent((Activity) destination);
    }

    public Component resolveComponent(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        SurveyListComponents.SurveyListComponentBuilder builder = SurveyListComponents.builder();
        Object object = ComponentResolver.resolveComponent(destination);
        SurveyListComponents.SurveyListComponentBuilder componentBuilderSetComponent = builder.setComponent(
            (ActivityParentComponent) object
        );
        SurveyListComponent injector = componentBuilderSetComponent.build();
        Intrinsics.checkNotNullExpressionValue(injector, "build(...)");
        return injector;
    }
}
