/*
 * Wraps an okio sink so that failures in close, flush and write go to the callback and set an
 * error flag instead of propagating.
 */
package diskcache;

import kotlin.jvm.functions.Function1;

import java.io.IOException;

import okio.Sink;
import okio.Buffer;
import okio.ForwardingSink;

/**
 * Sink wrapper that reports IOExceptions to a callback instead of throwing them;
 * after the first failure further written bytes are discarded.
 */
public final class FaultHidingSink extends ForwardingSink {
    private final Function1 onException;

    private boolean hasErrors;

    @Override
    public void close() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            hasErrors = true;
            // The callback runs once per failing call, so a later close or flush that fails again
            // reports again.
            onException.invoke(e);
        }
    }

    @Override
    public void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            // A flush failure also sets the flag, so every later write is discarded.
            hasErrors = true;
            onException.invoke(e);
        }
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (hasErrors) {
            // The source is still drained by byteCount, so callers see the bytes as consumed even
            // though none reach the delegate.
            source.skip(byteCount);
        } else {
            try {
                super.write(source, byteCount);
            } catch (IOException e) {
                hasErrors = true;
                onException.invoke(e);
            }
        }
    }

    public FaultHidingSink(Sink delegate, Function1 onException) {
        super(delegate);
        this.onException = onException;
    }
}
