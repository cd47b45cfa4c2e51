package app.calsavo.di;

import androidx.fragment.app.Fragment;

import app.component2.EnterCalsavoCodeComponent;
import app.component2.PremiumHostComponent;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ParentComponentFinder;

/**
 * The fragment registry's lookup for EnterCalsavoCodeFragment: builds its component from the nearest
 * PremiumHostComponent (enclosing fragment, activity, then the application).
 */
public final class CalsavoCodeDestinationResolver implements AppScreenComponent {
    public static final CalsavoCodeDestinationResolver INSTANCE = new CalsavoCodeDestinationResolver();

    private CalsavoCodeDestinationResolver() {
    }

    @Override
    public Component create(Object destination) {
        Object parent = ParentComponentFinder.find((Fragment) destination, PremiumHostComponent.class);
        return EnterCalsavoCodeComponent.builder()
                .appComponent((PremiumHostComponent) parent)
                .build();
    }
}
