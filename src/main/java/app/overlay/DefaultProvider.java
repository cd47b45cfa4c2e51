/*
 * Singleton dagger factory whose get() builds a new OverlayPresenter on every call through
 * createPresenter.
 */
package app.overlay;

import dagger.internal.Factory;

public final class DefaultProvider implements Factory {

    /**
     * One shared instance; the private constructor blocks any others.
     */
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    private DefaultProvider() {}

    public static final DefaultProvider getInstance() {
        return INSTANCE;
    }

    public static final OverlayPresenter createPresenter() {
        return new OverlayPresenter();
    }

    @Override
    public OverlayPresenter get() {
        return createPresenter();
    }
}
