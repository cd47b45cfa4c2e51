package app.http2;

import kotlin.coroutines.Continuation;

public interface HttpService {
    /**
     * Suspending call. The continuation is the coroutine callback, and the result type is Object.
     */
    Object execute(String endpoint, HttpRequestBuilder request, Continuation continuation);

    ResponseHandler getResponseHandler();
}
