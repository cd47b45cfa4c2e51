package app.credentials

/**
 * The password of the last login by callsign (an empty string when none is kept); the sign-in and
 * the splash screen read it.
 */
interface EmailProvider {
    suspend fun fetch(): String

    /** Callers that hold this as a use case call it directly. */
    suspend operator fun invoke(): String = fetch()
}
