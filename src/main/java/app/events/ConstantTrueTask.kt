/*
 * Event handler whose suspending handle always returns true and does nothing else.
 */
package app.events

class ConstantTrueTask: EventHandler {
    override suspend fun handle(): Boolean {
        return true
    }
}
