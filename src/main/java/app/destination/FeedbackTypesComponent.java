/*
 * Builds the feedback types fragment's store factory and navigator from a NavHostActivity.
 * initialize chains the http service into the remote repository, the feedback repository and the
 * feedback types provider. Three middleware entries draw on those providers and on the activity's
 * event tracker. Each inject wraps a new set of the three middleware in a FeedbackStoreFactory and
 * also hands the fragment a new WebViewLauncher.
 */
package app.destination;

import androidx.fragment.app.Fragment;

import app.feedback2.FeedbackTypesFragmentInjector;
import app.http2.HttpService;
import app.navigation4.WebViewLauncher;
import com.priravik.feature.feedback.types.ui.FeedbackTypesFragment;
import feedback.FeedbackStoreFactory;
import feedback.FeedbackSubjectAnalyticsMiddleware;
import feedback.FindFeedbackTypeMiddleware;
import feedback.GetFeedbackTypesMiddleware;
import feedback.types.FeedbackRepositoryProvider;
import feedback.types.FeedbackTypesProvider;
import feedback.types.RemoteRepositoryProvider;
import java.util.Set;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;

/**
 * Dependency graph that injects the feedback types screen.
 */
public abstract class FeedbackTypesComponent {

    public static FeedbackTypesComponent.Builder builder() {
        return new FeedbackTypesComponent.Builder();
    }

    public static final class Builder {

        private NavHostActivity appComponent;

        private NavHostProvider parentComponent;

        private Builder() {}

        /**
         * The activity is checked first, then the parent. checkBuilderRequirement throws
         * IllegalStateException for whichever one is missing.
         */
        public FeedbackTypesInjector build() {
            Preconditions.checkBuilderRequirement(appComponent, NavHostActivity.class);
            Preconditions.checkBuilderRequirement(parentComponent, NavHostProvider.class);
            return new FeedbackTypesComponent.Impl(appComponent, parentComponent);
        }

        public FeedbackTypesComponent.Builder parentComponent(NavHostProvider parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        public FeedbackTypesComponent.Builder appComponent(NavHostActivity appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private static final class Impl implements FeedbackTypesInjector {

        private Provider httpServiceProvider;

        private Provider remoteRepositoryProvider;

        private Provider feedbackRepositoryProvider;

        private Provider feedbackTypesProvider;

        private final Impl self = this;

        /**
         * Kept so that feedbackSubjectAnalyticsMiddleware can read the event tracker on each
         * inject.
         */
        private final NavHostActivity appComponent;

        private Impl(NavHostActivity appComponent, NavHostProvider parentComponent) {
            this.appComponent = appComponent;
            initialize(appComponent, parentComponent);
        }

        /**
         * A new factory and set are built on each call.
         */
        private FeedbackStoreFactory feedbackStoreFactory() {
            return new FeedbackStoreFactory(getSetOfStoreFactoryModule());
        }

        private GetFeedbackTypesMiddleware getFeedbackTypesMiddleware() {
            // Receives the repository provider. FindFeedbackTypeMiddleware instead receives the
            // types provider that is built on top of it.
            return new GetFeedbackTypesMiddleware(feedbackRepositoryProvider);
        }

        /**
         * Order matters: each line takes the field assigned by the line before it, starting from
         * the http service provider.
         */
        private void initialize(NavHostActivity appComponent, NavHostProvider parentComponent) {
            httpServiceProvider = new GetHttpService(appComponent);
            remoteRepositoryProvider = RemoteRepositoryProvider.create(httpServiceProvider);
            feedbackRepositoryProvider = FeedbackRepositoryProvider.create(remoteRepositoryProvider);
            feedbackTypesProvider = FeedbackTypesProvider.create(feedbackRepositoryProvider);
        }

        private FeedbackTypesFragment injectFeedbackTypesFragment(FeedbackTypesFragment instance) {
            // Each inject gives the fragment a new store factory and a new WebViewLauncher.
            FeedbackTypesFragmentInjector.injectStoreFactory(instance, feedbackStoreFactory());
            FeedbackTypesFragmentInjector.injectNavigator(instance, new WebViewLauncher());
            return instance;
        }

        /**
         * Holds three middleware entries, listed in the order they are added. Changing the entries
         * means changing the count passed to newSetBuilder as well.
         */
        private Set getSetOfStoreFactoryModule() {
            // Each middleware method constructs a new object. SetBuilder.add throws on a null
            // entry.
            return SetBuilder.newSetBuilder(3).add(getFeedbackTypesMiddleware())
                    .add(feedbackSubjectAnalyticsMiddleware())
                    .add(findFeedbackTypeMiddleware())
                    .build();
        }

        private FeedbackSubjectAnalyticsMiddleware feedbackSubjectAnalyticsMiddleware() {
            // The event tracker is read from the activity on each call. A null result throws
            // NullPointerException and aborts the inject.
            return new FeedbackSubjectAnalyticsMiddleware(Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
        }

        private FindFeedbackTypeMiddleware findFeedbackTypeMiddleware() {
            return new FindFeedbackTypeMiddleware(feedbackTypesProvider);
        }

        @Override
        public void inject(Fragment instance) {
            // The cast throws ClassCastException unless the fragment is a FeedbackTypesFragment.
            inject((FeedbackTypesFragment) instance);
        }

        public void inject(FeedbackTypesFragment instance) {
            injectFeedbackTypesFragment(instance);
        }

        private static final class GetHttpService implements Provider {
            private final NavHostActivity appComponent;

            GetHttpService(NavHostActivity appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public HttpService get() {
                // Reads the activity's http service on each get and throws NullPointerException if
                // it returns null.
                return Preconditions.checkNotNullFromComponent(appComponent.getHttpService());
            }
        }
    }
}
