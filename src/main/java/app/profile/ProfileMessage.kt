package app.profile

import app.model.Link
import app.navigation2.Screen
import app.phone2.ChangeAccountPhoneResult
import app.phone2.ChangeBankPhoneResult
import app.phone2.ConfirmAccountPhoneResult
import app.profile.data.DriverInfo
import com.priravik.model.avatar.Avatar

/**
 * The messages of the profile screen: what the driver does on it ([Intent]), what the profile
 * work reports back ([Result]), and the one-shot effects the screen carries out.
 */
sealed interface ProfileMessage {

    sealed interface Intent : ProfileMessage {
        /** The screen came back to the front; the driver info is fetched again. */
        object Resume : Intent

        data class AvatarClick(val avatar: Avatar?) : Intent

        data class ItemClick(val item: DriverInfo.InfoItem) : Intent

        data class ItemLongClick(val item: DriverInfo.InfoItem) : Intent

        /** A phone typed into the row of [type]: the account phone or the bank phone. */
        data class ChangePhoneNumber(val type: DriverInfo.InfoItem.InfoItemType, val phone: String) : Intent

        data class ConfirmPhoneNumber(val code: String, val longCode: String?) : Intent

        data class ChangeEmailAddress(val email: String) : Intent

        /** The driver started typing a bank phone. */
        object BankPhoneEntered : Intent

        /** The driver confirmed signing in again with another callsign. */
        object ResetLogin : Intent
    }

    sealed interface Result : ProfileMessage {
        data class DriverInfoReceived(val items: List<DriverInfo.InfoItem>) : Result

        object InvalidateStarted : Result

        object InvalidateFinished : Result

        data class InvalidateCaughtError(val error: Throwable) : Result

        object ResetLoginSuccess : Result

        data class ResetLoginCaughtError(val error: Throwable) : Result

        /** [message] is the server's answer to the new email. */
        data class ChangeEmailFinished(val message: String) : Result

        data class ChangeEmailCaughtError(val error: Throwable) : Result

        data class ConfirmPhoneNumberFinished(val result: ConfirmAccountPhoneResult) : Result

        data class ConfirmPhoneNumberCaughtError(val error: Throwable) : Result

        data class ChangeBankPhoneFinished(val phone: String, val result: ChangeBankPhoneResult) : Result {
            val message: String get() = result.message
        }

        data class ChangeBankPhoneCaughtError(val error: Throwable) : Result

        data class ChangeAccountPhoneFinished(val result: ChangeAccountPhoneResult) : Result

        data class ChangeAccountPhoneCaughtError(val error: Throwable) : Result
    }

    /** Shows [message] in a snackbar. */
    data class ShowToast(val message: String) : ProfileMessage

    /** Opens the dialog that asks for the input [action] needs. */
    data class Dialog(val action: AccountAction) : ProfileMessage

    data class OpenUrl(val link: Link?) : ProfileMessage

    data class Share(val text: String) : ProfileMessage

    data class Navigate(val screen: Screen) : ProfileMessage

    /** Opens [link]; a snackbar tells when it cannot be opened. */
    data class ShowError(val link: Link) : ProfileMessage

    /** Closes the screen, with [resultCode] as its result when there is one. */
    data class Finish(val resultCode: Int?) : ProfileMessage

    /** Shows the text for [error]. */
    data class ShareText(val error: Throwable) : ProfileMessage
}
