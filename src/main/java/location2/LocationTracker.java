/*
 * Runs two location sources, LocationUpdater and GoogleLocationProvider, for one listener.
 * registerListener must run before start or close, because both sources sit in notNull delegates
 * that throw until they are set. start uses LocationUpdater when it has permission and starts the
 * Google provider from either of its outcomes; without permission it goes straight to the Google
 * provider, which starts only when Play services are available. The injected resolvers are only
 * reset here.
 */
package location2;

import location.LocationListener;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import android.content.Context;

import kotlin.reflect.KProperty;

import java.util.Iterator;
import java.util.Set;

public final class LocationTracker implements ProviderManager {
    /**
     * Property metadata for the two delegates: index 0 is the system source and index 1 is the
     * Google source; each getter and setter must pass the matching entry.
     */
    static final KProperty[] delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocationTracker.class, "systemLocationProvider",
                    "getSystemLocationProvider()Lcom/priravik/location/provider/SystemLocationProvider;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(LocationTracker.class, "googleLocationProvider",
                    "getGoogleLocationProvider()Lcom/priravik/location/provider/GoogleLocationProvider;", 0))};
    private final Context context;
    private final Set<SettingsResolverContract> checkers;
    private final ReadWriteProperty systemLocationProviderDelegate;
    private final ReadWriteProperty googleLocationProviderDelegate;
    /**
     * False until the first registerListener; it keeps close() from reading delegates that are
     * still unset.
     */
    private boolean providersRegistered;
    
    public LocationTracker(Context appContext, Set<SettingsResolverContract> checkers) {
        context = appContext;
        this.checkers = checkers;
        Delegates delegates = Delegates.INSTANCE;
        systemLocationProviderDelegate = delegates.notNull();
        googleLocationProviderDelegate = delegates.notNull();
    }

    /**
     * Static forwarder that lets StartGmsOnSuccess and StartGmsOnFailure call the private
     * startGms.
     */
    public static final void startGmsFor(LocationTracker tracker) {
        tracker.startGms();
    }

    private final GoogleLocationProvider getGoogleLocationProvider() {
        return (GoogleLocationProvider) googleLocationProviderDelegate.getValue(this, delegatedProperties[1]);
    }
    
    private final LocationUpdater getSystemLocationProvider() {
        return (LocationUpdater) systemLocationProviderDelegate.getValue(this, delegatedProperties[0]);
    }

    private final void setGoogleLocationProvider(GoogleLocationProvider provider) {
        googleLocationProviderDelegate.setValue(this, delegatedProperties[1], provider);
    }
    
    private final void setSystemLocationProvider(LocationUpdater provider) {
        systemLocationProviderDelegate.setValue(this, delegatedProperties[0], provider);
    }

    private final void startGms() {
        // When Play services are absent nothing starts. The two callbacks passed are no-ops, so
        // the result of the Google request is ignored.
        if (getGoogleLocationProvider().isAvailable()) {
            getGoogleLocationProvider().requestUpdates(StartUpdatesOnSuccess.INSTANCE, StartUpdatesOnFailure.INSTANCE);
        }
    }
    
    /** Registers listener to the location providers */
    @Override
    public void registerListener(LocationListener listener) {
        // Each call stops any earlier providers and replaces them with new ones.
        if (providersRegistered) {
            // Stops the previous pair before replacing it; this is skipped on the first call
            // because the unset delegates would throw.
            close();
        }
        // Both sources get the same context and listener; neither requests updates until start.
        setSystemLocationProvider(new LocationUpdater(context, listener));
        setGoogleLocationProvider(new GoogleLocationProvider(context, listener));
        providersRegistered = true;
    }

    /** Resets the state of all settings checkers. */
    @Override
    public void resetCheckers() {
        Iterator<SettingsResolverContract> iterator = checkers.iterator();
        while (iterator.hasNext()) {
            // Each resolver clears its own state; an empty set does nothing.
            iterator.next().reset();
        }
    }
    
    /** Stops both the system and the Google provider. */
    @Override
    public void close() {
        getSystemLocationProvider().stopUpdates();
        getGoogleLocationProvider().stopUpdates();
    }
    
    /**
     * Uses the system provider when it is available and starts the Google provider from its callbacks;
     * otherwise starts the Google provider directly.
     */
    @Override
    public void start() {
        if (getSystemLocationProvider().hasLocationPermission()) {
            // Success and failure both start the Google provider, so it is attempted whether or
            // not the system source starts.
            getSystemLocationProvider().startUpdates(new StartGmsOnSuccess(this), new StartGmsOnFailure(this));
            return;
        }
        startGms();
    }
}
