package app.host;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The host that every request goes to: the selected host, in front of relative paths.
 */
@RunWith(RobolectricTestRunner.class)
public class HostResolutionTest {

    private final HostMemoryRepository memory = new HostMemoryRepository();
    private final RequestUrlBuilder urls = new RequestUrlBuilder(memory::getHost);

    @Test
    public void selectedHostGoesInFrontOfRelativePaths() {
        new HostSelector(memory).setHost("http://127.0.0.1:8080/");

        assertEquals("http://127.0.0.1:8080/api/v1/parameters", urls.buildUrl("api/v1/parameters"));
        assertEquals("http://127.0.0.1:8080/UpdateEx", urls.buildUrl("http://127.0.0.1:8080/UpdateEx"));
    }
}
