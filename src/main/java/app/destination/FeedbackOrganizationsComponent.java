/*
 * Builds the feedback organizations fragment's store factory from a NavHostActivity and a
 * NavHostProvider. initialize builds two chains. The http service and the parent's
 * OrganizationsState form the details store factory, and system parameters plus app config form
 * the feedback state. The feedback types repository is also built from the http service. The
 * middleware, analytics and effects entries combine these, and each inject wraps a new set of them
 * in FeedbackOrganizationsStoreFactory and binds it through FeedbackOrganizationsFragmentKt.
 */
package app.destination;

import androidx.fragment.app.Fragment;

import app.feedback.FeedbackOrganizationsFragmentKt;
import app.feedback3.FeedbackStateProvider;
import app.http2.HttpService;
import app.network.parameters.SystemParameterModelProvider;
import app.network.parameters.SystemParameterRemoteSource;
import buildconfig.AppConfig;
import com.priravik.feature.feedback.organizations.ui.FeedbackOrganizationsFragment;
import feedback.organizations.DetailsStoreFactory;
import feedback.organizations.FeedbackOrganizationsApiProvider;
import feedback.organizations.OrganizationsState;
import feedback.organizations.ReduceMethodsApiProvider;
import feedback.types.FeedbackRepositoryProvider;
import feedback.types.FeedbackTypesProvider;
import feedback.types.RemoteRepositoryProvider;
import feedback7.FeedbackAnalyticsCommands;
import feedback7.FeedbackTypeCommands;
import feedback7.FeedbackOrganizationsMiddleware;
import feedback7.FeedbackOrganizationsStoreFactory;
import java.util.Set;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;

/**
 * Dependency graph that injects the feedback organizations screen.
 */
public abstract class FeedbackOrganizationsComponent {

    public static FeedbackOrganizationsComponent.Builder builder() {
        return new FeedbackOrganizationsComponent.Builder();
    }

    public static final class Builder {

        private NavHostActivity appComponent;

        private NavHostProvider parentComponent;

        private Builder() {}

        /**
         * Both parts are required. The activity is checked first, so when both are missing the
         * IllegalStateException names NavHostActivity.
         */
        public FeedbackOrganizationsInjector build() {
            Preconditions.checkBuilderRequirement(appComponent, NavHostActivity.class);
            Preconditions.checkBuilderRequirement(parentComponent, NavHostProvider.class);
            return new FeedbackOrganizationsComponent.Impl(appComponent, parentComponent);
        }

