package app.calsavo.di;

import androidx.fragment.app.Fragment;

import app.component2.CalsavoPersonalInfoComponent;
import app.component2.PremiumHostComponent;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ParentComponentFinder;

/**
 * The fragment registry's lookup for CalsavoPersonalInfoFragment: builds its component from the nearest
 * PremiumHostComponent (enclosing fragment, activity, then the application).
 */
public final class PersonalInfoDestinationResolver implements AppScreenComponent {
    public static final PersonalInfoDestinationResolver INSTANCE = new PersonalInfoDestinationResolver();

    private PersonalInfoDestinationResolver() {
    }

    @Override
    public Component create(Object destination) {
        Object parent = ParentComponentFinder.find((Fragment) destination, PremiumHostComponent.class);
        return CalsavoPersonalInfoComponent.builder()
                .appComponent((PremiumHostComponent) parent)
                .build();
    }
}
