/*
 * Dagger factory that builds a new SessionTokenProvider on every get call, using the session
 * manager its provider supplies.
 */
package app.session.inject;

import dagger.internal.Factory;

import analytics6.SessionManager;

public final class SessionTokenProviderFactory implements Factory {

    private final javax.inject.Provider provider;

    @Override
    public SessionTokenProvider get() {
        // The provider is untyped, so its result is cast to SessionManager; any other type throws
        // ClassCastException.
        return createSessionTokenProvider((SessionManager)provider.get());
    }

    public SessionTokenProviderFactory(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static SessionTokenProviderFactory create(javax.inject.Provider provider) {
        return new SessionTokenProviderFactory(provider);
    }

    public static SessionTokenProvider createSessionTokenProvider(SessionManager sessionManager) {
        return new SessionTokenProvider(sessionManager);
    }
}
