package com.quararo.order_options_edit.logic

import app.option.mapping.OrderRemoteRepository
import app.options.OptionFullInfo

/**
 * Loads the editable options of an order for the given option code (the action the screen was
 * opened with), mapped and with the empty ones left out.
 */
class GetOptions(
    private val remoteRepository: OrderRemoteRepository,
) {
    suspend operator fun invoke(orderId: Long, optionCode: String): List<OptionFullInfo> =
        remoteRepository.fetchOptions(orderId, optionCode)
}
