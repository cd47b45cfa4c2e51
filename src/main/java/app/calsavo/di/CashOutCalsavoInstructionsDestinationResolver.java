/*
 * Creates the cash-out instructions screen's component through its builder, with the
 * PremiumHostComponent found for the destination as its parent.
 */
package app.calsavo.di;

import androidx.fragment.app.Fragment;

import app.component2.CashOutInstructionsComponent;
import app.component2.PremiumHostComponent;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ParentComponentFinder;

/**
 * The fragment registry's lookup for CashOutCalsavoInstructionsFragment: builds its component from the nearest
 * PremiumHostComponent (enclosing fragment, activity, then the application).
 */
public final class CashOutCalsavoInstructionsDestinationResolver implements AppScreenComponent {
    public static final CashOutCalsavoInstructionsDestinationResolver INSTANCE = new CashOutCalsavoInstructionsDestinationResolver();

    private CashOutCalsavoInstructionsDestinationResolver() {
    }

    @Override
    public Component create(Object destination) {
        // Assumes the destination is a Fragment, and this cast fails for anything else. The parent
        // that is found is cast again to PremiumHostComponent before it reaches the builder.
        Object parent = ParentComponentFinder.find((Fragment) destination, PremiumHostComponent.class);
        return CashOutInstructionsComponent.builder()
                .setParentComponent((PremiumHostComponent) parent)
                .build();
    }
}
