package app.calsavo.di;

import androidx.fragment.app.Fragment;

import app.component2.CalsavoDriverInfoComponent;
import app.component2.PremiumHostComponent;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ParentComponentFinder;

/**
 * The fragment registry's lookup for CalsavoDriverInfoFragment: builds its component from the nearest
 * PremiumHostComponent (enclosing fragment, activity, then the application).
 */
public final class CalsavoDriverInfoInjector implements AppScreenComponent {
    public static final CalsavoDriverInfoInjector INSTANCE = new CalsavoDriverInfoInjector();

    private CalsavoDriverInfoInjector() {
    }

    @Override
    public Component create(Object destination) {
        Object parent = ParentComponentFinder.find((Fragment) destination, PremiumHostComponent.class);
        return CalsavoDriverInfoComponent.builder()
                .appComponent((PremiumHostComponent) parent)
                .build();
    }
}
