package app.push2

/** Whether the photo-review warning push may be dismissed without being shown (see PushMessageHandler2). */
interface LocationUtils {
    suspend fun isDismissible(): Boolean
}
