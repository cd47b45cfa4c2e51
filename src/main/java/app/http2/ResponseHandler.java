/*
 * Callback contract receiving a BaseResponse together with a body string.
 */
package app.http2;

import app.api.BaseResponse;

public interface ResponseHandler {
    void handle(BaseResponse response, String body);
}
