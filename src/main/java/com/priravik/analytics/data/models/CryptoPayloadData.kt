/*
 * Pairs the psk string with a client id as one immutable value.
 */
package com.priravik.analytics.data.models

data class CryptoPayloadData(
    val psk: String,
    val clientId: String
)
