package app.serialization

import app.json.JsonProvider

/**
 * Decodes this JSON text as a [T] with the app's Json; a malformed text throws.
 */
inline fun <reified T> String.fromJson(): T = JsonProvider.get().decodeFromString(this)
