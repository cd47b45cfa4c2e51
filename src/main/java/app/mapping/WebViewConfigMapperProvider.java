package app.mapping;

/**
 * Stateless provider; each get() returns a fresh mapper.
 */
public final class WebViewConfigMapperProvider implements qk.d_2 {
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
