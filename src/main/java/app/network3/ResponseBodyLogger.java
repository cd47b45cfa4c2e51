/*
 * Reads a received response's body as text for logging without consuming it, so the application
 * can still read the body afterward.
 */
package app.network3;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class ResponseBodyLogger extends ResponseBodyDecoder {
    private final Response response;

    public ResponseBodyLogger(Response response, long maxBodySize) {
        super(maxBodySize);
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
    }

    // Gzip bodies shorter than the limit are peeked and decoded; otherwise the raw body is buffered.
    private final BufferedSource peekResponseBody(Response response) throws IOException {
        if (this.isGzipEncoded(response.headers())) {
            // peekBody copies at most getLimit() bytes. With a limit of 1000, a 400-byte
            // compressed body is decoded, while one of 1000 bytes or more falls through to the raw
            // source below.
            BufferedSource source = response.peekBody(this.getLimit()).source();
            if (source.buffer().size() < this.getLimit()) {
                BufferedSource unzipped = this.bufferSource(source);
                unzipped.request(Long.MAX_VALUE);
                return unzipped;
            }
        }

        ResponseBody body = response.body();
        Intrinsics.checkNotNull(body);
        BufferedSource raw = body.source();
        // request(Long.MAX_VALUE) buffers the whole body inside the response's own source without
        // consuming it.
        raw.request(Long.MAX_VALUE);
        return raw;
    }

    public String readResponseBody(Headers headers) throws IOException {
        Intrinsics.checkNotNullParameter(headers, "headers");
        ResponseBody body = this.response.body();
        if (body == null) {
            return "";
        } else if (body.contentLength() <= 0L) {
            return "";
        } else if (!this.isDecodable(headers)) {
            return "";
        } else {
            BufferedSource bodySource = this.peekResponseBody(this.response);
            // Cloning lets readTruncatedBody read freely without draining the bytes the response
            // still holds for its consumer.
            return this.readTruncatedBody(bodySource.getBuffer().clone(), this.charsetOf(body.contentType()));
        }
    }
}
