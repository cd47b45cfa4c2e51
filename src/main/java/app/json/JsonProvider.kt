package app.json

import kotlinx.serialization.json.Json

/**
 * The one [Json] configuration the app uses to read and write the server's JSON: unknown keys are
 * skipped, nulls and defaults are tolerated, so older and newer server answers both decode.
 * The several accessors are the names the callers use for the same instance.
 */
object JsonProvider {

    private val instance: Json = createJson()

    @get:JvmName("jsonInstance")
    @JvmStatic
    val json: Json
        get() = instance

    @get:JvmName("formatInstance")
    @JvmStatic
    val format: Json
        get() = instance

    /** A fresh instance with the app's settings, for callers that configure their own copy. */
    @JvmStatic
    fun createJson(): Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        encodeDefaults = true
        explicitNulls = false
    }

    @JvmStatic
    fun create(): Json = createJson()

    @JvmStatic
    fun json(): Json = instance

    @JvmStatic
    fun get(): Json = instance

    @JvmStatic
    fun getJson(): Json = instance

    @JvmStatic
    fun instance(): Json = instance

    @JvmStatic
    fun provide(): Json = instance

    @JvmStatic
    fun provideJson(): Json = instance

    @JvmStatic
    fun decoder(): Json = instance
}
