/*
 * Contract that turns a request path into a full URL string.
 */
package app.host;

public interface HostUrlBuilder {
    public String buildUrl(String requestPath);
}
