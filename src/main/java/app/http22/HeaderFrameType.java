/*
 * Names the frame kind that carried a header block: three SPDY kinds or the HTTP/2 HEADERS frame.
 */
package app.http22;

public enum HeaderFrameType {
  SPDY_SYN_STREAM,
  SPDY_REPLY,
  SPDY_HEADERS,
  HTTP_20_HEADERS
}
