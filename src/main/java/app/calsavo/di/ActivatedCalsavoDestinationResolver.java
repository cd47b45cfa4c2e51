package app.calsavo.di;

import androidx.fragment.app.Fragment;

import app.component2.ActivatedCalsavoComponent;
import app.component2.PremiumHostComponent;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ParentComponentFinder;

/**
 * The fragment registry's lookup for ActivatedCalsavoFragment: builds its component from the nearest
 * PremiumHostComponent (enclosing fragment, activity, then the application).
 */
public final class ActivatedCalsavoDestinationResolver implements AppScreenComponent {
    public static final ActivatedCalsavoDestinationResolver INSTANCE = new ActivatedCalsavoDestinationResolver();

    private ActivatedCalsavoDestinationResolver() {
    }

    @Override
    public Component create(Object destination) {
        Object parent = ParentComponentFinder.find((Fragment) destination, PremiumHostComponent.class);
        return ActivatedCalsavoComponent.builder()
                .setParentComponent((PremiumHostComponent) parent)
                .build();
    }
}
