package com.priravik.driver.feature.commandinvoker.command

import android.app.ActivityManager
import android.content.Context
import Tj.DeviceInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Получаем данные по памяти телефона
 */
internal class UpdateParamsFactoryAddMemoryParamMemInfoClosure(
    private val context: Context
) : suspend (CoroutineScope) -> ActivityManager.MemoryInfo? {
    /**
     * Returns the helper's memory info, or null when there is none; no fallback happens here.
     */
    override suspend fun invoke(scope: CoroutineScope): ActivityManager.MemoryInfo? = DeviceInfo.getMemoryInfo(context)
}
