/*
 * Moves a finished download into the storage directory under a name built from its hash and
 * baseId. It then adds the file to the in-memory list of downloaded files.
 */
package app.download.cache

import app.maps.LocalRepositoryGateway
import app.storage.repository.CountedFlag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths

class TileDownloadStore(
    private val getCurrentStorage: LocalRepositoryGateway,
    private val downloadedMemoryRepository: DownloadedFilesStore
) {
    suspend fun saveDownloaded(md5: String, baseId: CountedFlag, file: File) {
        val localRepository = getCurrentStorage.read()
        // The .mbtiles ending lets the downloaded-file scan pick this file up.
        val targetFile = File(localRepository.file, "$md5.$baseId.mbtiles")
        withContext(Dispatchers.IO) {
            // Without options, Files.move throws if the target already exists, and the memory list
            // is then left unchanged.
            Files.move(Paths.get(file.toURI()), Paths.get(targetFile.toURI()))
        }
        // Appends without removing an earlier entry for the same baseId, and a null list starts a
        // new one.
        val memoryUi = downloadedMemoryRepository.get().orEmpty().toMutableList()
        memoryUi.add(LocalFile(baseId, md5, targetFile))
        downloadedMemoryRepository.set(memoryUi)
    }
}
