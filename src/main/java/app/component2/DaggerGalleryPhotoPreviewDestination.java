package app.component2;

import androidx.fragment.app.Fragment;

import analytics.AnalyticsTracker;
import app.upgrade.SelectUpgradeTypeFragmentInjector;
import app.upgrade.UpgradeTypePresenterProvider;
import calsavo.GetUpgradeTypesFlow;
import com.quararo.calsavo.activatepremium.SelectUpgradeTypeFragment;
import dagger.internal.Preconditions;
import repository.UpgradeTypesRepository;

/**
 * Component of the upgrade type screen: gives the fragment a provider of its view model, which
 * loads the upgrade types over the premium host's HttpService and tracks the pick on its Tracker.
 */
public final class DaggerGalleryPhotoPreviewDestination implements GalleryPhotoPreviewDestination {
    private final PremiumHostComponent parent;

    private DaggerGalleryPhotoPreviewDestination(PremiumHostComponent parent) {
        this.parent = parent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(Fragment fragment) {
        SelectUpgradeTypeFragmentInjector.injectViewModelProvider((SelectUpgradeTypeFragment) fragment, UpgradeTypePresenterProvider.create(
                () -> new AnalyticsTracker(Preconditions.checkNotNullFromComponent(parent.getTracker())),
                () -> new GetUpgradeTypesFlow(new UpgradeTypesRepository(Preconditions.checkNotNullFromComponent(parent.getHttpService())))));
    }

    /**
     * appComponent must be set before build().
     */
    public static final class Builder {
        private PremiumHostComponent parent;

        private Builder() {
        }

        public Builder appComponent(PremiumHostComponent parent) {
            this.parent = Preconditions.checkNotNull(parent);
            return this;
        }

        public GalleryPhotoPreviewDestination build() {
            Preconditions.checkBuilderRequirement(parent, PremiumHostComponent.class);
            return new DaggerGalleryPhotoPreviewDestination(parent);
        }
    }
}
