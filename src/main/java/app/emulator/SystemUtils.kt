/*
 * Helpers that read a hidden system property, check whether a permission is granted, and read a
 * whole file as UTF-8 text.
 */
package app.emulator

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import java.io.File

// android.os.SystemProperties is a hidden API, so it is reached through reflection.
fun getSystemProperty(key: String): String {
    // Any failure in the lookup, invoke or cast gives an empty string instead of an exception.
    return runCatching {
        val systemProperties = Class.forName("android.os.SystemProperties")
        systemProperties.getMethod("get", String::class.java).invoke(null, key) as String
    }.getOrDefault("")
}

fun Context.hasPermission(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * All bytes are read before decoding, so multi-byte characters are never split; a missing file
 * throws.
 */
fun readFileText(fileName: String): String = String(File(fileName).inputStream().use { it.readBytes() }, Charsets.UTF_8)
