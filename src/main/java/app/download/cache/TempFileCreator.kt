package app.download.cache

import app.maps.LocalRepositoryGateway
import app.storage.repository.CountedFlag
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TempFileCreator(
    private val getCurrentStorage: LocalRepositoryGateway,
) {

    suspend fun createTempFile(md5: String, baseId: CountedFlag): LocalFile {
        val currentRepo = getCurrentStorage.read()
        // Name is md5, then baseId, then ".tmp", so the same pair always maps to the same file.
        val tmpFile = File(
            currentRepo.file,
            "$md5.${baseId}.tmp",
        )
        // Directory creation and file creation run on the dispatcher from Dispatchers.IO; mkdirs must come
        // first or createNewFile fails for a missing directory. An existing file is kept as is.
        withContext(Dispatchers.IO) {
            currentRepo.file.mkdirs()
            tmpFile.createNewFile()
        }
        return LocalFile(
            baseId,
            md5,
            tmpFile,
        )
    }
}
