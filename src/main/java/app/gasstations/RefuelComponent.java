package app.gasstations;

import androidx.fragment.app.Fragment;

import com.priravik.feature.gas_stations.refuel.ui.RefuelFragment;

import app.http2.HttpService;

import java.util.Set;

import refueldata.RefuelRemoteSourceFactory;
import refueldata.RefuelRepositoryFactory;
import refueldata.RefuelStatusRepositoryFactory;

import analytics.CancelRefuelEffect;
import analytics.RefuelFlowFactory;
import analytics.RefuelInfoEffect;
import refuelstore.RefuelNavigationEffect;

import refuelui.RefuelFragmentInjector;

/**
 * Builds the refuel screen subcomponent. It needs the same MapComponentDependencies parent as the
 * gas stations map.
 */
public abstract class RefuelComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private MapComponentDependencies dependencies;

        private Builder() {}

        /**
         * Fails inside qk.f_2.a when setDependencies was never called.
         */
        public RefuelSubcomponent build() {
            qk.f_2.a(dependencies, MapComponentDependencies.class);
            return new RefuelComponentImpl(dependencies);
        }

        public Builder setDependencies(MapComponentDependencies d) {
            this.dependencies = qk.f_2.b(d);
            return this;
        }
    }

    /**
     * Only the HTTP-backed providers are kept as fields; the effects and the flow factory are
     * created on every injection.
     */
    private static final class RefuelComponentImpl implements RefuelSubcomponent {
        private qk.g_2 httpServiceProvider;
        private qk.g_2 refuelRemoteSourceProvider;
        private qk.g_2 refuelRepositoryProvider;
        private qk.g_2 refuelStatusRepositoryProvider;
        private final RefuelComponentImpl self = this;
        private final MapComponentDependencies dependencies;

        private RefuelComponentImpl(MapComponentDependencies dependencies) {
            this.dependencies = dependencies;
            initialize(dependencies);
        }

        private CancelRefuelEffect cancelRefuelEffect() {
            return new CancelRefuelEffect(refuelRepositoryProvider);
        }

        /**
         * The remote source must be created before both repositories, which share it.
         */
        private void initialize(final MapComponentDependencies d) {
            this.httpServiceProvider = new HttpServiceProvider(d);
            this.refuelRemoteSourceProvider = RefuelRemoteSourceFactory.create(httpServiceProvider);
            this.refuelRepositoryProvider = RefuelRepositoryFactory.create(refuelRemoteSourceProvider);
            this.refuelStatusRepositoryProvider = RefuelStatusRepositoryFactory.create(refuelRemoteSourceProvider);
        }

        /**
         * A new flow factory, with a new effects set, is built for each fragment that gets
         * injected.
         */
        private RefuelFragment injectFragment(RefuelFragment instance) {
            RefuelFragmentInjector.injectFlowFactory(instance, refuelFlowFactory());
            return instance;
        }

        private RefuelInfoEffect refuelInfoEffect() {
            // The status repository is passed through qk.c_2.b, but cancelRefuelEffect takes the
            // raw provider instead.
            return new RefuelInfoEffect(qk.c_2.b(refuelStatusRepositoryProvider));
        }

        private RefuelFlowFactory refuelFlowFactory() {
            return new RefuelFlowFactory(effects());
        }

        /**
         * Three effects, in a fixed order: cancel, info, navigation.
         */
        private Set effects() {
            return qk.i_2.c(3)
                    .a(cancelRefuelEffect())
                    .a(refuelInfoEffect())
                    .a(refuelNavigationEffect())
                    .b();
        }

        private RefuelNavigationEffect refuelNavigationEffect() {
            // The navigator is read once, at the time the effect is constructed.
            return new RefuelNavigationEffect(qk.f_2.d(dependencies.getNavigator()));
        }

        /**
         * Casts without checking; any fragment that is not a RefuelFragment throws
         * ClassCastException.
         */
        @Override
        public void inject(Fragment fragment) {
            injectRefuelFragment((RefuelFragment) fragment);
        }

        public void injectRefuelFragment(RefuelFragment instance) {
            injectFragment(instance);
        }

        private static final class HttpServiceProvider implements qk.g_2 {
            private final MapComponentDependencies dependencies;
            HttpServiceProvider(MapComponentDependencies d) { this.dependencies = d; }
            @Override public HttpService get() { return qk.f_2.d(dependencies.getHttpService()); }
        }
    }
}
