package app.component2;

import androidx.fragment.app.Fragment;

import analytics.AnalyticsTracker;
import com.quararo.calsavo.activatepremium.PhotoPreviewFragment;
import dagger.internal.Preconditions;

/**
 * Component of the premium photo preview screen: the fragment takes only the calsavo screens'
 * analytics, over the premium host's tracker.
 */
public final class CashOutFragmentComponentFactory implements CashOutFragmentComponent {
    private final PremiumHostComponent parent;

    private CashOutFragmentComponentFactory(PremiumHostComponent parent) {
        this.parent = parent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(Fragment fragment) {
        ((PhotoPreviewFragment) fragment).setAnalytics(new AnalyticsTracker(Preconditions.checkNotNullFromComponent(parent.getTracker())));
    }

    /**
     * parent must be set before build().
     */
    public static final class Builder {
        private PremiumHostComponent parent;

        private Builder() {
        }

        public Builder parent(PremiumHostComponent parent) {
            this.parent = Preconditions.checkNotNull(parent);
            return this;
        }

        public CashOutFragmentComponent build() {
            Preconditions.checkBuilderRequirement(parent, PremiumHostComponent.class);
            return new CashOutFragmentComponentFactory(parent);
        }
    }
}
