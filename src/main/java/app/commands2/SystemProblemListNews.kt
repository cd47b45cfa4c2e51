package app.commands2

import app.model.QuabeRel

/**
 * One-off events of the system problems list for the screen.
 */
sealed interface SystemProblemListNews {
    data class NavigateToDetails(val problem: QuabeRel) : SystemProblemListNews

    data class ShowError(val error: Throwable) : SystemProblemListNews
}
