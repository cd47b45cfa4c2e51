package app.navigation.fragment;

import android.app.Activity;

import app.di3.ActivityParentComponent;
import dagger.internal.Preconditions;
import ui.base.ActivityInjector;
import ui.base.BaseInjectedActivity;

/**
 * Component of the system-problems flow activity: the activity takes only the members every
 * screen takes from the app component.
 */
public final class BeltaRiaFlowActivityComponent implements ActivityComponent {
    private final ActivityParentComponent parent;

    private BeltaRiaFlowActivityComponent(ActivityParentComponent parent) {
        this.parent = parent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(Activity activity) {
        ActivityInjector.injectParentMembers((BaseInjectedActivity) activity, parent);
    }

    /**
     * parent must be set before build().
     */
    public static final class Builder {
        private ActivityParentComponent parent;

        private Builder() {
        }

        public Builder parent(ActivityParentComponent parent) {
            this.parent = Preconditions.checkNotNull(parent);
            return this;
        }

        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(parent, ActivityParentComponent.class);
            return new BeltaRiaFlowActivityComponent(parent);
        }
    }
}
