/*
 * Hand-wired graph that injects RefuelFragment from a MapComponentDependencies parent. In
 * initialize, the HTTP service provider feeds one refill API provider, which in turn feeds both
 * the refuel remote source and the status repository. On each injection a new RefuelFlowFactory is
 * built around a fresh set of three effects and given to the fragment through RefuelStoreInjector.
 */
package app.gasstations;

import androidx.fragment.app.Fragment;

import com.priravik.feature.gas_stations.refuel.ui.RefuelFragment;

import app.http2.HttpService;

import java.util.Set;

import app.refuel.remote.RefuelRemoteSourceProvider;
import app.refuel.remote.RemoteRepositoryProvider;
import app.refuel.remote.StatusRemoteSourceProvider;

import analytics.CancelRefuelEffect;
import analytics.RefuelFlowFactory;
import analytics.RefuelInfoEffect;
import analytics.AnalyticsMiddleware;

import app.refuel.args.RefuelStoreInjector;

public abstract class RefuelComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private MapComponentDependencies dependencies;

        private Builder() {}

        /**
         * Fails inside dagger.internal.Preconditions.checkBuilderRequirement when setDependencies was never called.
         */
        public RefuelSubcomponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(dependencies, MapComponentDependencies.class);
            return new RefuelComponentImpl(dependencies);
        }

        /**
         * Null is rejected here by checkNotNull, before build is ever reached.
         */
        public Builder setDependencies(MapComponentDependencies d) {
            this.dependencies = dagger.internal.Preconditions.checkNotNull(d);
            return this;
        }
    }

    /**
     * Holds no provider for the event tracker; that value is read straight from dependencies.
     */
    private static final class RefuelComponentImpl implements RefuelSubcomponent {
        private dagger.internal.Provider httpServiceProvider;
        private dagger.internal.Provider refuelRemoteSourceProvider;
        /**
         * Shared by the remote source and status repository providers, so both build on one refill
         * API provider.
         */
        private javax.inject.Provider refillApiProvider;
        private dagger.internal.Provider refuelStatusRepositoryProvider;
        private final RefuelComponentImpl self = this;
        private final MapComponentDependencies dependencies;

        private RefuelComponentImpl(MapComponentDependencies dependencies) {
            this.dependencies = dependencies;
            initialize(dependencies);
        }

        /**
         * Makes a new effect on each call; effects calls it once per injection.
         */
        private CancelRefuelEffect cancelRefuelEffect() {
            return new CancelRefuelEffect(refuelRemoteSourceProvider);
        }

        /**
         * Order matters: refillApiProvider must be set before the two lines that wrap it, or they
         * would receive null.
         */
        private void initialize(final MapComponentDependencies d) {
            this.httpServiceProvider = new HttpServiceProvider(d);
            this.refillApiProvider = RemoteRepositoryProvider.create(httpServiceProvider);
            this.refuelRemoteSourceProvider = RefuelRemoteSourceProvider.create(refillApiProvider);
            this.refuelStatusRepositoryProvider = StatusRemoteSourceProvider.create(refillApiProvider);
        }

        /**
         * Builds the whole effect set at injection time, so each RefuelFragment gets its own
         * factory and effects.
         */
        private RefuelFragment injectFragment(RefuelFragment instance) {
            RefuelStoreInjector.inject(instance, refuelFlowFactory());
            return instance;
        }

        private RefuelInfoEffect refuelInfoEffect() {
            // The status repository is passed through dagger.internal.DoubleCheck.lazy, but cancelRefuelEffect takes the
            // raw provider instead.
            return new RefuelInfoEffect(dagger.internal.DoubleCheck.lazy(refuelStatusRepositoryProvider));
        }

        /**
         * A fresh factory on each call, around a fresh effect set.
         */
        private RefuelFlowFactory refuelFlowFactory() {
            return new RefuelFlowFactory(effects());
        }

        private Set effects() {
            // Presized for three entries; each effect here is a new object on every call.
            return dagger.internal.SetBuilder.newSetBuilder(3)
                    .add(cancelRefuelEffect())
                    .add(refuelInfoEffect())
                    .add(refuelNavigationEffect())
                    .build();
        }

        private AnalyticsMiddleware refuelNavigationEffect() {
            // The event tracker is read once, at the time the effect is constructed.
            return new AnalyticsMiddleware(dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getEventTracker()));
        }

        @Override
        public void inject(Fragment fragment) {
            // Accepts only RefuelFragment; any other Fragment throws ClassCastException at this
            // cast.
            injectRefuelFragment((RefuelFragment) fragment);
        }

        public void injectRefuelFragment(RefuelFragment instance) {
            injectFragment(instance);
        }

        private static final class HttpServiceProvider implements dagger.internal.Provider {
            private final MapComponentDependencies dependencies;
            HttpServiceProvider(MapComponentDependencies d) { this.dependencies = d; }
            /**
             * Reads getHttpService on every get; if the parent returns null,
             * checkNotNullFromComponent throws at that point.
             */
            @Override public HttpService get() { return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getHttpService()); }
        }
    }
}
