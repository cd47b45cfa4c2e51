package app.cashout2

import app.cashout.CashOutMethod
import app.cashout.CashOutToken
import app.transition2.PlaybackViewModel

/**
 * Events of the cash-out store: the screen's clicks ([UiEvent]) and what its command handlers
 * report back ([CommandEvent]); CashOutEventHandler reduces them.
 */
sealed interface CashOutEvent {

    sealed interface UiEvent : CashOutEvent {
        object GenerateTokenClicked : UiEvent

        data class MethodSelected(val method: CashOutMethod) : UiEvent

        object RefreshMethods : UiEvent
    }

    sealed interface CommandEvent : CashOutEvent {
        /** The methods are being loaded. */
        object MethodsCleared : CommandEvent

        /** The methods arrived. */
        data class ArrivalTimeReceived(val arrivalTime: List<CashOutMethod>) : CommandEvent

        data class MethodsError(val error: Exception) : CommandEvent

        /** A token is being generated. */
        object TokenExpired : CommandEvent

        data class TokenReceived(val token: CashOutToken) : CommandEvent

        data class TokenFailed(val error: Exception) : CommandEvent

        data class TimerStateChanged(val timerState: PlaybackViewModel.LoginState) : CommandEvent
    }
}
