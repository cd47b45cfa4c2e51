package app.commands2

import app.model.QuabeRel

/**
 * The system problems list store's commands, run by its command handlers.
 */
sealed interface Command {
    /** Observes the stored problems (BeltaRiaCommands). */
    object DriverInfoAction : Command

    /** Reloads the problems (SessionCommands). */
    object DeletePaymentMethodAction : Command

    /** Analytics of the list (SystemNotificationAnalytics). */
    sealed interface SetChatContactMethodCommand : Command {
        /** The list shown. */
        data class Pending(val items: List<ListItem>) : SetChatContactMethodCommand

        /** A problem opened. */
        data class Tap(val problem: QuabeRel) : SetChatContactMethodCommand
    }
}
