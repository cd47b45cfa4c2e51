package app.calsavo.di;

import androidx.fragment.app.Fragment;

import app.component2.CashOutTokenComponent;
import app.component2.PremiumHostComponent;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ParentComponentFinder;

/**
 * The fragment registry's lookup for CashOutCalsavoTokenFragment: builds its component from the nearest
 * PremiumHostComponent (enclosing fragment, activity, then the application).
 */
public final class CashOutCalsavoTokenDestinationResolver implements AppScreenComponent {
    public static final CashOutCalsavoTokenDestinationResolver INSTANCE = new CashOutCalsavoTokenDestinationResolver();

    private CashOutCalsavoTokenDestinationResolver() {
    }

    @Override
    public Component create(Object destination) {
        Object parent = ParentComponentFinder.find((Fragment) destination, PremiumHostComponent.class);
        return CashOutTokenComponent.builder()
                .setParentComponent((PremiumHostComponent) parent)
                .build();
    }
}
