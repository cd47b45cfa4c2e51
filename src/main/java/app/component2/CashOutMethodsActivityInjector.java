/*
 * Shared singleton mapping an activity to its cash-out methods component: ComponentResolver
 * supplies the activity's parent, which must be an ActivityParentComponent, and the
 * LandActivityComponent builder's result is returned.
 */
package app.component2;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;

public final class CashOutMethodsActivityInjector implements ActivityComponentLookup {
    public static final CashOutMethodsActivityInjector INSTANCE = new CashOutMethodsActivityInjector();

    private CashOutMethodsActivityInjector() {
    }

    @Override
    public Component create(Object obj) {
        // Other argument types fail this cast with ClassCastException.
        return create((Activity) obj);
    }

    public Component create(Activity destination) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
        CashOutMethodsFragmentComponent cashOutMethodsFragmentComponentBuild = LandActivityComponent.builder().component((ActivityParentComponent) ComponentResolver.resolveComponent(destination)).build();
        // A null build result throws NullPointerException here.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cashOutMethodsFragmentComponentBuild, "build(...)");
        return cashOutMethodsFragmentComponentBuild;
    }
}
