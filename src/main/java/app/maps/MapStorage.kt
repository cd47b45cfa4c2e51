package app.maps

import android.content.Context
import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class MapStorage(private val context: Context) {
	suspend fun findMapsDirectory(): Storage = withContext(Dispatchers.IO) {
		val rootDir = context.getExternalFilesDirs(null).filterNotNull().firstOrNull { Environment.isExternalStorageEmulated(it) }
			?: run { throw IllegalArgumentException() }
		// Runs on the IO dispatcher and returns a "maps" subfolder of the first emulated external
		// files directory.
		Storage(true, File(rootDir, "maps"))
	}
}
