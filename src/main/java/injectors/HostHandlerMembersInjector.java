package injectors;

import app.host.HostListSaver;

import com.quararo.deeplink.HostHandler;

/**
 * Fills the injected members of the addhost link handler, as the component's members injection
 * does.
 */
public final class HostHandlerMembersInjector {

    private HostHandlerMembersInjector() {
    }

    public static void inject(HostHandler instance, HostListSaver addHosts) {
        instance.addHosts = addHosts;
    }
}
