package app.deeplink;

import app.orderstatus.StringResolver;

import app.session2.SharedOrderState;

/**
 * Delegates every string lookup to one SharedOrderState made with its default arguments.
 */
public final class ErrorTextProvider implements StringResolver {

    private final SharedOrderState textResolver = new SharedOrderState();

    @Override
    public String getString(int i) {
        return this.textResolver.getString(i);
    }
}
