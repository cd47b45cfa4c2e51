package presentation

import app.model.AutoBundle
import app.model.Link

/** One-off news of the service detail store, handled by ServiceFragment. */
sealed interface ServiceNews {
    data class Message(val text: String) : ServiceNews
    data class ErrorMessage(val error: Throwable) : ServiceNews
    data class CopyAccount(val accountNumber: String) : ServiceNews
    data class DeepLink(val deepLink: String) : ServiceNews
    data class OpenLink(val source: String, val link: Link) : ServiceNews
    /** Opens the add-funds screen of the service. */
    object TrackDuration : ServiceNews
    /** Asks to connect the car of [item] to the service [name]. */
    data class ConfirmEdit(val name: String, val item: AutoBundle) : ServiceNews
    /** Asks to disconnect the car of [item] from the service [name]. */
    data class ConfirmDelete(val name: String, val item: AutoBundle) : ServiceNews
}
