/*
 * Dagger factory for NoOpActivityCallbacks with no dependencies, kept as one static instance; each
 * get() builds a new callbacks object through createCallbacks.
 */
package app.lifecycle;

import dagger.internal.Factory;

public final class ActivityCallbacksProvider implements Factory<NoOpActivityCallbacks> {
    public static final ActivityCallbacksProvider instance;
    
    private ActivityCallbacksProvider() {
        super();
    }
    
    public static final ActivityCallbacksProvider getInstance() {
        return instance;
    }
    
    public static final NoOpActivityCallbacks createCallbacks() {
        return new NoOpActivityCallbacks();
    }
    
    @Override
    public NoOpActivityCallbacks get() {
        return createCallbacks();
    }
    
    static {
        // Created during class initialisation, so getInstance never returns null.
        instance = new ActivityCallbacksProvider();
    }
}
