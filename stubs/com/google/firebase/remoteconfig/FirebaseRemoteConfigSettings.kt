/*
 * Stand-in for com.google.firebase:firebase-config (FirebaseRemoteConfigSettings), which no
 * registry here serves.
 */
package com.google.firebase.remoteconfig

/** Fetch settings; the stand-in keeps them, though it fetches nothing over the network. */
class FirebaseRemoteConfigSettings private constructor(
    val minimumFetchIntervalInSeconds: Long,
    val fetchTimeoutInSeconds: Long,
) {
    class Builder {
        private var minimumFetchInterval = 12 * 60 * 60L
        private var fetchTimeout = 60L

        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply {
            require(seconds >= 0) { "negative fetch interval: $seconds" }
            minimumFetchInterval = seconds
        }

        fun setFetchTimeoutInSeconds(seconds: Long) = apply {
            require(seconds >= 0) { "negative fetch timeout: $seconds" }
            fetchTimeout = seconds
        }

        fun build() = FirebaseRemoteConfigSettings(minimumFetchInterval, fetchTimeout)
    }
}
