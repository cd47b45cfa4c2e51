/*
 * Injects TopUpCalsavoInstructionsFragment with a provider of TopUpKasproInstructionsViewModel.
 * Each view model wraps the store that StoreKt.provideStore returns for the key "TopUpCalsavo".
 * createFeature supplies that store's feature, which holds a top-up methods command and a type
 * tracking handler.
 */
package app.component2;

import androidx.fragment.app.Fragment;

import com.quararo.calsavo.topup.TopUpCalsavoInstructionsFragment;

import java.util.LinkedHashSet;
import java.util.Set;

import app.lifecycle3.StoreKt;
import app.topup.TopUpMethodsUseCaseProvider;
import app.topup.TopUpRemoteRepositoryProvider;
import dagger.internal.Preconditions;
import topup.CalsavoTopUpMethodsCommand;
import topup.CalsavoTopUpTypeTracking;
import topup.TopUpCalsavoFeature;
import viewmodel.TopUpKasproInstructionsViewModel;

/**
 * Component of the top-up instructions screen: its view model reads the top-up flow's store
 * ("TopUpCalsavo" in the activity, shared with the methods and types screens), built like theirs
 * over the premium host's HttpService and EventTracker when the activity has none yet.
 */
public final class DaggerCalsavoPersonalInfoDestination implements CalsavoPersonalInfoDestination {
    private final PremiumHostComponent appComponent;

    private DaggerCalsavoPersonalInfoDestination(PremiumHostComponent appComponent) {
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(Fragment fragment) {
        TopUpCalsavoInstructionsFragment instructionsFragment = (TopUpCalsavoInstructionsFragment) fragment;
        // Nothing is built during inject. The lambda runs each time the fragment asks for a view
        // model, and only then is provideStore called with the store creation lambda.
        instructionsFragment.setViewModelProvider(() -> new TopUpKasproInstructionsViewModel(
                StoreKt.provideStore(instructionsFragment, "TopUpCalsavo", null, () -> createFeature().createStore(), 2, null)));
    }

    private TopUpCalsavoFeature createFeature() {
        // LinkedHashSet keeps insertion order, so the methods command comes before the tracking
        // handler.
        Set handlers = new LinkedHashSet();
        // HttpService is read lazily through a method reference, whereas the event tracker below
        // is read and null-checked as soon as createFeature runs.
        handlers.add(new CalsavoTopUpMethodsCommand(TopUpMethodsUseCaseProvider.create(TopUpRemoteRepositoryProvider.create(appComponent::getHttpService))));
        handlers.add(new CalsavoTopUpTypeTracking(Preconditions.checkNotNullFromComponent(appComponent.getEventTracker())));
        // Each call makes a new feature and a new handler set; nothing is cached here.
        return new TopUpCalsavoFeature(handlers);
    }

    /**
     * appComponent must be set before build().
     */
    public static final class Builder {
        private PremiumHostComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(PremiumHostComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public CalsavoPersonalInfoDestination build() {
            Preconditions.checkBuilderRequirement(appComponent, PremiumHostComponent.class);
            return new DaggerCalsavoPersonalInfoDestination(appComponent);
        }
    }
}
