/*
 * Describes one slice of an upload: the byte buffer, the offset of its first byte, its byte count
 * and the total size, and renders them as an HTTP Content-Range value.
 */
package upload;

import kotlin.jvm.internal.Intrinsics;

public final class ChunkInfo {
    private final byte[] buffer;
    private final int count;
    private final int start;
    private final int total;

    public ChunkInfo(byte[] buffer, int start, int count, int total) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        this.buffer = buffer;
        this.start = start;
        this.count = count;
        this.total = total;
    }

    public final byte[] getBuffer() {
        return this.buffer;
    }

    public final String toContentRangeHeader() {
        // The end offset is inclusive, so start 1024, count 512 and total 4000 give "bytes
        // 1024-1535/4000".
        int i = this.start;
        return "bytes " + i + "-" + ((i + this.count) - 1) + "/" + this.total;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getCount() {
        return this.count;
    }
}
