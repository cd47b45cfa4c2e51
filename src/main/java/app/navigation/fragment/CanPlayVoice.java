/*
 * Fragment component for QuabeRelListFragment: the builder keeps the parent's AppProvisions, and
 * each inject builds a fresh store factory from it and sets it on the fragment. The factory's
 * three command handlers are wired so that the remote syncer is built over the same BeltaRiaCache
 * that the observer reads.
 */
package app.navigation.fragment;

import androidx.fragment.app.Fragment;

import app.analytics3.EventTracker;
import app.commands2.BeltaRiaCommands;
import app.commands2.QuabeRelStoreFactory;
import app.commands2.SessionCommands;
import app.commands2.SystemNotificationAnalytics;
import app.di3.AppProvisions;
import app.network.parameters.BooleanSystemParameterGetter;
import app.session.CachedSessionLoader;
import app.session.LastTokenStore;
import app.session.LocalSessionLookup;
import app.session.SessionRepository;
import app.state3.BeltaRiaCache;
import app.state3.ObserveBeltaRia;
import app.state3.RemoteProblemApi;
import app.state3.RemoteSyncer;
import app.state3.SystemNotificationFeatureFlag;

import com.priravik.feature.system_problems.problems_list.ui.QuabeRelListFragment;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Component of the system problems list (QuabeRelListFragment), built by FragmentComponentMapper over
 * the parent's AppProvisions: gives the fragment its store factory with the list's command handlers
 * (problems observed from the cache, reload, analytics).
 */
public final class CanPlayVoice implements FragmentComponent {
    private final AppProvisions parent;

    private CanPlayVoice(AppProvisions parent) {
        this.parent = parent;
    }

    public static Companion builder() {
        return new Companion();
    }

    @Override
    public void inject(Fragment fragment) {
        // Any fragment other than QuabeRelListFragment fails the cast on the next line.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        ((QuabeRelListFragment) fragment).setStoreFactory(storeFactory());
    }

    private QuabeRelStoreFactory storeFactory() {
        // Created once per factory and captured by both the observe and the refresh providers.
        BeltaRiaCache cache = new BeltaRiaCache(parent.getCacheStore());
        // Each provider creates a new object on every get, always over the same parent services.
        Provider<ObserveBeltaRia> observe = () -> new ObserveBeltaRia(cache);
        Provider<CachedSessionLoader> session = () -> new CachedSessionLoader(new SessionRepository(parent.getCacheStore()),
                new LocalSessionLookup(new LastTokenStore(parent.getDatabase())));
        // The feature flag wraps a boolean system parameter read through the parent's network
        // state, and is handed to the remote API together with the location client.
        Provider<RemoteSyncer> refresh = () -> new RemoteSyncer(new RemoteProblemApi(parent.getLocationClient(),
                new SystemNotificationFeatureFlag(new BooleanSystemParameterGetter(parent.getNetworkState()))), cache);
        // Insertion order is kept, so the handlers reach the store factory in the order they are
        // added.
        Set handlers = new LinkedHashSet();
        handlers.add(new BeltaRiaCommands(observe));
        handlers.add(new SessionCommands(session, refresh));
        handlers.add(new SystemNotificationAnalytics(new EventTracker(parent.getAnalyticsTracker())));
        return new QuabeRelStoreFactory(handlers);
    }

    /**
     * Builder: configure must be called before build().
     */
    public static final class Companion {
        private AppProvisions parent;

        /**
         * Rejects a null parent at once; build uses whichever parent was last configured.
         */
        public Companion configure(AppProvisions parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            this.parent = parent;
            return this;
        }

        public FragmentComponent build() {
            return new CanPlayVoice(parent);
        }
    }
}
