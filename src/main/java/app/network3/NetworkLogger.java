/*
 * OkHttp Interceptor contract that also exposes tagged hooks for logging events, responses,
 * warnings and errors.
 */
package app.network3;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface NetworkLogger extends Interceptor {

    void logEvent(String message, String tag);
    void logResponse(Response response, String tag);
    void logWarning(String message, String tag);
    void logError(Throwable error, String tag);
}
