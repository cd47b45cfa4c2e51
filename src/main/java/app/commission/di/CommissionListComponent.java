/*
 * Wires a CommissionListFragment from two inputs, a ParentComponent and a DependencyProvider.
 * build() creates CommissionListComponentImpl, whose initialize chains providers: the parent's
 * getLocationClient feeds both RemoteRepositoryProvider and RemoteCommissionsProvider; the remote
 * repository and the tariff repository from the DependencyProvider feed
 * CommissionsRepositoryProvider, and remote commissions feed CommissionFetcherProvider. Injection
 * binds the fragment to a new CommissionsFeature holding a set of two command handlers: a
 * CommissionFetchHandler over the repository and fetcher providers, and a
 * CommissionAnalyticsTracker over the parent's event tracker.
 */
package app.commission.di;

import androidx.fragment.app.Fragment;

import app.analytics3.EventTracker;
import app.commission4.CommissionFetcherProvider;
import app.commission4.CommissionsRepositoryProvider;
import app.commission4.RemoteCommissionsProvider;
import app.commission5.CommissionListBindingKt;
import app.commissions.CommissionAnalyticsTracker;
import commissions.CommissionFetchHandler;
import app.commissions.CommissionsFeature;
import app.alnedor.RemoteRepositoryProvider;
import app.alnedor.TariffMemoryRepository;
import app.http2.HttpService;

import com.priravik.feature.commission.list.ui.CommissionListFragment;

import java.util.Set;

public abstract class CommissionListComponent {
    public static CommissionListComponent.Builder builder() {
        return new CommissionListComponent.Builder();
    }

    public static final class Builder {
        private ParentComponent parentComponent;

        private DependencyProvider dependencyProvider;

        private Builder() {
        }

        /**
         * Stores the DependencyProvider that supplies the tariff repository; null throws
         * NullPointerException, and a repeat call replaces the earlier value.
         */
        public Builder commissionListModule(DependencyProvider commissionListModule) {
            this.dependencyProvider = dagger.internal.Preconditions.checkNotNull(commissionListModule);
            return this;
        }

        public Builder dependencies(ParentComponent component) {
            this.parentComponent = dagger.internal.Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Both inputs are required. The parent is checked first, so when neither setter was called
         * the IllegalStateException names ParentComponent, and a missing DependencyProvider is
         * reported only once the parent is set.
         */
        public CommissionSummaryComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.parentComponent, ParentComponent.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.dependencyProvider, DependencyProvider.class);
            return new CommissionListComponentImpl(this.parentComponent, this.dependencyProvider);
        }
    }

    private static final class CommissionListComponentImpl implements CommissionSummaryComponent {
        private final CommissionListComponent.CommissionListComponentImpl self = this;

        /**
         * Provider fields are assigned only in initialize; the DependencyProvider is not kept as a
         * field and is reached only through TariffRepositoryProvider.
         */
        private dagger.internal.Provider httpServiceProvider;

        private dagger.internal.Provider remoteRepositoryProvider;

        private dagger.internal.Provider tariffRepositoryProvider;

        private dagger.internal.Provider commissionsRepositoryProvider;

        private dagger.internal.Provider remoteCommissionsProvider;

        private dagger.internal.Provider commissionFetcherProvider;

        private final ParentComponent parentComponent;

        private CommissionListComponentImpl(ParentComponent parentComponent,
                DependencyProvider dependencyProvider) {
            this.parentComponent = parentComponent;

            this.initialize(parentComponent, dependencyProvider);
        }

        private CommissionsFeature commissionsFeature() {
            return new CommissionsFeature(this.commandHandlers());
        }

        private CommissionFetchHandler commissionFetchHandler() {
            // Passes the repository and fetcher providers themselves rather than instances taken
            // from them.
            return new CommissionFetchHandler(this.commissionsRepositoryProvider, this.commissionFetcherProvider);
        }

        private CommissionAnalyticsTracker commissionAnalyticsTracker() {
            // Reads the event tracker from the parent on each call; a null there throws
            // NullPointerException.
            return new CommissionAnalyticsTracker(dagger.internal.Preconditions.checkNotNullFromComponent(this.parentComponent.getEventTracker()));
        }

        private void initialize(ParentComponent parentComponent, DependencyProvider dependencyProvider) {
            // The HTTP provider comes first because both RemoteRepositoryProvider and
            // RemoteCommissionsProvider read it, and CommissionsRepositoryProvider.create needs
            // the remote and tariff providers already assigned; moving a line earlier would hand
            // null to a create call.
            this.httpServiceProvider = new CommissionListComponent.CommissionListComponentImpl.HttpServiceProvider(parentComponent);
            this.remoteRepositoryProvider = RemoteRepositoryProvider.create(this.httpServiceProvider);
            this.tariffRepositoryProvider = new CommissionListComponent.CommissionListComponentImpl.TariffRepositoryProvider(dependencyProvider);
            this.commissionsRepositoryProvider = CommissionsRepositoryProvider.create(this.remoteRepositoryProvider, this.tariffRepositoryProvider);
            this.remoteCommissionsProvider = RemoteCommissionsProvider.create(this.httpServiceProvider);
            this.commissionFetcherProvider = CommissionFetcherProvider.create(this.remoteCommissionsProvider);
        }

        private CommissionListFragment injectCommissionListFragment(CommissionListFragment instance) {
            // A new CommissionsFeature, with new handler instances, is created for every injected
            // fragment.
            CommissionListBindingKt.bind(instance, this.commissionsFeature());
            return instance;
        }

        private Set commandHandlers() {
            return dagger.internal.SetBuilder.newSetBuilder(2).add(this.commissionFetchHandler()).add(this.commissionAnalyticsTracker()).build();
        }

        @Override
        public void inject(Fragment fragment) {
            // The cast throws ClassCastException for any other fragment type.
            this.injectFragment((CommissionListFragment) fragment);
        }

        public void injectFragment(CommissionListFragment commissionListFragment) {
            this.injectCommissionListFragment(commissionListFragment);
        }

        /**
         * Forwards every get() to the DependencyProvider's getDependencies, uncached, rejecting a
         * null result with NullPointerException.
         */
        private static final class TariffRepositoryProvider implements dagger.internal.Provider {
            private final DependencyProvider dependencyProvider;

            TariffRepositoryProvider(DependencyProvider dependencyProvider) {
                this.dependencyProvider = dependencyProvider;
            }

            @Override
            public TariffMemoryRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencyProvider.getDependencies());
            }
        }

        /**
         * Obtains the HTTP service through the parent's getLocationClient on every get(), with no
         * caching.
         */
        private static final class HttpServiceProvider implements dagger.internal.Provider {
            private final ParentComponent parentComponent;

            HttpServiceProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public HttpService get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.parentComponent.getLocationClient());
            }
        }
    }
}
