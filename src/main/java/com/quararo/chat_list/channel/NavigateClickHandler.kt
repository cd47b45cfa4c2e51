package com.quararo.chat_list.channel

import app.beltaria.QuabeRelViewModel
import kotlin.jvm.internal.FunctionReference

/**
 * Хендлер клика навигации.
 */
internal class NavigateClickHandler(
    receiver: Any
) : FunctionReference(
    0,
    receiver,
    QuabeRelViewModel::class.java,
    "onNavigateClicked",
    "onNavigateClicked()V",
    0
), Function0<Unit> {

    /**
     * Логика навигации.
     */
    override fun invoke() {
        (receiver as QuabeRelViewModel).onNavigateClicked()
    }
}
