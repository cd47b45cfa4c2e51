/*
 * Builds the sort-zones activity's injector from one AppDependencies: the Builder checks that the
 * dependency is set, SortZonesComponentImpl keeps it, and inject casts the activity, fills the
 * shared parent members, then hands it a SortController. Every private factory method creates new
 * objects or re-reads the dependency on each call, so nothing is cached between injections. The
 * controller's three handlers take suppliers, so the providers and savers behind them are built
 * only when a handler calls its supplier.
 */
package app.melbelia.di;

import android.app.Activity;

import analytics3.AnalyticsCommandTransformer;
import analytics3.GroupItemKeysCommands;
import analytics3.OrderGroupCommands;
import analytics3.SortController;

import app.grouping.GroupCacheByType;
import app.grouping.GroupItemKeysProvider;
import app.grouping.GroupItemKeysSaver;
import app.grouping.GroupListCache;
import app.grouping.ItemGroupSorter;
import app.grouping.LocalOrderRepository;
import app.grouping.OrderGroupItemKeysCache;
import app.grouping.SortedGroupItemsProvider;
import app.grouping.ZonesItemKeysCache;
import app.storage.repository.Fetcher;
import app.zones.sort.SortZonesInjector;

import cache.store.CacheStore;

import com.priravik.feature.zone_groups.zone_groups_sort.ui.SortZonesActivity;

import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import ui.base.ActivityInjector;

/**
 * Dagger-style component for the sort-zones screen: it takes one AppDependencies instance, gives
 * the activity the members every screen takes from the app component and its store's handlers.
 */
public abstract class DaggerSortZonesComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppDependencies appDependencies;

        private Builder() {}

        public SortZonesComponent build() {
            // Throws if appDependencies(...) was never called, so build() can't yield a component
            // without its only input.
            Preconditions.checkBuilderRequirement(appDependencies, AppDependencies.class);
            return new SortZonesComponentImpl(appDependencies);
        }

        public Builder appDependencies(AppDependencies dependencies) {
            // Null is rejected here rather than at build time, so a bad argument fails at the call
            // site.
            appDependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }
    }

    /**
     * The store's handlers are built anew on every injection; the caches they read live in the
     * app's cache store and preferences.
     */
    private static final class SortZonesComponentImpl implements SortZonesComponent {
        private final AppDependencies dependencies;

        private SortZonesComponentImpl(AppDependencies dependencies) {
            this.dependencies = dependencies;
        }

        private CacheStore cacheStore() {
            // Asks the dependency on each call; a null return throws here rather than inside a
            // cache constructor.
            return Preconditions.checkNotNullFromComponent(dependencies.cacheStore());
        }

        private LocalOrderRepository localOrderRepository() {
            // A fresh repository per call, so the sorted-groups provider and the item-keys saver
            // each get their own instance over the same migration source.
            return new LocalOrderRepository(Preconditions.checkNotNullFromComponent(dependencies.dataStoreMigrationSource()));
        }

        private GroupCacheByType groupCacheByType() {
            // Both caches wrap the cache store, which cacheStore() fetches twice.
            return new GroupCacheByType(new OrderGroupItemKeysCache(cacheStore()), new ZonesItemKeysCache(cacheStore()));
        }

        private Fetcher fetcher() {
            return Preconditions.checkNotNullFromComponent(dependencies.fetcher());
        }

        /**
         * Loads the sorted groups, saves the new item order and tracks the screen's events.
         */
        private SortController sortController() {
            // The set is sized for the three handlers added below.
            return new SortController(SetBuilder.newSetBuilder(3)
                    .add(new OrderGroupCommands(() -> new SortedGroupItemsProvider(
                            new GroupListCache(cacheStore()),
                            new GroupItemKeysProvider(localOrderRepository(), groupCacheByType()),
                            fetcher(),
                            new ItemGroupSorter())))
                    .add(new GroupItemKeysCommands(
                            () -> new GroupItemKeysSaver(localOrderRepository(), groupCacheByType()),
                            this::fetcher))
                    .add(new AnalyticsCommandTransformer(
                            () -> Preconditions.checkNotNullFromComponent(dependencies.getAnalyticsTracker())))
                    .build());
        }

        private SortZonesActivity injectSortZonesActivity(SortZonesActivity activity) {
            // Fills the members taken from the app component first, then hands the activity its
            // controller through SortZonesInjector.
            ActivityInjector.injectParentMembers(activity, dependencies);
            SortZonesInjector.inject(activity, sortController());
            return activity;
        }

        /**
         * Casts without checking, so an activity of any other type throws ClassCastException.
         */
        @Override
        public void inject(Activity activity) {
            injectSortZonesActivity((SortZonesActivity) activity);
        }
    }
}
