package streams

import java.io.Closeable

/** Closes the stream if there is one, ignoring any error from closing it. */
fun Closeable?.closeQuietly() {
    try {
        this?.close()
    } catch (_: Exception) {
    }
}
