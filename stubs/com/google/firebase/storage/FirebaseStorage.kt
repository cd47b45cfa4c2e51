/*
 * Stand-in for com.google.firebase:firebase-storage (FirebaseStorage), which no registry here
 * serves. No cloud bucket is reached: uploads are copied into a folder on this machine,
 * <java.io.tmpdir>/firebase-storage-standin/<bucket>/<path>.
 */
package com.google.firebase.storage

import java.io.File

class FirebaseStorage private constructor(private val bucket: String) {
    /** The bucket's root. */
    val reference: StorageReference
        get() = StorageReference(this, "")

    internal fun fileFor(path: String): File = File(File(ROOT, bucket), path)

    companion object {
        private val ROOT = File(System.getProperty("java.io.tmpdir"), "firebase-storage-standin")
        private val instances = HashMap<String, FirebaseStorage>()

        /** One instance per bucket; "gs://name" and "name" are the same bucket. */
        @JvmStatic
        @Synchronized
        fun getInstance(url: String): FirebaseStorage {
            val bucket = url.removePrefix("gs://").trim('/').replace(Regex("[^A-Za-z0-9._-]"), "_")
            require(bucket.isNotEmpty()) { "empty bucket name" }
            return instances.getOrPut(bucket) { FirebaseStorage(bucket) }
        }
    }
}
