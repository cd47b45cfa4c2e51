package login

/**
 * How the login-by-phone form appears: [Idle] keeps it hidden while the stored login is tried,
 * [Showing] reveals it with a transition, [Shown] shows it at once.
 */
sealed interface FormVisibility {
    data object Idle : FormVisibility
    data object Showing : FormVisibility
    data object Shown : FormVisibility
}
