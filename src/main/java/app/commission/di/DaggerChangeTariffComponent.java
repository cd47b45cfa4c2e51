/*
 * Creates and injects the ChangeTariff component. The builder needs a ParentComponent and a
 * DependencyProvider; setters reject null and build throws if either is missing. The constructor
 * wires providers once through initialize. Each injection then builds a new set of command objects
 * and an analytics interceptor, wraps it in a TariffFeatureFactory, and binds it to the fragment
 * with StoreBinder. The location client and the tariff memory repository are pulled through
 * wrapper providers on each get, while the event tracker is read from the parent at injection
 * time.
 */
package app.commission.di;

import androidx.fragment.app.Fragment;

import app.alnedor.CombinedRepositoryProvider;
import app.alnedor.RemoteRepositoryProvider;
import app.alnedor.TariffCacheWriterProvider;
import app.alnedor.TariffMemoryRepository;
import app.driver.autos.DriverStateProvider;
import app.http2.HttpService;
import app.tariff.DriverAutosCommands;
import app.tariff.SelectTariffCommands;
import app.tariff.TariffAnalyticsInterceptor;
import app.tariff.TariffFeatureFactory;
import com.priravik.feature.commission.change_tariff.ui.ChangeTariffFragment;
import app.storebinding.StoreBinder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;

import java.util.Set;

public abstract class DaggerChangeTariffComponent {
    private DaggerChangeTariffComponent() {
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static ChangeTariffComponentBuilder newBuilder() {
        return new ChangeTariffComponentBuilder();
    }

    /**
     * Stores the inputs until build; setters return this for chaining, and repeating a setter
     * keeps the last value.
     */
    public static final class ChangeTariffComponentBuilder {
        private ParentComponent parent;

        private DependencyProvider dependencies;

        private ChangeTariffComponentBuilder() {
        }

        public ChangeTariffComponentBuilder setParent(ParentComponent parent) {
            // Throws NullPointerException on null, so a failed parent search fails here.
            this.parent = Preconditions.checkNotNull(parent);
            return this;
        }

        public ChangeTariffComponentBuilder setDependencies(DependencyProvider dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public ChangeTariffComponent build() {
            // Throws IllegalStateException naming the missing type if either setter was skipped.
            Preconditions.checkBuilderRequirement(parent, ParentComponent.class);
            Preconditions.checkBuilderRequirement(dependencies, DependencyProvider.class);
            return new ChangeTariffComponentImpl(parent, dependencies);
        }
    }

    /**
     * Holds the parent for inject-time calls plus the provider graph that initialize sets once.
     */
    private static final class ChangeTariffComponentImpl implements ChangeTariffComponent {
        private final ChangeTariffComponentImpl self = this;

        private Provider sourceProvider;

        private Provider remoteRepositoryProvider;

        private Provider dependencyProvider;

        private Provider combinedRepositoryProvider;

        private Provider tariffCacheWriterProvider;

        private Provider driverStateProvider;

        private final ParentComponent parent;

        private ChangeTariffComponentImpl(ParentComponent parent, DependencyProvider dependencies) {
            this.parent = parent;

            // Must run in the constructor so the provider fields are ready before any inject.
            initialize(parent, dependencies);
        }

        private ChangeTariffFragment injectFragment(ChangeTariffFragment instance) {
            // A fresh TariffFeatureFactory is created and bound on every injection.
            StoreBinder.bind(instance, createFragmentFactory());
            return instance;
        }

        @Override
        public void inject(Fragment fragment) {
            // Only ChangeTariffFragment is accepted; any other fragment throws ClassCastException.
            injectChangeTariffFragment((ChangeTariffFragment) fragment);
        }

        public void injectChangeTariffFragment(ChangeTariffFragment fragment) {
            injectFragment(fragment);
        }

        private TariffFeatureFactory createFragmentFactory() {
            return new TariffFeatureFactory(createProviderSet());
        }

        private DriverAutosCommands createDependencyFactory() {
            // Given the combined repository provider, so repository access is deferred to calls of
            // get.
            return new DriverAutosCommands(combinedRepositoryProvider);
        }

        private SelectTariffCommands createHandler() {
            // Given the driver state provider, which combines the combined repository with the
            // cache writer.
            return new SelectTariffCommands(driverStateProvider);
        }

        private Set createProviderSet() {
            // Three new elements in this order: autos commands, select commands, analytics
            // interceptor.
            return SetBuilder.newSetBuilder(3).add(createDependencyFactory()).add(createHandler()).add(createRepositoryModule()).build();
        }

        /**
         * Reads the tracker from the parent on each call rather than through a stored provider.
         */
        private TariffAnalyticsInterceptor createRepositoryModule() {
            // Fails if the parent returns a null tracker.
            return new TariffAnalyticsInterceptor(Preconditions.checkNotNullFromComponent(parent.getEventTracker()));
        }

        private void initialize(final ParentComponent parent,
                                final DependencyProvider dependencies) {
            // Fields are assigned in dependency order, because each create reads ones set above it
            // and reordering would pass null. Graph: location client to remote repository; memory
            // repository to cache writer; remote and memory to combined; combined and cache writer
            // to driver state.
            this.sourceProvider = new ChangeTariffSourceProvider(parent);
            this.remoteRepositoryProvider = RemoteRepositoryProvider.create(sourceProvider);
            this.dependencyProvider = new ChangeTariffDependencyProvider(dependencies);
            this.combinedRepositoryProvider = CombinedRepositoryProvider.create(remoteRepositoryProvider, dependencyProvider);
            this.tariffCacheWriterProvider = TariffCacheWriterProvider.create(dependencyProvider);
            this.driverStateProvider = DriverStateProvider.create(combinedRepositoryProvider, tariffCacheWriterProvider);
        }

        /**
         * Adapts parent.getLocationClient to a Provider for RemoteRepositoryProvider.
         */
        private static final class ChangeTariffSourceProvider implements Provider {
            private final ParentComponent parent;

            ChangeTariffSourceProvider(ParentComponent parent) {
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
        private static final class ChangeTariffDependencyProvider implements Provider {
            private final DependencyProvider dependencies;

            ChangeTariffDependencyProvider(DependencyProvider dependencies) {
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
