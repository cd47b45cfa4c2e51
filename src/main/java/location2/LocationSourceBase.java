/*
 * Holds the listener weakly, so a provider never keeps it alive; subclasses must check get() for
 * null before each callback.
 */
package location2;

import location.LocationListener;

import java.lang.ref.WeakReference;

public abstract class LocationSourceBase {
    private final WeakReference<LocationListener> listener;
    
    public LocationSourceBase(LocationListener listener) {
        this.listener = new WeakReference<>(listener);
    }
    
    protected final WeakReference<LocationListener> getListener() {
        return listener;
    }
}
