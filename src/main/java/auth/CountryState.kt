package auth

/**
 * How the login form appears: [Idle] hides it, [Started] reveals it with a transition, [Finished]
 * shows it at once (the Kotlin form of auth2.ExtractionState, which the login screens read).
 */
sealed interface CountryState {
    data object Idle : CountryState
    data object Started : CountryState
    data object Finished : CountryState
}
