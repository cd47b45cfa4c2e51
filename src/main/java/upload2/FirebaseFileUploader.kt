/*
 * Implements FileUploader on Firebase Storage by turning the upload task's success and failure
 * listeners into one suspending call.
 */
package upload2

import android.net.Uri
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Uploads file to firebase storage
 */
internal class FirebaseFileUploader : FileUploader {
    /**
     * The name is used as a child path under the bucket's root. A failure resumes the caller with
     * the listener's exception. suspendCoroutine has no cancellation hook, so cancelling the
     * caller does not stop the task.
     */
    override suspend fun upload(bucket: String, file: File, name: String): Unit =
        suspendCoroutine { continuation ->
            Firebase
                .storage(bucket)
                .reference // root reference
                .child(name)
                .putFile(Uri.fromFile(file))
                .addOnSuccessListener { continuation.resume(Unit) }
                .addOnFailureListener { continuation.resumeWithException(it) }
        }
}
