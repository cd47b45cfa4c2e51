/*
 * Dagger factory built around one shared static instance. Each get call returns a new
 * SipCredentialsMapper, and createMapper gives the same result without the factory.
 */
package app.mapping;

public final class SipCredentialsMapperProvider implements dagger.internal.Factory {
    public static final SipCredentialsMapperProvider instance = new SipCredentialsMapperProvider();

    private SipCredentialsMapperProvider() {
    }

    public static final SipCredentialsMapperProvider getInstance() {
        return instance;
    }

    public static final SipCredentialsMapper createMapper() {
        return new SipCredentialsMapper();
    }

    @Override
    public SipCredentialsMapper get() {
        return createMapper();
    }
}
