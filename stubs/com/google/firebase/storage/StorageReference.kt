/*
 * Stand-in for com.google.firebase:firebase-storage (StorageReference), which no registry here
 * serves. See FirebaseStorage for where uploads go.
 */
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File

/** A path inside a bucket. */
class StorageReference internal constructor(private val storage: FirebaseStorage, val path: String) {
    /** The child at the given relative path; empty segments are dropped. */
    fun child(pathString: String): StorageReference {
        val segments = (path.split('/') + pathString.split('/')).filter { it.isNotEmpty() }
        return StorageReference(storage, segments.joinToString("/"))
    }

    /**
     * Copies the file behind a file: Uri to this path. The task fails with the I/O error when the
     * file cannot be read or written; its result is the number of bytes stored.
     */
    fun putFile(uri: Uri): Task<Long> = try {
        require(path.isNotEmpty()) { "cannot upload to the bucket root" }
        val source = File(requireNotNull(uri.path) { "not a file uri: $uri" })
        val target = storage.fileFor(path)
        target.parentFile?.mkdirs()
        Tasks.forResult(source.copyTo(target, overwrite = true).length())
    } catch (e: Exception) {
        Tasks.forException(e)
    }
}
