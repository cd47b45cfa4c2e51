/*
 * Builds the fragment component from a CompleteOrderDependencies parent. It injects fragments that
 * are FragmentTarget instances with an AnalyticsHelper wrapping the parent's tracker.
 */
package app.inject2;

import androidx.fragment.app.Fragment;

import app.analytics4.Tracker;

import dagger.internal.Preconditions;

import screen.AnalyticsHelper;
import screen.FragmentTarget;
import screen.TargetInjector;

public abstract class FragmentInjectorComponent {
    public static final class Builder {

        private CompleteOrderDependencies completeOrderDependencies;

        private Builder() {
        }

        public FragmentComponent build() {
            // Throws IllegalStateException if dependencies() was never called.
            Preconditions.checkBuilderRequirement(this.completeOrderDependencies, CompleteOrderDependencies.class);
            return new FragmentComponentImpl(this.completeOrderDependencies);
        }

        public Builder dependencies(CompleteOrderDependencies completeOrderDependencies) {
            // A null parent fails immediately with NullPointerException.
            this.completeOrderDependencies = (CompleteOrderDependencies) Preconditions.checkNotNull(completeOrderDependencies);
            return this;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    private static final class FragmentComponentImpl implements FragmentComponent {
        private final FragmentComponentImpl fragmentComponentImpl = this;
        private final CompleteOrderDependencies completeOrderDependencies;

        private FragmentTarget injectMembers(FragmentTarget fragmentTarget) {
            TargetInjector.injectAnalyticsHelper(fragmentTarget, analyticsHelper());
            return fragmentTarget;
        }

        /**
         * Creates a new helper on each injection; a null tracker from the parent throws
         * NullPointerException here.
         */
        private AnalyticsHelper analyticsHelper() {
            return new AnalyticsHelper((Tracker) Preconditions.checkNotNullFromComponent(this.completeOrderDependencies.tracker()));
        }

        @Override
        public void inject(Fragment fragment) {
            // Any fragment that is not a FragmentTarget throws ClassCastException.
            injectFragmentTarget((FragmentTarget) fragment);
        }

        private FragmentComponentImpl(CompleteOrderDependencies dependencies) {
            this.completeOrderDependencies = dependencies;
        }

        public void injectFragmentTarget(FragmentTarget fragmentTarget) {
            injectMembers(fragmentTarget);
        }
    }
}
