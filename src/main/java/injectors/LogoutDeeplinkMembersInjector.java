package injectors;

import app.session2.SessionController2;

import com.quararo.deeplink.LogoutDeeplinkHandler;

/**
 * Fills the injected members of the logout link handler, as the component's members injection
 * does.
 */
public final class LogoutDeeplinkMembersInjector {

    private LogoutDeeplinkMembersInjector() {
    }

    public static void injectOfferRequester(LogoutDeeplinkHandler instance, SessionController2 logoutHolder) {
        instance.setLogoutHolder(logoutHolder);
    }
}
