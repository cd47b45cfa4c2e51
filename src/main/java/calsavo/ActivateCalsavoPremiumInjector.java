/*
 * Looks up the premium activation screen's component for the screens registry. create resolves the
 * parent component for the given activity and builds a new premium activation component on top of
 * it.
 */
package calsavo;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.component2.ActivatePremiumComponent;
import app.component2.CashOutTokenHostComponent;

/**
 * The main screens registry's lookup for ActivateCalsavoPremiumActivity: builds its component from the application's
 * component.
 */
public final class ActivateCalsavoPremiumInjector implements ActivityComponentLookup {

    /**
     * A single shared instance; the private constructor keeps it the only one.
     */
    public static final ActivateCalsavoPremiumInjector INSTANCE = new ActivateCalsavoPremiumInjector();

    private ActivateCalsavoPremiumInjector() {
    }

    @Override
    public Component create(Object destination) {
        // The resolved component must be a CashOutTokenHostComponent, unlike the plain activation
        // screen's parent, or the cast fails.
        return ActivatePremiumComponent.builder()
                .setParentComponent((CashOutTokenHostComponent) ComponentResolver.resolveComponent((Activity) destination))
                .build();
    }
}
