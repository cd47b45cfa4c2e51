/*
 * A RequestUrlBuilder is built over a CurrentHostResolver that reads a shared HostMemoryRepository
 * and an AppConfig with an empty domain list. Each test either selects a host into that repository
 * first or leaves it empty, then calls buildUrl.
 */
package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import buildconfig.AppConfig;

/**
 * The host that every request goes to: the selected host, upgraded to https, in front of relative
 * paths.
 */
@RunWith(RobolectricTestRunner.class)
public class HostResolutionTest {

    private final HostMemoryRepository memory = new HostMemoryRepository();
    private final RequestUrlBuilder urls = new RequestUrlBuilder(new CurrentHostResolver(memory, noDomains()));

    private static AppConfig noDomains() {
        // The dynamic proxy answers getDomains with an empty list and returns null from every
        // other AppConfig method.
        return (AppConfig) Proxy.newProxyInstance(AppConfig.class.getClassLoader(), new Class<?>[]{AppConfig.class},
                (proxy, method, args) -> method.getName().equals("getDomains") ? Collections.emptyList() : null);
    }

    @Test
    public void selectedHostIsUsedOverHttps() {
        new HostSelector(memory).setHost("http://127.0.0.1:8080/");

        assertEquals("https://127.0.0.1:8080/api/v1/parameters", urls.buildUrl("api/v1/parameters"));
        // An absolute URL on the selected host comes back unchanged.
        assertEquals("https://127.0.0.1:8080/UpdateEx", urls.buildUrl("https://127.0.0.1:8080/UpdateEx"));
    }

    @Test
    public void noHostAndNoDomainIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> urls.buildUrl("api/v1/parameters"));
    }
}
