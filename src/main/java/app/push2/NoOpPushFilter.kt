/*
 * Implements LocationUtils so that isDismissible always reports false.
 */
package app.push2

class NoOpPushFilter: LocationUtils {

    override suspend fun isDismissible(): Boolean = false
}
