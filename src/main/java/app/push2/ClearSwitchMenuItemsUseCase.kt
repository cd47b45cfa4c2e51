package app.push2

/** Whether order-offer pushes may be dismissed without being shown (see PushMessageHandler2). */
interface ClearSwitchMenuItemsUseCase {
    suspend fun isDismissible(): Boolean
}
