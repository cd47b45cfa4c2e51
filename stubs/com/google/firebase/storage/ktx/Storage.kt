/*
 * Stand-in for com.google.firebase:firebase-storage's Kotlin extensions
 * (com.google.firebase.storage.ktx), which no registry here serves.
 */
@file:JvmName("StorageKt")

package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

/** The storage of the given bucket ("gs://name" or "name"). */
fun Firebase.storage(url: String): FirebaseStorage = FirebaseStorage.getInstance(url)
