package app.network3;

import java.io.EOFException;
import java.nio.charset.Charset;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.MediaType;

import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;
import okio.Okio;

/**
 * Reads HTTP bodies as text: checks the content encoding, picks the charset,
 * unzips gzip sources and reads at most {@link #getLimit()} bytes.
 */
public abstract class ResponseBodyDecoder {
  /**
   * This is the byte cap applied by readTruncatedBody. It is fixed for the lifetime of the
   * decoder.
   */
  private final long limit;

  public ResponseBodyDecoder(long limit) {
    this.limit = limit;
  }

  /**
   * Returns `true` when the headers carry a `Content-Encoding: gzip` header.
   */
  protected final boolean isGzipEncoded(Headers headers) {
    // The comparison ignores case, so "GZIP" and "Gzip" both match.
    return StringsKt.equals(contentEncoding(headers), "gzip", true);
  }

  private String contentEncoding(Headers headers) {
    var result = headers.get("Content-Encoding");
    // A missing header becomes an empty string, so the comparisons in this class never see null.
    return result == null ? "" : result;
  }

  /**
   * Returns `true` when the `Content-Encoding` header says identity (no compression).
   */
  private boolean isIdentityEncoded(Headers headers) {
    return StringsKt.equals(contentEncoding(headers), "identity", true);
  }

  /**
   * Returns `true` when the body has no content encoding, identity encoding or gzip encoding.
   */
  protected final boolean isDecodable(Headers headers) {
    // An empty header means no encoding. Any encoding other than identity or gzip, such as br or
    // deflate, returns false.
    return contentEncoding(headers).length() == 0 || isIdentityEncoded(headers) || isGzipEncoded(
        headers);
  }

  /**
   * Wraps the source in a {@link GzipSource} and buffers it.
   */
  protected final BufferedSource bufferSource(BufferedSource source) {
    // This always assumes gzip. Callers must check isGzipEncoded first, or reads will fail on
    // non-gzip data.
    return Okio.buffer(new GzipSource(source));
  }

  /**
   * Returns the charset of the content type, or UTF-8 when there is none.
   */
  protected final Charset charsetOf(MediaType contentType) {
    if (contentType != null) {
      // charset(default) returns the default when the content type has no charset parameter. The
      // null check covers a null return anyway.
      Charset charset = contentType.charset(Charsets.UTF_8);
      if (charset != null) {
        return charset;
      }
    }
    return Charsets.UTF_8;
  }

  /**
   * Returns the maximum number of bytes read as text.
   */
  public final long getLimit() {
    return limit;
  }

  /**
   * Reads a [buffer] using [charset], result limited to [limit] bytes.
   * Returns a placeholder string if the source has fewer bytes than expected.
   *
   * @param charset character set used to decode the body.
   */
  protected final String readTruncatedBody(Buffer buffer, Charset charset) {
    long size = buffer.size();
    // For example, a 300-byte buffer with a limit of 100 reads 100 bytes and appends the
    // truncation marker. A 50-byte buffer reads all 50 with no marker.
    long byteCount = Math.min(size, limit);
    // This placeholder is returned only if readString hits EOFException before byteCount bytes are
    // read.
    String text = "\n\n--- Unexpected end of content ---";

    try {
      text = buffer.readString(byteCount, charset);
    } catch (EOFException e) {
      // Keep the placeholder when the buffer ends early.
    }

    // The comparison uses the buffer size taken before reading, because readString consumes the
    // bytes it reads.
    if (size > limit) {
      text = text + "\n\n--- Content truncated ---";
    }

    return text;
  }
}
