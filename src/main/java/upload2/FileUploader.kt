/*
 * Contract for suspending uploads of a local file, stored under a name in a bucket.
 */
package upload2

import java.io.File

internal interface FileUploader {
    suspend fun upload(bucket: String, file: File, name: String)
}
