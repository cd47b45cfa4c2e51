package com.quararo.chat_list.channel

import app.beltaria.QuabeRelViewModel
import kotlin.jvm.internal.FunctionReference

/**
 * Хендлер клика закрытия.
 */
internal class CloseClickHandler(
    receiver: Any
) : FunctionReference(
    0,
    receiver,
    QuabeRelViewModel::class.java,
    "onCloseClicked",
    "onCloseClicked()V",
    0
), Function0<Unit> {

    /**
     * Логика закрытия.
     */
    override fun invoke() {
        (receiver as QuabeRelViewModel).onCloseClicked()
    }
}
