package location2;

import location.LocationListener;

/**
 * Location lifecycle. A listener is registered, then updates are started and later closed.
 * Checkers are reset separately.
 */
public interface ProviderManager {
    
    /** Registers listener to the location providers */
    void registerListener(LocationListener listener);
    
    /** Resets the state of all settings checkers. */
    void resetCheckers();
    
    /** Stops all location providers. */
    void close();
    
    /** Starts receiving location updates. */
    void start();
}
