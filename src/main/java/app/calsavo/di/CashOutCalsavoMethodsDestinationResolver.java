package app.calsavo.di;

import androidx.fragment.app.Fragment;

import app.component2.CashOutMethodsComponent;
import app.component2.PremiumHostComponent;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ParentComponentFinder;

/**
 * The fragment registry's lookup for CashOutCalsavoMethodsFragment: builds its component from the nearest
 * PremiumHostComponent (enclosing fragment, activity, then the application).
 */
public final class CashOutCalsavoMethodsDestinationResolver implements AppScreenComponent {
    public static final CashOutCalsavoMethodsDestinationResolver INSTANCE = new CashOutCalsavoMethodsDestinationResolver();

    private CashOutCalsavoMethodsDestinationResolver() {
    }

    @Override
    public Component create(Object destination) {
        Object parent = ParentComponentFinder.find((Fragment) destination, PremiumHostComponent.class);
        return CashOutMethodsComponent.builder()
                .setParentComponent((PremiumHostComponent) parent)
                .build();
    }
}
