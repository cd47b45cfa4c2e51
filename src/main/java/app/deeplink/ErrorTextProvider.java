/*
 * Implements StringResolver by looking up Android string resources, so callers need no Context of
 * their own.
 */
package app.deeplink;

import app.orderstatus.StringResolver;

import app.runtime.DriverApplication;
import app.session2.SharedOrderState;

/**
 * Resolves every string id through the application context.
 */
public final class ErrorTextProvider implements StringResolver {

    private final SharedOrderState textResolver = new SharedOrderState();

    @Override
    public String getString(int i) {
        // Android throws Resources.NotFoundException if the id does not match any string resource.
        return DriverApplication.getAppContext().getString(i);
    }
}
