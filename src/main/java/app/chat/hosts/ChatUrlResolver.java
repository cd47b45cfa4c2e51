/*
 * Contract for turning a request path into the URL that request should use.
 */
package app.chat.hosts;

public interface ChatUrlResolver {
    String resolveUrl(String requestPath);
}
