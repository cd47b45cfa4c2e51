/*
 * Writes every given file into a new zip archive under the command context's cache directory and
 * returns that archive, as a suspend function that takes a coroutine scope.
 */
package app.archive

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope

// Packs the given files into a zip archive below the command's cache directory
class ZipFilesCoroutine(
    private val date: Date,
    private val command: SendAppStateCommand,
    private val files: Array<File>
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        val fileName = SimpleDateFormat("HH:mm:ssZ", Locale.ROOT).format(date) + ".zip"
        // The folder is named by the date's toString text and the file by its time and zone
        // offset, for example 14:05:09+0000.zip; mkdirs creates the folder first.
        val archiveFile = File(command.context.cacheDir, "${date}/${fileName}");
        archiveFile.parentFile?.mkdirs()
        ZipOutputStream(FileOutputStream(archiveFile)).use { zos ->
            files.forEach {
                FileInputStream(it).use { fis ->
                    zos.putNextEntry(ZipEntry(it.name))
                    fis.copyTo(zos, 1024 * 10)
                }
            }
        }

        return archiveFile
    }
}
