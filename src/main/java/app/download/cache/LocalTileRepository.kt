/*
 * Lists tile files in the current storage directory and deletes them, both on the IO dispatcher. A
 * listing first scans the directory with a loose name filter. It then matches each name against a
 * stricter pattern of hash, middle number and extension, and turns each match into a LocalFile
 * through a parser object. Finally it keeps only the newest file for each baseId. Downloaded files
 * end in .mbtiles and temporary ones in .tmp, and the tmp flag picks which set is scanned.
 */
package app.download.cache

import app.maps.Storage
import app.storage.repository.CountedFlag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FilenameFilter
import java.util.regex.Matcher
import java.util.regex.Pattern

class LocalTileRepository {
    suspend fun listFiles(localTileRepository: Storage, tmp: Boolean): List<LocalFile> {
        return withContext(Dispatchers.IO) {
            if (tmp) listTmp(localTileRepository) else listDownloaded(localTileRepository)
        }
    }

    suspend fun deleteFile(file: LocalFile) {
        withContext(Dispatchers.IO) {
            // The boolean result of delete is ignored, so a file that could not be removed gives
            // no error here.
            file.file.delete()
        }
    }

    /**
     * Groups the files by baseId and keeps the one with the latest modification time. groupBy
     * never yields an empty group, so the !! cannot fail here, and on equal times maxByOrNull
     * keeps the first file listed.
     */
    private fun keepLatestPerKey(list: List<LocalFile>): List<LocalFile> = list
        .groupBy { it.baseId }
        .values
        .map { group -> group.maxByOrNull { it.file.lastModified() }!! }

    private fun scanFiles(
        localTileRepository: Storage,
        pattern: Pattern,
        filter: FilenameFilter,
        parser: (Matcher, File) -> LocalFile
    ): List<LocalFile> {
        val out = mutableListOf<LocalFile>()
        // listFiles returns null when the directory is missing or cannot be read, which leaves the
        // result empty. The filter only checks that the extension text appears somewhere in the
        // name, so the anchored pattern does the real check.
        localTileRepository.file.listFiles(filter)?.forEach { file ->
            pattern.matcher(file.name).takeIf { it.find() }?.let {
                // A name whose middle part is not a number is skipped.
                try {
                    out += parser(it, file)
                } catch (e: NumberFormatException) {
                }
            }
        }
        return keepLatestPerKey(out)
    }

    private fun listDownloaded(localTileRepository: Storage): List<LocalFile> =
        scanFiles(
            localTileRepository = localTileRepository,
            pattern = downloadedFilesPattern,
            filter = downloadedFilesFilter,
            parser = DownloadedFileParser::parseDownloaded
        )

    private fun listTmp(localTileRepository: Storage): List<LocalFile> =
        scanFiles(
            localTileRepository = localTileRepository,
            pattern = tmpFilesPattern,
            filter = tmpFilesFilter,
            parser = TmpFileParser::parseTmp
        )

    private object TmpFileParser {
        fun parseTmp(matcher: Matcher, file: File): LocalFile {
            // For example, "ab12.7.tmp" gives hash "ab12" and number 7. In "ab12.1.2.tmp" the
            // middle part is "1.2", so toInt throws and scanFiles skips the file.
            val baseId = CountedFlag(matcher.group(2)!!.toInt())
            val hash = matcher.group(1)!!
            return LocalFile(baseId, hash, file)
        }
    }

    private object DownloadedFileParser {
        fun parseDownloaded(matcher: Matcher, file: File): LocalFile {
            val baseId = CountedFlag(matcher.group(2)!!.toInt())
            val hash = matcher.group(1)!!
            return LocalFile(baseId, hash, file)
        }
    }

    companion object {
        private val downloadedFilesPattern =
            Pattern.compile("^([a-f\\d]+)\\.(.+)\\.mbtiles$", Pattern.CASE_INSENSITIVE)
        private val downloadedFilesFilter = FilenameFilter { _, name -> isMbtilesFile(name) }

        private val tmpFilesPattern =
            Pattern.compile("^([a-f\\d]+)\\.(.+)\\.tmp$", Pattern.CASE_INSENSITIVE)
        private val tmpFilesFilter = FilenameFilter { _, name -> isTmpFile(name) }

        private fun isMbtilesFile(name: String?) = name != null && name.contains(".mbtiles")
        private fun isTmpFile(name: String?) = name != null && name.contains(".tmp")
    }
}
