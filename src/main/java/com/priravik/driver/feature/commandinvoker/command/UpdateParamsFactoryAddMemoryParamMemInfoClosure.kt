package com.priravik.driver.feature.commandinvoker.command

import android.content.Context
import Tj.DeviceInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Получаем данные по памяти телефона
 */
internal class UpdateParamsFactoryAddMemoryParamMemInfoClosure(
    private val context: Context
) : suspend (CoroutineScope) -> String {
    /**
     * Returns whatever string the helper builds; no parsing or fallback happens here.
     */
    override suspend fun invoke(scope: CoroutineScope): String = DeviceInfo.getMemoryInfo(context)
}
