package app.talmedor

import app.shift.data.Shift

/**
 * Commands of the shift list store: (re)load the grouped list, buy a shift, activate a shift.
 */
sealed interface ShiftCommand {
    /** Loads the grouped shift list; the store sends it at start, on retry and after a change. */
    data object NotificationOpenEvent : ShiftCommand

    /** Buys [shift] (the user confirmed the purchase dialog). */
    data class TalmeDorCommand(val shift: Shift) : ShiftCommand

    /** Activates [shift] (the user confirmed the activation dialog). */
    data class ActivateShiftCommand(val shift: Shift) : ShiftCommand
}
