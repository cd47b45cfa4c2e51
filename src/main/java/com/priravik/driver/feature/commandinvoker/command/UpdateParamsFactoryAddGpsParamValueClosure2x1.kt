package com.priravik.driver.feature.commandinvoker.command

import android.location.LocationManager
import Tj.DeviceInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Получаем наличие gps-провайдера и его статус
 */
internal class UpdateParamsFactoryAddGpsParamValueClosure2x1(
    private val manager: LocationManager?,
    private val factory: UpdateParamsFactory
) : suspend (CoroutineScope) -> String {

    /**
     * 1 — статус gps включен
     * 0 — статус провайдера выключен
     * -1 — GPS провайдер отсутствует
     * -2 — Не возможно получить список провайдеров
     */
    override suspend fun invoke(scope: CoroutineScope): String {
        // A null manager means the provider list cannot be read at all, so it maps to "-2" before
        // any provider check.
        return if (manager == null) {
            "-2"
        } else if (DeviceInfo.hasGpsProvider(manager)) {
            if (factory.isProviderEnabled(manager)) "1" else "0"
        } else "-1"
    }

}
