/*
 * Looks up the cash-out flow screen's component for the screens registry. create resolves the
 * activity's parent component and sets it as the host of a newly built flow component.
 */
package calsavo;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.component2.CashOutFlowComponent;

/**
 * The main screens registry's lookup for CashOutCalsavoFlowActivity: builds its component from the application's
 * component.
 */
public final class CashOutCalsavoFlowInjector implements ActivityComponentLookup {

    /**
     * A single shared instance; the private constructor keeps it the only one.
     */
    public static final CashOutCalsavoFlowInjector INSTANCE = new CashOutCalsavoFlowInjector();

    private CashOutCalsavoFlowInjector() {
    }

    @Override
    public Component create(Object destination) {
        // destination must be an Activity whose resolved component is an ActivityParentComponent,
        // or one of the casts fails.
        return CashOutFlowComponent.builder()
                .setHostComponent((ActivityParentComponent) ComponentResolver.resolveComponent((Activity) destination))
                .build();
    }
}
