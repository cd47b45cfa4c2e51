/*
 * Builds the flow activity's component. The Builder takes an ActivityParentComponent, build()
 * wraps it, and inject passes the activity together with that parent to ActivityInjector.
 */
package app.gasstations;

import android.app.Activity;

import app.di3.ActivityParentComponent;
import com.priravik.feature.gas_stations.GasStationsFlowActivity;
import dagger.internal.Preconditions;
import ui.base.ActivityInjector;

/**
 * Component of GasStationsFlowActivity, the gas stations flow's host: it gives the activity the
 * members every screen takes from the app component; the flow's screens have their own components.
 */
public final class DaggerMapActivityComponent {

    private DaggerMapActivityComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ActivityParentComponent dependencies;

        private Builder() {
        }

        public Builder setDependencies(ActivityParentComponent dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public MapActivityComponent build() {
            // Throws IllegalStateException if setDependencies was never called; setDependencies
            // itself rejects null.
            Preconditions.checkBuilderRequirement(dependencies, ActivityParentComponent.class);
            return new MapActivityComponentImpl(dependencies);
        }
    }

    private static final class MapActivityComponentImpl implements MapActivityComponent {
        /**
         * Held for the life of the component and passed whole to each inject.
         */
        private final ActivityParentComponent dependencies;

        MapActivityComponentImpl(ActivityParentComponent dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public void inject(Activity activity) {
            // The cast is unchecked: any activity other than GasStationsFlowActivity throws
            // ClassCastException.
            ActivityInjector.injectParentMembers((GasStationsFlowActivity) activity, dependencies);
        }
    }
}
