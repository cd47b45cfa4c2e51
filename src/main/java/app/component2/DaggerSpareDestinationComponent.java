package app.component2;

import androidx.fragment.app.Fragment;

import com.priravik.feature.calsavo.topup.ui.TopUpCalsavoMethodsFragment;

import java.util.LinkedHashSet;
import java.util.Set;

import app.topup.TopUpMethodsUseCaseProvider;
import app.topup.TopUpRemoteRepositoryProvider;
import dagger.internal.Preconditions;
import injectors.MethodsFragmentInjector;
import topup.CalsavoTopUpMethodsCommand;
import topup.CalsavoTopUpTypeTracking;
import topup.TopUpCalsavoFeature;

/**
 * Component of the top-up methods sheet: gives the fragment the top-up store, which loads the
 * top-up methods over the premium host's HttpService and tracks the chosen type, as the types
 * screen's component does.
 */
public final class DaggerSpareDestinationComponent implements SpareDestination {
    private final PremiumHostComponent parent;

    private DaggerSpareDestinationComponent(PremiumHostComponent parent) {
        this.parent = parent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(Fragment fragment) {
        Set handlers = new LinkedHashSet();
        handlers.add(new CalsavoTopUpMethodsCommand(TopUpMethodsUseCaseProvider.create(TopUpRemoteRepositoryProvider.create(parent::getHttpService))));
        handlers.add(new CalsavoTopUpTypeTracking(Preconditions.checkNotNullFromComponent(parent.getEventTracker())));
        MethodsFragmentInjector.inject((TopUpCalsavoMethodsFragment) fragment, new TopUpCalsavoFeature(handlers));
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

        public SpareDestination build() {
            Preconditions.checkBuilderRequirement(parent, PremiumHostComponent.class);
            return new DaggerSpareDestinationComponent(parent);
        }
    }
}
