/*
 * Creates and injects the ChangeAlneDor component. The builder collects a ParentComponent and a
 * DependencyProvider, and build throws if either was never set. The implementation wires a chain
 * of providers once, in initialize, and each inject call builds a fresh set of two command
 * handlers and a tracker. That set goes inside a DriverAutosStoreFactory, which is handed to the
 * fragment through ChangeAlneDorInjector. The location client and tariff repository are reached
 * through small wrapper providers that call the parent or dependencies on each get.
 */
package app.commission.di;

import androidx.fragment.app.Fragment;

import app.commission3.CommissionTracker;
import app.commission3.DriverAutosCommandHandler;
import app.commission3.DriverAutosStoreFactory;
import app.commission3.SelectAlneDorCommandHandler;
import app.alnedor.CombinedRepositoryProvider;
import app.alnedor.RemoteRepositoryProvider;
import app.alnedor.TariffCacheWriterProvider;
import app.alnedor.TariffMemoryRepository;
import app.http2.HttpService;
import changedriver.ChangeAlneDorInjector;
import com.priravik.feature.commission.change_driver.ui.ChangeAlneDorFragment;
import driver.autos.DriverAutosProvider;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;

import java.util.Set;

public abstract class DaggerChangeAlneDorComponent {
    private DaggerChangeAlneDorComponent() {
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static ChangeAlneDorComponentBuilder newBuilder() {
        return new ChangeAlneDorComponentBuilder();
    }

    /**
     * Holds the two inputs until build; setters return this so calls chain, and a second call to a
     * setter replaces the earlier value.
     */
    public static final class ChangeAlneDorComponentBuilder {
        private ParentComponent parent;

        private DependencyProvider dependencies;

        private ChangeAlneDorComponentBuilder() {
        }

        public ChangeAlneDorComponentBuilder setParent(ParentComponent parent) {
            // Null is rejected at once with NullPointerException, so a failed lookup surfaces here
            // rather than during injection.
            this.parent = Preconditions.checkNotNull(parent);
            return this;
        }

        public ChangeAlneDorComponentBuilder setDependencies(DependencyProvider dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public ChangeAlneDorComponent build() {
            // Throws IllegalStateException naming the type when a setter was never called.
            Preconditions.checkBuilderRequirement(parent, ParentComponent.class);
            Preconditions.checkBuilderRequirement(dependencies, DependencyProvider.class);
            return new ChangeAlneDorComponentImpl(parent, dependencies);
        }
    }

    /**
     * Keeps the parent for calls made at inject time, and keeps the provider graph that initialize
     * assigns once in the constructor.
     */
    private static final class ChangeAlneDorComponentImpl implements ChangeAlneDorComponent {
        private final ChangeAlneDorComponentImpl self = this;

        private Provider sourceProvider;

        private Provider remoteRepositoryProvider;

        private Provider dependencyProvider;

        private Provider combinedRepositoryProvider;

        private Provider tariffCacheWriterProvider;

        private Provider driverAutosProvider;

        private final ParentComponent parent;

        private ChangeAlneDorComponentImpl(ParentComponent parent, DependencyProvider dependencies) {
            this.parent = parent;

            // initialize runs in the constructor, so every provider field is set before inject can
            // read it.
            initialize(parent, dependencies);
        }

        private ChangeAlneDorFragment injectFragment(ChangeAlneDorFragment instance) {
            // A new store factory, and so a new handler set, is created on every injection.
            ChangeAlneDorInjector.injectStoreFactory(instance, createFragmentFactory());
            return instance;
        }

        @Override
        public void inject(Fragment fragment) {
            // Only ChangeAlneDorFragment is accepted; any other fragment throws
            // ClassCastException.
            injectChangeAlneDorFragment((ChangeAlneDorFragment) fragment);
        }

        public void injectChangeAlneDorFragment(ChangeAlneDorFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Wraps the per-call handler set; nothing here is cached between injections.
         */
        private DriverAutosStoreFactory createFragmentFactory() {
            return new DriverAutosStoreFactory(createProviderSet());
        }

        private DriverAutosCommandHandler createDependencyFactory() {
            // Receives the combined repository provider, not a repository, so the repository is
            // obtained only when the handler calls get.
            return new DriverAutosCommandHandler(combinedRepositoryProvider);
        }

        private SelectAlneDorCommandHandler createHandler() {
            // Receives the driver autos provider, which itself depends on both the combined
            // repository and the cache writer.
            return new SelectAlneDorCommandHandler(driverAutosProvider);
        }

        private Set createProviderSet() {
            // Builds the set from three new objects in this order: autos handler, select handler,
            // tracker.
            return SetBuilder.newSetBuilder(3).add(createDependencyFactory()).add(createHandler()).add(createRepositoryModule()).build();
        }

        /**
         * The event tracker is fetched from the parent directly on each call, not through a stored
         * provider.
         */
        private CommissionTracker createRepositoryModule() {
            // Fails if the parent returns a null tracker.
            return new CommissionTracker(Preconditions.checkNotNullFromComponent(parent.getEventTracker()));
        }

        private void initialize(final ParentComponent parent,
                                final DependencyProvider dependencies) {
            // Order matters, since each create reads fields assigned on earlier lines, and moving
            // a line down would pass null. Graph: location client to remote repository; memory
            // repository to cache writer; remote and memory to combined; combined and cache writer
            // to driver autos.
            this.sourceProvider = new ChangeAlneDorSourceProvider(parent);
            this.remoteRepositoryProvider = RemoteRepositoryProvider.create(sourceProvider);
            this.dependencyProvider = new ChangeAlneDorDependencyProvider(dependencies);
            this.combinedRepositoryProvider = CombinedRepositoryProvider.create(remoteRepositoryProvider, dependencyProvider);
            this.tariffCacheWriterProvider = TariffCacheWriterProvider.create(dependencyProvider);
            this.driverAutosProvider = DriverAutosProvider.create(combinedRepositoryProvider, tariffCacheWriterProvider);
        }

        /**
         * Adapts parent.getLocationClient to a Provider so RemoteRepositoryProvider can ask for
         * the client through get.
         */
        private static final class ChangeAlneDorSourceProvider implements Provider {
            private final ParentComponent parent;

            ChangeAlneDorSourceProvider(ParentComponent parent) {
                this.parent = parent;
            }

            @Override
            public HttpService get() {
                // Throws NullPointerException if the parent returns null.
                return Preconditions.checkNotNullFromComponent(parent.getLocationClient());
            }
        }

        /**
         * Adapts dependencies.getDependencies to a Provider of TariffMemoryRepository.
         */
        private static final class ChangeAlneDorDependencyProvider implements Provider {
            private final DependencyProvider dependencies;

            ChangeAlneDorDependencyProvider(DependencyProvider dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public TariffMemoryRepository get() {
                // Throws NullPointerException if getDependencies returns null.
                return Preconditions.checkNotNullFromComponent(dependencies.getDependencies());
            }
        }
    }
}
