/*
 * Dagger factory with a single static instance whose get builds a new WebViewConfigMapper on every
 * call, keeping no reference to earlier ones.
 */
package app.mapping;

public final class WebViewConfigMapperProvider implements dagger.internal.Factory {
    public static final WebViewConfigMapperProvider instance = new WebViewConfigMapperProvider();

    private WebViewConfigMapperProvider() {
    }

    public static final WebViewConfigMapperProvider getInstance() {
        return instance;
    }

    public static final WebViewConfigMapper createMapper() {
        return new WebViewConfigMapper();
    }

    @Override
    public WebViewConfigMapper get() {
        return createMapper();
    }
}
