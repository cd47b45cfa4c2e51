/*
 * Discards the throwable it is given; calling it has no effect.
 */
package app.driver.order2

/** Игнорирует переданную ошибку. */
internal object ThrowableLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}
