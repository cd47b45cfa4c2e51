package app.http2;

import kotlin.coroutines.Continuation;

public interface HttpService {
    /**
     * Suspending call. The continuation is the coroutine callback; it resumes with the HttpResponse.
     */
    Object execute(String endpoint, HttpRequestBuilder request, Continuation<? super HttpResponse> continuation);

    ResponseHandler getResponseHandler();
}
