/*
 * Shared singleton lookup mapping an activity to its cash-out flow component: the activity's
 * parent comes from ComponentResolver and goes to the PortActivityComponent builder, whose build
 * result is returned.
 */
package app.component2;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;

public final class CashOutFlowActivityInjector implements ActivityComponentLookup {
    public static final CashOutFlowActivityInjector INSTANCE = new CashOutFlowActivityInjector();

    private CashOutFlowActivityInjector() {
    }

    @Override
    public Component create(Object obj) {
        // Non-Activity arguments fail this cast with ClassCastException.
        return create((Activity) obj);
    }

    public Component create(Activity destination) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
        CashOutFlowSubcomponent cashOutFlowSubcomponentBuild = PortActivityComponent.builder().component((ActivityParentComponent) ComponentResolver.resolveComponent(destination)).build();
        // Throws NullPointerException if build returned null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cashOutFlowSubcomponentBuild, "build(...)");
        return cashOutFlowSubcomponentBuild;
    }
}
