package app.commands2

/**
 * What the system problems list store reduces: the screen's actions and the results of its
 * command handlers.
 */
sealed interface ProblemListCommand {
    sealed interface Action : ProblemListCommand {
        /** Pull to refresh. */
        object Refresh : Action

        data class OpenProblem(val problem: app.model.QuabeRel) : Action
    }

    sealed interface Result : ProblemListCommand {
        data class ItemsLoaded(val items: List<ListItem>) : Result

        object Started : Result

        object Finished : Result

        data class Failed(val error: Throwable) : Result
    }
}
