package app.session.inject;

import an.t_2;

import analytics6.SessionManager;

/**
 * Exposes the value of getInstallId from the session manager under the name of a token.
 */
public final class SessionTokenProvider {

    private final SessionManager sessionRepository;

    public SessionTokenProvider(SessionManager sessionRepository) {
        // Rejects a null manager here, so getToken never dereferences null.
        t_2.i(sessionRepository, "sessionRepository");

        this.sessionRepository = sessionRepository;
    }


    public final String getToken() {
        return sessionRepository.getInstallId();
    }
}
