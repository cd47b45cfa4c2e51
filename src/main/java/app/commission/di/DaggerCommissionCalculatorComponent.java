/*
 * Creates and injects the CommissionCalculator component, which depends only on a ParentComponent.
 * build throws if the parent was never set. The constructor wires the router and location client
 * into a commission provider, and from it a data source provider and a calculator provider. Each
 * injection builds a new set of two middlewares and an analytics object, wraps it in a
 * CommissionCalculatorFactory, and binds it to the fragment through
 * CommissionCalculatorFragmentKt. The router and location client are read from the parent on each
 * provider get, and the event tracker at injection time.
 */
package app.commission.di;

import androidx.fragment.app.Fragment;

import app.di5.DeepLinkRouter;
import app.http2.HttpService;
import com.priravik.feature.commission.calculator.ui.CommissionCalculatorFragment;
import commission.CommissionDataSourceProvider;
import commission.CommissionCalculatorProvider;
import commission.CommissionProvider;
import commission.SourceMethodCheckerProvider;
import commission2.CalculatorCommissionAnalytics;
import commission2.CommissionCalculatorFactory;
import commission2.ReduceCommissionMiddleware;
import commission2.RecalculateCommissionMiddleware;
import app.commission.CommissionCalculatorFragmentKt;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;

import java.util.Set;

public abstract class DaggerCommissionCalculatorComponent {
    private DaggerCommissionCalculatorComponent() {
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static CommissionCalculatorComponentBuilder newBuilder() {
        return new CommissionCalculatorComponentBuilder();
    }

    /**
     * Holds the one input until build; setParent returns this for chaining and the last call wins.
     */
    public static final class CommissionCalculatorComponentBuilder {
        private ParentComponent parent;

        private CommissionCalculatorComponentBuilder() {
        }

        public CommissionCalculatorComponentBuilder setParent(ParentComponent parent) {
            // Throws NullPointerException on null, so a failed parent search stops here.
            this.parent = Preconditions.checkNotNull(parent);
            return this;
        }

        public CommissionCalculatorComponent build() {
            // Throws IllegalStateException naming ParentComponent if setParent was never called.
            Preconditions.checkBuilderRequirement(parent, ParentComponent.class);
            return new CommissionCalculatorComponentImpl(parent);
        }
    }

    /**
     * Keeps the parent for inject-time calls and the provider graph that initialize assigns once.
     */
    private static final class CommissionCalculatorComponentImpl implements CommissionCalculatorComponent {
        private final CommissionCalculatorComponentImpl self = this;

        private Provider routerProvider;

        private Provider sourceProvider;

        private Provider commissionProvider;

        private Provider commissionDataSourceProvider;

        private Provider commissionCalculatorProvider;

        private final ParentComponent parent;

        private CommissionCalculatorComponentImpl(ParentComponent parent) {
            this.parent = parent;

            // Runs in the constructor so every provider field is set before inject reads it.
            initialize(parent);
        }

        private CommissionCalculatorFragment injectFragment(CommissionCalculatorFragment instance) {
            // A fresh calculator factory, and so a fresh middleware set, is bound on every
            // injection.
            CommissionCalculatorFragmentKt.bind(instance, createFragmentFactory());
            return instance;
        }

        @Override
        public void inject(Fragment fragment) {
            // Only CommissionCalculatorFragment is accepted; any other fragment throws
            // ClassCastException.
            injectCommissionCalculatorFragment((CommissionCalculatorFragment) fragment);
        }

        public void injectCommissionCalculatorFragment(CommissionCalculatorFragment fragment) {
            injectFragment(fragment);
        }

        private CommissionCalculatorFactory createFragmentFactory() {
            return new CommissionCalculatorFactory(createProviderSet());
        }

        private ReduceCommissionMiddleware createPresenterFactory() {
            // Takes the data source provider plus the shared checker instance from
            // SourceMethodCheckerProvider.getInstance.
            return new ReduceCommissionMiddleware(commissionDataSourceProvider, SourceMethodCheckerProvider.getInstance());
        }

        private RecalculateCommissionMiddleware createHandler() {
            // Takes the calculator provider, so calculation objects are obtained through get when
            // the middleware needs them.
            return new RecalculateCommissionMiddleware(commissionCalculatorProvider);
        }

        private Set createProviderSet() {
            // Three new elements in this order: reduce middleware, recalculate middleware,
            // analytics.
            return SetBuilder.newSetBuilder(3).add(createPresenterFactory()).add(createHandler()).add(createRepositoryModule()).build();
        }

        private CalculatorCommissionAnalytics createRepositoryModule() {
            // Throws NullPointerException if the parent returns a null event tracker.
            return new CalculatorCommissionAnalytics(Preconditions.checkNotNullFromComponent(parent.getEventTracker()));
        }

        private void initialize(final ParentComponent parent) {
            // Assignment order matters, since each create reads fields set above it. Graph: router
            // and location client to commission; commission to both the data source and the
            // calculator.
            this.routerProvider = new CommissionCalculatorRouterProvider(parent);
            this.sourceProvider = new CommissionCalculatorSourceProvider(parent);
            this.commissionProvider = CommissionProvider.create(routerProvider, sourceProvider);
            this.commissionDataSourceProvider = CommissionDataSourceProvider.create(commissionProvider);
            this.commissionCalculatorProvider = CommissionCalculatorProvider.create(commissionProvider);
        }

        /**
         * Adapts parent.getDeepLinkRouter to a Provider for CommissionProvider.
         */
        private static final class CommissionCalculatorRouterProvider implements Provider {
            private final ParentComponent parent;

            CommissionCalculatorRouterProvider(ParentComponent parent) {
                this.parent = parent;
            }

            @Override
            public DeepLinkRouter get() {
                // Throws NullPointerException if the parent returns null.
                return Preconditions.checkNotNullFromComponent(parent.getDeepLinkRouter());
            }
        }

        /**
         * Adapts parent.getLocationClient to a Provider for CommissionProvider.
         */
        private static final class CommissionCalculatorSourceProvider implements Provider {
            private final ParentComponent parent;

            CommissionCalculatorSourceProvider(ParentComponent parent) {
                this.parent = parent;
            }

            @Override
            public HttpService get() {
                // Throws NullPointerException if the parent returns null.
                return Preconditions.checkNotNullFromComponent(parent.getLocationClient());
            }
        }
    }
}
