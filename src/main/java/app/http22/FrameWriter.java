/*
 * Sending counterpart of FrameReader, with one method per outgoing frame kind plus
 * connectionPreface, maxDataLength and flush. Under HTTP/2, connectionPreface goes out before any
 * other frame, and flush pushes frames written so far to the transport.
 */
package app.http22;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;

import okio.Buffer;

public interface FrameWriter extends Closeable {
  void headers(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List headerBlock) throws IOException;
  int maxDataLength();
  /**
   * The debug data is passed as raw bytes here, but the reader's goAway delivers it as a
   * ByteString.
   */
  void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData) throws IOException;
  void settings(Settings peerSettings) throws IOException;
  void flush() throws IOException;
  void ping(boolean ack, int payload1, int payload2) throws IOException;
  void connectionPreface() throws IOException;
  void data(boolean outFinished, int streamId, Buffer source, int byteCount) throws IOException;
  void ackSettings(Settings peerSettings) throws IOException;
  void resetStream(int streamId, ErrorCode errorCode) throws IOException;
  /**
   * windowSizeIncrement is a long, matching the reader's windowUpdate, so callers pass the
   * increment without narrowing it to int.
   */
  void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;

}
