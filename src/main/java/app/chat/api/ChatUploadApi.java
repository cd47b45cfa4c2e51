/*
 * Suspending send of a built request plus a string, yielding an HttpResponse.
 */
package app.chat.api;

import kotlin.coroutines.Continuation;

public interface ChatUploadApi {
    Object sendMessage(String str, app.http2.HttpRequestBuilder request, Continuation<? super app.http2.HttpResponse> continuation);
}
