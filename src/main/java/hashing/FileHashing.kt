@file:JvmName("FileHashingKt")

package hashing

import java.io.File
import java.security.MessageDigest

/**
 * The file's MD5 digest as 32 lowercase hex digits; the file is read in blocks, never whole into
 * memory.
 */
fun File.md5(): String {
    val digest = MessageDigest.getInstance("MD5")
    inputStream().use { input ->
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    return digest.digest().joinToString("") { "%02x".format(it) }
}
