/*
 * Asks an ordered list of image header parsers, one at a time, for an image's type or orientation,
 * and returns the first answer that is not the "not found" value (UNKNOWN for type, -1 for
 * orientation). Each public method wraps its input source (file descriptor, stream or ByteBuffer)
 * in a small callback. The two private loops then run that callback against each parser in turn.
 * Stream input is marked once and reset after every parser, so each parser reads from the same
 * start. File descriptor input gets a freshly opened buffered stream per parser, closed
 * afterwards. A null stream or buffer returns the not-found value without consulting any parser.
 */
package com.bumptech.glide.load;

import data.ParcelFileDescriptorWrapper;

import pool.ByteArrayPool;

import stream.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public abstract class ImageHeaderParserUtils {
    /**
     * Each parser gets its own FileInputStream over the same descriptor, wrapped in a buffer drawn
     * from the pool. The wrapper is closed in finally even when the parser throws, and a failed
     * close is swallowed so the parser's result or exception is what reaches the caller.
     */
    public static int getOrientationFromFd(
        List<ImageHeaderParser> parsers,
        final ParcelFileDescriptorWrapper descriptorWrapper,
        final ByteArrayPool byteArrayPool) throws IOException {

        return getOrientationFromParsers(
            parsers,
            new OrientationCallback() {
                @Override
                public int parse(ImageHeaderParser parser) throws IOException {
                    InputStream stream = null;
                    try {
                        stream =
                            new RecyclableBufferedInputStream(
                                new FileInputStream(descriptorWrapper.getParcelFileDescriptor().getFileDescriptor()), byteArrayPool);
                        return parser.getOrientation(stream, byteArrayPool);
                    } finally {
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException e) {
                                // Ignored.
                            }
                        }

                        // Requested again once the stream is closed.
                        descriptorWrapper.getParcelFileDescriptor();
                    }
                }
            });
    }

    public static int getOrientationFromStream(
        List<ImageHeaderParser> parsers,
        InputStream is, final ByteArrayPool byteArrayPool) throws IOException {
        // A null stream short-circuits to -1, the same value the loop returns when no parser finds
        // an orientation.
        if (is == null) {
            return -1;
        }
        // Streams that cannot mark are wrapped so that mark and reset work; the wrapper's buffer
        // comes from the pool.
        final InputStream markedStream =
            is.markSupported() ? is : new RecyclableBufferedInputStream(is, byteArrayPool);
        // The mark limit of 5242880 bytes (5 MiB) bounds how far parsers may read while still
        // letting reset return to this point.
        markedStream.mark(5242880);
        return getOrientationFromParsers(
            parsers,
            new OrientationCallback() {
                @Override
                public int parse(ImageHeaderParser parser) throws IOException {
                    try {
                        return parser.getOrientation(markedStream, byteArrayPool);
                    } finally {
                        // Resetting in finally puts the stream back at the mark for the next
                        // parser, even if this parser threw. The caller's stream is left at the
                        // mark once the method returns.
                        markedStream.reset();
                    }
                }
            });
    }


    /**
     * Adapts one input source to a per-parser orientation query, so getOrientationFromParsers can
     * loop without knowing where the bytes come from.
     */
    private interface OrientationCallback {
        int parse(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Returns {@link com.bumptech.glide.load.ImageHeaderParser.ImageType#UNKNOWN} if no type could
     * be determined.
     */
    public static ImageHeaderParser.ImageType getImageTypeFromFd(
        List<ImageHeaderParser> parsers,
        final ParcelFileDescriptorWrapper parcelFileDescriptorWrapper,
        final ByteArrayPool byteArrayPool) throws IOException {
        // Same open, parse and close pattern as getOrientationFromFd, but getType takes only the
        // stream, so the pool serves only the buffer.
        return getImageTypeFromParsers(
            parsers,
            new TypeCallback() {
                @Override
                public ImageHeaderParser.ImageType parse(ImageHeaderParser parser) throws IOException {
                    InputStream stream = null;
                    try {
                        stream =
                            new RecyclableBufferedInputStream(
                                new FileInputStream(parcelFileDescriptorWrapper.getParcelFileDescriptor().getFileDescriptor()), byteArrayPool);
                        return parser.getType(stream);
                    } finally {
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException e) {
                                // Ignored.
                            }
                        }
                        // Requested again once the stream is closed.
                        parcelFileDescriptorWrapper.getParcelFileDescriptor();
                    }
                }
            });
    }

    /**
     * Returns {@link com.bumptech.glide.load.ImageHeaderParser.ImageType#UNKNOWN} if no type could
     * be determined.
     */
    public static ImageHeaderParser.ImageType getImageTypeFromStream(
        List<ImageHeaderParser> parsers,
        InputStream is, final ByteArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        final InputStream markedStream =
            is.markSupported() ? is : new RecyclableBufferedInputStream(is, byteArrayPool);
        // Same mark limit as the orientation path; without it, reset could not rewind the stream
        // for the next parser.
        markedStream.mark(5242880);
        return getImageTypeFromParsers(
            parsers,
            new TypeCallback() {
                @Override
                public ImageHeaderParser.ImageType parse(ImageHeaderParser parser) throws IOException {
                    try {
                        return parser.getType(markedStream);
                    } finally {
                        // Rewinds to the mark so the next parser sees the header from the start.
                        markedStream.reset();
                    }
                }
            });
    }

    /**
     * Returns {@link com.bumptech.glide.load.ImageHeaderParser.ImageType#UNKNOWN} if no type could
     * be determined.
     */
    public static ImageHeaderParser.ImageType getImageTypeFromBuffer(
        List<ImageHeaderParser> parsers,
        final ByteBuffer buffer) throws IOException {
        // A null buffer yields UNKNOWN before any parser runs.
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return getImageTypeFromParsers(
            parsers,
            new TypeCallback() {
                @Override
                public ImageHeaderParser.ImageType parse(ImageHeaderParser parser) throws IOException {
                    // Every parser receives the same ByteBuffer, and nothing here restores its
                    // position between parsers.
                    return parser.getType(buffer);
                }
            });
    }

    /**
     * Returns the first non-UNKNOWN type. For example, with parsers [A gives UNKNOWN, B gives a
     * type, C], B's type is returned and C is never called. An empty list gives UNKNOWN, and an
     * IOException from any parser ends the loop and propagates.
     */
    private static ImageHeaderParser.ImageType getImageTypeFromParsers(
        List<ImageHeaderParser> parsers, TypeCallback callback) throws IOException {
        int parsersSize = parsers.size();
        for (int i = 0; i < parsersSize; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type = callback.parse(parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    private interface TypeCallback {
        ImageHeaderParser.ImageType parse(ImageHeaderParser parser) throws IOException;
    }

    /**
     * -1 means "not found", so any other value wins at once, 0 included. For example, if A gives
     * -1 and B gives 6, the result is 6. An empty list or all -1 results give -1.
     */
    private static int getOrientationFromParsers(
        List<ImageHeaderParser> parsers, OrientationCallback callback) throws IOException {
        int parsersSize = parsers.size();
        for (int i = 0; i < parsersSize; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int orientation = callback.parse(parser);
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }
}
