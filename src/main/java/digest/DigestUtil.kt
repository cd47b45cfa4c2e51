package digest

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Hashes text into a stable lowercase hex name, e.g. for cache files keyed by a download link.
 */
object DigestUtil {

    @JvmStatic
    @Throws(NoSuchAlgorithmException::class)
    fun hex(value: String): String =
        MessageDigest.getInstance("MD5").digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
