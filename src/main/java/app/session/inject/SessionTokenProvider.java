/*
 * Exposes a session manager's install id as the session token, and rejects a null manager at
 * construction through Intrinsics.checkNotNullParameter.
 */
package app.session.inject;

import kotlin.jvm.internal.Intrinsics;

import analytics6.SessionManager;

public final class SessionTokenProvider {

    private final SessionManager sessionRepository;

    public SessionTokenProvider(SessionManager sessionRepository) {
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");

        this.sessionRepository = sessionRepository;
    }


    /**
     * Delegates to getInstallId on each call rather than storing the value.
     */
    public final String getToken() {
        return sessionRepository.getInstallId();
    }
}
