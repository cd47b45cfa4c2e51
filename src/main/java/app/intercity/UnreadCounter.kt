package app.intercity

import app.contact.model.MessageCount
import app.permission.usecase.LocalRepositoryUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Counts what the driver has not read yet in the channels: the administration messages that the
 * count registry holds and the delivered pushes that are still unread.
 */
class UnreadCounter(
    private val notificationsInteractor: PushMessageProcessor,
    private val getCounterObserver: LocalRepositoryUseCase,
) {
    fun observeUnread(): Flow<Int> = combine(
        administrationCount(),
        notificationsInteractor.getDeliveredMessages().map { messages -> messages.count { !it.isRead } },
    ) { administration, pushes -> administration + pushes }

    @Suppress("UNCHECKED_CAST")
    private fun administrationCount(): Flow<Int> =
        (getCounterObserver.execute(MessageCount.CountCategory.AdministrationCategory.instance) as Flow<MessageCount?>)
            .map { it?.count?.toInt() ?: 0 }
            .onStart { emit(0) }
}
