/*
 * Stand-in for com.google.firebase:firebase-config (FirebaseRemoteConfigValue), which no registry
 * here serves.
 */
package com.google.firebase.remoteconfig

/** One config value. */
class FirebaseRemoteConfigValue internal constructor(private val value: String) {
    fun asString(): String = value
}
