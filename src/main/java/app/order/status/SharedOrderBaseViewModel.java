package app.order.status;

import androidx.lifecycle.K_2;
import app.map.MapViewModel;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;
import mn.x0_2;

/**
 * Base for the shared order view models; subclasses supply one observable per screen section.
 */
public abstract class SharedOrderBaseViewModel extends MapViewModel {
    public SharedOrderBaseViewModel(Lazy depsProvider) {
        Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
        // Passes false and the 2 flag to MapViewModel's defaulting constructor along with
        // depsProvider.
        super(depsProvider, false, 2, null);
    }

    public abstract K_2 observeAutoAssign();

    public abstract K_2 observeBanner();

    public abstract K_2 observeError();

    public abstract K_2 observeIcon();

    /**
     * Per-item streams take a key; the key is not checked here, so the subclass decides what a key
     * means.
     */
    public abstract x0_2 observeItem(String key);

    public abstract x0_2 observeItemStatus(String key);

    public abstract K_2 observeLoading();

    public abstract K_2 observeOrderDetails();

    public abstract K_2 observeOrderStatus();

    public abstract K_2 observeRoute();

    public abstract K_2 observeTabs();

    public abstract K_2 observeTimer();

    public abstract K_2 observeToolbar();
}
