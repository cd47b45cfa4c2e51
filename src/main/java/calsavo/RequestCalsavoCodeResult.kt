package calsavo

/**
 * A confirmation code was sent to [phoneNumber] (normalised to Latin digits, as confirmCode needs
 * it); [timeout] is null when the server sets no wait before the next request.
 */
data class RequestCalsavoCodeResult(
    val phoneNumber: String,
    val timeout: CalsavoCodeTimeout?,
)
