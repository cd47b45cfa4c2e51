/*
 * Fragment component for QuabeRelDetailsFragment: the builder keeps the parent ScreenComponent.
 * Each inject builds a new store factory and a deep-link router provider and sets both on the
 * fragment through QuabeRelDetailsInjector. Every service is taken from the parent through a
 * getter, so the fragment works on the parent's cache store, database, preferences and event
 * tracker.
 */
package app.navigation.fragment;

import androidx.fragment.app.Fragment;

import app.quaberel.di.QuabeRelDetailsInjector;
import app.state3.BeltaRiaCache;
import app.state3.ObserveBeltaRia;
import app.state3.ProblemRecorder;
import app.state3.QuabeRelFinder;
import app.state3.ShownBeltaRiaCache;
import app.state3.ShownCodesStore;
import app.systemalerts.BeltaRiaEffect;
import app.systemalerts.NotificationOpenTracker;
import app.systemalerts.QuabeRelEffects;
import app.systemalerts.QuabeRelFeature;

import com.priravik.feature.system_problems.problem_detail.ui.QuabeRelDetailsFragment;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Component of the system problem details screen (QuabeRelDetailsFragment), built by
 * FragmentDestinationMapper over the parent's ScreenComponent: gives the fragment its store factory
 * (problem lookup by code, recording the problem as shown, notification-open analytics) and the
 * deep link router's provider.
 */
public final class QuabeRelDetailsComponent implements FragmentComponent {
    private final ScreenComponent parent;

    private QuabeRelDetailsComponent(ScreenComponent parent) {
        this.parent = parent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Casting first means a fragment of the wrong type fails before anything is injected.
        QuabeRelDetailsFragment instance = (QuabeRelDetailsFragment) fragment;
        QuabeRelDetailsInjector.injectStoreFactory(instance, storeFactory());
        // The router is looked up from the parent on each get, not at inject time.
        QuabeRelDetailsInjector.injectDeeplinkFeatureProvider(instance, (Provider) parent::getDeepLinkRouter);
    }

    private QuabeRelFeature storeFactory() {
        // Each get builds a new cache wrapper over the parent's cache store.
        Provider<ObserveBeltaRia> observe = () -> new ObserveBeltaRia(new BeltaRiaCache(parent.getCacheStore()));
        Provider<QuabeRelFinder> finder = QuabeRelFinder::new;
        // The recorder is built over two stores: the shown codes on the database and a shown cache
        // on the cache store.
        Provider<ProblemRecorder> recorder = () -> new ProblemRecorder(new ShownCodesStore(parent.getDatabase()),
                new ShownBeltaRiaCache(parent.getCacheStore()));
        Set handlers = new LinkedHashSet();
        handlers.add(new BeltaRiaEffect(observe, finder));
        // Preferences are passed as a method reference, so they are read from the parent only when
        // the handler asks for them.
        handlers.add(new QuabeRelEffects(recorder, parent::getPreferences));
        handlers.add(new NotificationOpenTracker(parent.getEventTracker()));
        return new QuabeRelFeature(handlers);
    }

    /**
     * Builder: configure must be called before build().
     */
    public static final class Builder {
        private ScreenComponent parent;

        public Builder configure(ScreenComponent parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            this.parent = parent;
            return this;
        }

        public FragmentComponent build() {
            return new QuabeRelDetailsComponent(parent);
        }
    }
}
