package com.quararo.chat_list.channel

import app.beltaria.QuabeRelViewModel
import kotlin.jvm.internal.FunctionReference

/**
 * Хендлер клика навигации.
 */
internal class NavigateClickHandler(
    private val receiver: Any
) : Function0<Unit> {

    /**
     * Логика навигации.
     */
    override fun invoke() {
        (receiver as QuabeRelViewModel).onDetailsClick()
    }
}
