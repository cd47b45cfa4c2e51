/*
 * Implements ClearSwitchMenuItemsUseCase so that isDismissible always reports false.
 */
package app.push2

class DisabledPushFilter : ClearSwitchMenuItemsUseCase {

    override suspend fun isDismissible() = false
}
