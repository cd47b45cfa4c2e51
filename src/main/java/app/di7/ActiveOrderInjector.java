package app.di7;

import androidx.fragment.app.Fragment;

import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ParentComponentFinder;
import app.main.ActiveOrderFragmentInjector;
import app.main.ActiveOrderPresenterProvider;
import app.shimmer.OrderShimmerCacheProvider;
import app.shimmer.OrderShimmerRepositoryProvider;
import app.shimmer.ShimmerStateProvider;

import com.priravik.driver.feature.main.ActiveOrderFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The fragment registry's lookup for ActiveOrderFragment: builds its injector from the nearest
 * ParentComponent (enclosing fragment, activity, then the application).
 */
public final class ActiveOrderInjector implements AppScreenComponent {
    public static final ActiveOrderInjector INSTANCE = new ActiveOrderInjector();

    private ActiveOrderInjector() {
    }

    @Override
    public Component create(Object destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        Object parent = ParentComponentFinder.find((Fragment) destination, ParentComponent.class);
        return new ActiveOrderComponent((ParentComponent) parent);
    }

    /**
     * Injects the analytics, the event sender and the assigned-order view model provider; the
     * view model's shimmer flag is read through the order shimmer store and its memory cache.
     */
    private static final class ActiveOrderComponent implements FragmentInjector {
        private final ParentComponent parent;

        ActiveOrderComponent(ParentComponent parent) {
            this.parent = dagger.internal.Preconditions.checkNotNull(parent);
        }

        @Override
        public void inject(Fragment fragment) {
            ActiveOrderFragment instance = (ActiveOrderFragment) fragment;
            ActiveOrderFragmentInjector.injectAnalytics(instance, dagger.internal.Preconditions.checkNotNullFromComponent(parent.tracker()));
            ActiveOrderFragmentInjector.injectAnalyticsStore(instance, dagger.internal.Preconditions.checkNotNullFromComponent(parent.eventSender()));
            ShimmerStateProvider shimmer = ShimmerStateProvider.create(
                    OrderShimmerRepositoryProvider.create(parent::getDatabase),
                    OrderShimmerCacheProvider.create(parent::getCacheStore));
            ActiveOrderFragmentInjector.injectViewModelProvider(instance, ActiveOrderPresenterProvider.create(
                    parent::tracker, parent::getUpdateStatusHolder, parent::getOrderInfoHolder, shimmer));
        }
    }
}
