/*
 * Ends the session through the given SessionController2 with a fixed CloseApp reason and a null
 * first argument, so the logout call itself needs no parameters.
 */
package app.useractivity;

import kotlin.jvm.internal.Intrinsics;

import app.session2.SessionController2;

public final class LogoutTrigger {
    private final SessionController2 logoutHolder;

    public LogoutTrigger(SessionController2 logoutHolder) {
        Intrinsics.checkNotNullParameter(logoutHolder, "logoutHolder");
        this.logoutHolder = logoutHolder;
    }

    public final void logout() {
        this.logoutHolder.finishSessionFrom(null, SessionController2.CloseReason.CloseApp.INSTANCE);
    }
}
