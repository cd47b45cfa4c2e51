package account

/**
 * What is kept of a phone login in the system account: the base the driver logged in to and the
 * login code that logs in again without an SMS code.
 */
data class AccountData(
    val baseId: Int,
    val loginCode: String,
)
