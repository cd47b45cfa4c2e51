/*
 * Message-less IOException, thrown by NetworkStateInterceptor when a response has status 500.
 */
package app.network2;

import java.io.IOException;

public final class ServerErrorException extends IOException {
}
