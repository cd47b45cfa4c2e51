package app.driver.info

/** One-off news of the money transfer store, handled by the transfer screen. */
sealed interface Effect {
    data class ShowError(val error: Throwable) : Effect

    /** Sent once the transfer went through; the screen closes. */
    data object ShowSaveFailed : Effect
}
