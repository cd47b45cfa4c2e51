package app.session

import app.storage.repository.CountedFlag

/**
 * Why a session is being started, sent along with the sign-in request. A city change carries the
 * id of the city to sign in to, which then stands in for the stored base id.
 */
sealed class SessionOptions {

    /** A plain sign-in. */
    object Default : SessionOptions()

    /** The current session is started again, for instance after a setting changed. */
    object Restart : SessionOptions()

    /** The app moved the driver to another city by itself. */
    class AutoChangeCity(val flag: CountedFlag) : SessionOptions()

    /** The driver picked another city. */
    class ManualChangeCity(val flag: CountedFlag) : SessionOptions()
}
