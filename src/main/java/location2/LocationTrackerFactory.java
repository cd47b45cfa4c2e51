/*
 * Dagger factory that builds a LocationTracker from a context provider and a provider of the
 * resolver set. get() reads both providers on each call, so every call returns a new tracker. The
 * static create and the nested Factory companion both delegate construction, and newInstance
 * builds a tracker directly from plain values.
 */
package location2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;

import java.util.Set;

import javax.inject.Provider;

public final class LocationTrackerFactory implements dagger.internal.Factory<LocationTracker> {
    public static final Factory Companion = new Factory(null);
    private final Provider appContext;
    private final Provider checkers;
    
    public LocationTrackerFactory(Provider appContext, Provider checkers) {
        this.appContext = appContext;
        this.checkers = checkers;
    }

    public static final LocationTrackerFactory create(Provider appContext, Provider checkers) {
        return Companion.create(appContext, checkers);
    }
    
    @Override
    public LocationTracker get() {
        // The casts assume the providers yield a Context and a Set; the set's element type is not
        // checked here.
        Context context = (Context) appContext.get();
        return Companion.newInstance(context, (Set) checkers.get());
    }
    
    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
        
        private Factory() {
        }
        
        public final LocationTrackerFactory create(Provider appContext, Provider checkers) {
            return new LocationTrackerFactory(appContext, checkers);
        }
        
        public final LocationTracker newInstance(Context appContext, Set checkers) {
            return new LocationTracker(appContext, checkers);
        }
    }
}
