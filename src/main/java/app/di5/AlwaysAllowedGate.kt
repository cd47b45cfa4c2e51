/*
 * A SuspendTask whose run always returns true without suspending.
 */
package app.di5

class AlwaysAllowedGate : SuspendTask {
    override suspend fun run(): Boolean = true
}
