/*
 * Abstract map-based view model for a shared order screen that declares the streams a subclass
 * must expose, mostly as LiveData for the UI to observe.
 */
package app.order.status;

import androidx.lifecycle.LiveData;
import app.map.MapViewModel;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public abstract class SharedOrderBaseViewModel extends MapViewModel {
    public SharedOrderBaseViewModel(Lazy depsProvider) {
        // Tracking keeps MapViewModel's default: enabled.
        super(depsProvider, true);
        // Java requires the super call first, so this null check runs after MapViewModel has
        // already received depsProvider.
        Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
    }

    public abstract LiveData observeAutoAssign();

    public abstract LiveData observeBanner();

    public abstract LiveData observeError();

    public abstract LiveData observeIcon();

    /**
     * Unlike the LiveData members, these two take a key and return a coroutine Job the caller can
     * cancel.
     */
    public abstract Job observeItem(String key);

    public abstract Job observeItemStatus(String key);

    public abstract LiveData observeLoading();

    public abstract LiveData observeOrderDetails();

    public abstract LiveData observeOrderStatus();

    public abstract LiveData observeRoute();

    public abstract LiveData observeTabs();

    public abstract LiveData observeTimer();

    public abstract LiveData observeToolbar();
}
