package com.quararo.chat_list.channel

import app.beltaria.QuabeRelViewModel
import kotlin.jvm.internal.FunctionReference

/**
 * Хендлер клика закрытия.
 */
internal class CloseClickHandler(
    private val receiver: Any
) : Function0<Unit> {

    /**
     * Логика закрытия.
     */
    override fun invoke() {
        (receiver as QuabeRelViewModel).dismissProblem()
    }
}
