/*
 * Reads an outgoing request's body as text for logging, using the inherited ResponseBodyDecoder
 * helpers and the size limit passed to its constructor.
 */
package app.network3;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSource;

public final class RequestBodyLogger extends ResponseBodyDecoder {
    private final Request request;

    public RequestBodyLogger(Request request, long maxBodySize) {
        super(maxBodySize);
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
    }

    public String readRequestBody(Headers headers) throws IOException {
        Intrinsics.checkNotNullParameter(headers, "headers");
        // Returns an empty string when isDecodable rejects the headers; a request with no body
        // also yields an empty string.
        if (!this.isDecodable(headers)) {
            return "";
        } else {
            RequestBody body = this.request.body();
            if (body == null) {
                return "";
            } else {
                // The body is written into a new in-memory Buffer, and all reading happens on that
                // copy.
                Buffer raw = new Buffer();
                body.writeTo(raw);
                // gzip-encoded bodies are read back through the decoding source into its buffer
                BufferedSource source = this.isGzipEncoded(headers) ? this.bufferSource(raw) : raw;
                // Pulls everything into the buffer first, so readTruncatedBody sees the whole
                // body, decoded when gzip applies.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.buffer();
                return this.readTruncatedBody(buffer, this.charsetOf(body.contentType()));
            }
        }
    }
}
