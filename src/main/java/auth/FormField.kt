package auth

/**
 * A login form input: its text, whether it shows an error, and whether the error shake is still to
 * play (the Kotlin form of auth2.FormField2, which the login screens read).
 */
data class FormField(
    val value: String = "",
    val isError: Boolean = false,
    val animate: Boolean = false,
)
