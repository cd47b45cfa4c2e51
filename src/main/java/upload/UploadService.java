/*
 * Suspending calls: send a described chunk to a host, or upload an indexed file chunk.
 */
package upload;

import kotlin.coroutines.Continuation;

import java.io.File;

public interface UploadService {
    Object sendChunk(HostKeyPair hostKeyPair, ChunkInfo chunkInfo, Continuation continuation);

    Object uploadChunk(String id, int index, File file, Continuation continuation);
}
