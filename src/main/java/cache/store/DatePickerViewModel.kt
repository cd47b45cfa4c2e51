package cache.store

/**
 * How long an entry of the [CacheStore] lives, and which entries a trim clears: [Session]
 * entries go when the session ends, [Kept] ones also on trims for memory, [Timed] ones after
 * their duration. An entry made without a policy is never cleared by a trim.
 */
sealed class DatePickerViewModel {
    object Session : DatePickerViewModel()

    object Kept : DatePickerViewModel()

    class Timed(val durationMillis: Long) : DatePickerViewModel()
}
