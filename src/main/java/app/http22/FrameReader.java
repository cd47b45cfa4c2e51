/*
 * Receiving side of a framed connection: readFrame reports a frame by calling the matching method
 * of the Handler2 passed to it. Handler2's methods follow the HTTP/2 frame kinds: DATA, HEADERS,
 * RST_STREAM, SETTINGS, PUSH_PROMISE, PING, GOAWAY, WINDOW_UPDATE and PRIORITY. The reader is
 * Closeable so it can be closed with its connection.
 */
package app.http22;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;

import okio.BufferedSource;
import okio.ByteString;

public interface FrameReader extends Closeable {
  boolean readFrame(Handler2 handler) throws IOException;

  interface Handler2 {
    void ackSettings();

    void data(boolean inFinished, int streamId, BufferedSource source, int length);

    void resetStream(int streamId, ErrorCode errorCode);

    /**
     * The same callback serves every header-carrying frame, so HeaderFrameType says which SPDY or
     * HTTP/2 frame kind delivered the block.
     */
    void headers(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List headerBlock, HeaderFrameType type);

    void settings(boolean clearPrevious, Settings settings);

    void goAway(int lastGoodStreamId, ErrorCode errorCode, ByteString debugData);

    /**
     * payload1 and payload2 together hold PING's 8-byte opaque data as two 32-bit ints. ack marks
     * a reply to a ping this side sent.
     */
    void ping(boolean ack, int payload1, int payload2);

    void priority(int streamId, int streamDependency, int weight, boolean exclusive);

    void pushPromise(int streamId, int promisedStreamId, List requestHeaders);

    /**
     * l is the flow-control window increment. As in HTTP/2, stream id 0 applies it to the whole
     * connection rather than to one stream.
     */
    void windowUpdate(int streamId, long l);
  }
}
