/*
 * Copies a WriteInput's bytes into a buffered stream and closes that stream whether the write
 * succeeds or fails.
 */
package app.image2;

import kotlin.Unit;
import result.WriteInput;

import java.io.BufferedOutputStream;
import java.io.IOException;

public abstract class StreamCopier {
    public static final void copy(WriteInput input, BufferedOutputStream output) throws IOException {
        copyAndClose(input, output);
    }

    // Writes the bytes, then closes the stream while keeping any write failure as the primary one
    private static final void copyAndClose(WriteInput input, BufferedOutputStream output) throws IOException {
        Throwable failure = null;
        try {
            try {
                output.write(input.bytes);
                output.flush();
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                // Recording the error lets closeFinally attach a close failure to it as suppressed
                // instead of throwing the close failure in its place.
                failure = e;
                throw e;
            }
        } finally {
            kotlin.io.CloseableKt.closeFinally(output, failure);
        }

    }
}
