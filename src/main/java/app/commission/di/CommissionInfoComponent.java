/*
 * Wires a CommissionInfoFragment from a ParentComponent. build() creates
 * CommissionInfoComponentImpl, whose constructor runs initialize to chain providers: the deep link
 * router and the HTTP service, read through getLocationClient, feed FeedbackRepositoryProvider,
 * and its result feeds FeedbackLoaderProvider. inject casts the fragment and gives it a new
 * FeedbackNavigator2 and a new CommissionStoreFactory. That factory receives a set of two effects:
 * CommissionInfoEffects, built on the loader provider, and CommissionAnalyticsEffects, built on
 * the parent's event tracker as read at injection time.
 */
package app.commission.di;

import androidx.fragment.app.Fragment;

import app.analytics3.EventTracker;
import app.feedback.calculator.FeedbackLoaderProvider;
import app.feedback.calculator.FeedbackRepositoryProvider;
import app.feature.commission.CommissionAnalyticsEffects;
import app.feature.commission.CommissionInfoEffects;
import app.feature.commission.CommissionStoreFactory;
import app.commission2.CommissionInfoFragmentInjector;
import app.http2.HttpService;
import app.navigation4.FeedbackNavigator2;
import app.di5.DeepLinkRouter;

import com.priravik.feature.commission.calculator_info.ui.CommissionInfoFragment;

import java.util.Set;

/**
 * Exposes only builder(); the implementation stays private, so callers reach it only through the
 * CommissionSettingsComponent that build() returns.
 */
public abstract class CommissionInfoComponent {
    public static CommissionInfoComponent.Builder builder() {
        return new CommissionInfoComponent.Builder();
    }

    public static final class Builder {
        private ParentComponent parentComponent;

        private Builder() {
        }

        /**
         * The argument is passed through dagger.internal.Preconditions.checkNotNull before it is stored, so the builder keeps
         * whatever that call returns.
         */
        public Builder dependencies(ParentComponent component) {
            // A second call replaces the stored parent, so only the last one reaches build(); a
            // null argument throws NullPointerException here rather than later.
            this.parentComponent = dagger.internal.Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * build() requires dependencies(...) to have been called first, and dagger.internal.Preconditions.checkBuilderRequirement checks the
         * stored parent against ParentComponent.class.
         */
        public CommissionSettingsComponent build() {
            // Throws IllegalStateException naming ParentComponent when dependencies(...) was never
            // called.
            dagger.internal.Preconditions.checkBuilderRequirement(this.parentComponent, ParentComponent.class);
            // Each call builds a new implementation with its own provider chain, so two built
            // components share only the parent.
            return new CommissionInfoComponentImpl(this.parentComponent);
        }
    }

    private static final class CommissionInfoComponentImpl implements CommissionSettingsComponent {
        private final CommissionInfoComponent.CommissionInfoComponentImpl self = this;

        /**
         * The four provider fields stay null until initialize runs; the constructor calls it, so
         * they are set before any injection.
         */
        private dagger.internal.Provider httpServiceProvider;

        private dagger.internal.Provider feedbackLoaderProvider;

        private dagger.internal.Provider deepLinkRouterProvider;

        private dagger.internal.Provider feedbackRepositoryProvider;

        private final ParentComponent parentComponent;

        private CommissionInfoComponentImpl(ParentComponent parentComponent) {
            this.parentComponent = parentComponent;

            this.initialize(parentComponent);
        }

        private CommissionStoreFactory commissionStoreFactory() {
            return new CommissionStoreFactory(this.effects());
        }

        private CommissionInfoEffects commissionInfoEffects() {
            // Hands over the loader provider object itself, not an instance taken from it.
            return new CommissionInfoEffects(this.feedbackLoaderProvider);
        }

        private CommissionAnalyticsEffects commissionAnalyticsEffects() {
            // The parent is asked for its event tracker on each call; a null return throws
            // NullPointerException instead of reaching the effects.
            return new CommissionAnalyticsEffects(dagger.internal.Preconditions.checkNotNullFromComponent(this.parentComponent.getEventTracker()));
        }

        private void initialize(ParentComponent parentComponent) {
            // Order matters: the router and HTTP providers must be assigned before
            // FeedbackRepositoryProvider.create reads those fields, and the repository provider
            // before FeedbackLoaderProvider.create; reordering would pass null providers.
            this.deepLinkRouterProvider = new CommissionInfoComponent.CommissionInfoComponentImpl.DeepLinkRouterProvider(parentComponent);
            this.httpServiceProvider = new CommissionInfoComponent.CommissionInfoComponentImpl.HttpServiceProvider(parentComponent);
            this.feedbackRepositoryProvider = FeedbackRepositoryProvider.create(this.deepLinkRouterProvider, this.httpServiceProvider);
            this.feedbackLoaderProvider = FeedbackLoaderProvider.create(this.feedbackRepositoryProvider);
        }

        private CommissionInfoFragment injectCommissionInfoFragment(CommissionInfoFragment instance) {
            CommissionInfoFragmentInjector.injectNavigator(instance, new FeedbackNavigator2());
            // Builds a fresh store factory, and with it fresh effect instances, for every injected
            // fragment.
            CommissionInfoFragmentInjector.injectStoreFactory(instance, this.commissionStoreFactory());
            return instance;
        }

        private Set effects() {
            return dagger.internal.SetBuilder.newSetBuilder(2).add(this.commissionInfoEffects()).add(this.commissionAnalyticsEffects()).build();
        }

        @Override
        public void inject(Fragment fragment) {
            // The cast throws ClassCastException for any fragment that is not a
            // CommissionInfoFragment, before any field is injected.
            this.injectFragment((CommissionInfoFragment) fragment);
        }

        public void injectFragment(CommissionInfoFragment commissionInfoFragment) {
            this.injectCommissionInfoFragment(commissionInfoFragment);
        }

        /**
         * Calls the parent's getLocationClient on every get() with no caching, so each call
         * returns whatever the parent gives at that moment.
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

        /**
         * Likewise forwards every get() to the parent's getDeepLinkRouter, rejecting a null result
         * with NullPointerException.
         */
        private static final class DeepLinkRouterProvider implements dagger.internal.Provider {
            private final ParentComponent parentComponent;

            DeepLinkRouterProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public DeepLinkRouter get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.parentComponent.getDeepLinkRouter());
            }
        }
    }
}
