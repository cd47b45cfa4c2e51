package app.talbenex

/**
 * Commands of the enter-INN store: TalbeNexInfoEpic loads the screen data, TalbeNexEpic turns the
 * self-employment mode on with the entered INN.
 */
sealed interface EnterInnCommand {
    /** Sent once when the store is created. */
    data object GetInfo : EnterInnCommand

    data class EnableMode(val inn: String) : EnterInnCommand
}