        public FeedbackOrganizationsComponent.Builder parentComponent(NavHostProvider parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        public FeedbackOrganizationsComponent.Builder appComponent(NavHostActivity appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Holds one graph's providers. initialize assigns them during construction, and afterwards
     * they are only read.
     */
    private static final class Impl implements FeedbackOrganizationsInjector {

        private Provider httpServiceProvider;

        private Provider reduceMethodsApiProvider;

        private Provider ownerProvider;

        private Provider storesControllerProvider;

        private Provider systemParameterRemoteSourceProvider;

        private Provider systemParameterModelProvider;

        private Provider appConfigProvider;

        private Provider feedbackStateProvider;

        private Provider feedbackOrganizationsApiProvider;

        private Provider remoteRepositoryProvider;

        private Provider feedbackRepositoryProvider;

        private Provider feedbackTypesProvider;

        private final Impl self = this;

        /**
         * Kept so that feedbackOrganizationsAnalytics can read the event tracker from the activity
         * on each inject.
         */
        private final NavHostActivity appComponent;

        /**
         * The parent is passed on to initialize and kept only inside GetOwner.
         */
        private Impl(NavHostActivity appComponent, NavHostProvider parentComponent) {
            this.appComponent = appComponent;
            initialize(appComponent, parentComponent);
        }

        /**
         * A new factory and set are built on each call.
         */
        private FeedbackOrganizationsStoreFactory feedbackOrganizationsStoreFactory() {
            return new FeedbackOrganizationsStoreFactory(getSetOfStoreFactoryModule());
        }

        private FeedbackOrganizationsMiddleware feedbackOrganizationsMiddleware() {
            // Shares storesControllerProvider and feedbackStateProvider with the effects entry.
            // The organizations API also wraps the same stores controller.
            return new FeedbackOrganizationsMiddleware(storesControllerProvider, feedbackStateProvider);
        }

        /**
         * Order matters, because each create call takes fields assigned above it.
         * storesControllerProvider needs the reduce-methods API and the owner,
         * feedbackStateProvider needs the model and the app config, and feedbackTypesProvider
         * needs the feedback repository built on the remote repository.
         */
        private void initialize(NavHostActivity appComponent, NavHostProvider parentComponent) {
            httpServiceProvider = new GetHttpService(appComponent);
            reduceMethodsApiProvider = ReduceMethodsApiProvider.create(httpServiceProvider);
            ownerProvider = new GetOwner(parentComponent);
            // The owner is the parent's OrganizationsState, fetched lazily through GetOwner.
            storesControllerProvider = DetailsStoreFactory.createFactory(reduceMethodsApiProvider, ownerProvider);
            systemParameterRemoteSourceProvider = new GetSystemParameterRemoteSource(appComponent);
            systemParameterModelProvider = SystemParameterModelProvider.create(systemParameterRemoteSourceProvider);
            appConfigProvider = new GetAppConfig(appComponent);
            feedbackStateProvider = FeedbackStateProvider.create(systemParameterModelProvider, appConfigProvider);
            feedbackOrganizationsApiProvider = FeedbackOrganizationsApiProvider.create(storesControllerProvider);
            remoteRepositoryProvider = RemoteRepositoryProvider.create(httpServiceProvider);
            feedbackRepositoryProvider = FeedbackRepositoryProvider.create(remoteRepositoryProvider);
            feedbackTypesProvider = FeedbackTypesProvider.create(feedbackRepositoryProvider);
        }

        private FeedbackOrganizationsFragment injectFeedbackOrganizationsFragment(FeedbackOrganizationsFragment instance) {
            // Each inject binds a different store factory instance.
            FeedbackOrganizationsFragmentKt.bind(instance, feedbackOrganizationsStoreFactory());
            return instance;
        }

        /**
         * Holds three entries, listed in the order they are added. Changing the entries means
         * changing the count passed to newSetBuilder as well.
         */
        private Set getSetOfStoreFactoryModule() {
            // Each entry method constructs a new object. SetBuilder.add throws on a null entry.
            return SetBuilder.newSetBuilder(3).add(feedbackOrganizationsMiddleware())
                    .add(feedbackOrganizationsAnalytics())
                    .add(feedbackOrganizationsEffects())
                    .build();
        }

        private FeedbackAnalyticsCommands feedbackOrganizationsAnalytics() {
            // The event tracker is read from the activity on each call. A null result throws
            // NullPointerException and aborts the inject.
            return new FeedbackAnalyticsCommands(Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
        }

        private FeedbackTypeCommands feedbackOrganizationsEffects() {
            // Combines the organizations API, the feedback types provider and the feedback state.
            // All three are passed as providers.
            return new FeedbackTypeCommands(feedbackOrganizationsApiProvider, feedbackTypesProvider, feedbackStateProvider);
        }

        @Override
        public void inject(Fragment instance) {
            // The cast throws ClassCastException unless the fragment is a
            // FeedbackOrganizationsFragment.
            inject((FeedbackOrganizationsFragment) instance);
        }

        public void inject(FeedbackOrganizationsFragment instance) {
            injectFeedbackOrganizationsFragment(instance);
        }

        private static final class GetHttpService implements Provider {
            private final NavHostActivity appComponent;

            GetHttpService(NavHostActivity appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getHttpService());
            }
        }

        /**
         * Reads the parent's getOrganizationsState on every get, with no caching here, and throws
         * NullPointerException on null.
         */
        private static final class GetOwner implements Provider {
            private final NavHostProvider parentComponent;

            GetOwner(NavHostProvider parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public OrganizationsState get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.getOrganizationsState());
            }
        }

        private static final class GetSystemParameterRemoteSource implements Provider {
            private final NavHostActivity appComponent;

            GetSystemParameterRemoteSource(NavHostActivity appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SystemParameterRemoteSource get() {
                // Read on each get. It feeds SystemParameterModelProvider and, through it, the
                // feedback state.
                return Preconditions.checkNotNullFromComponent(appComponent.getSystemParameterRemoteSource());
            }
        }

        private static final class GetAppConfig implements Provider {
            private final NavHostActivity appComponent;

            GetAppConfig(NavHostActivity appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppConfig get() {
                // Read through getAppConfig on each get and checked for null.
                return Preconditions.checkNotNullFromComponent(appComponent.getAppConfig());
            }
        }
    }
}
