/*
 * Gives callers one object for push messages backed by PushMessageRepository, which is its only
 * state. Most methods forward a single repository call. processExpiredMessages and processMessage
 * chain several calls. Expiry processing snapshots the stored messages and cleans up. It then
 * reports and marks the expired ones, deletes the rest of the snapshot and returns a second
 * clean-up result.
 */
package app.intercity

import app.assignment.PushMessageRepository
import com.priravik.remote.dto.push.PushMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class PushMessageProcessor(private val repository: PushMessageRepository) {
    suspend fun clearMessages() {
        repository.clearMessages()
    }

    fun getPendingMessages(): Flow<List<PushMessage>> {
        return repository.observeMessages()
    }

    fun getDeliveredMessages(): Flow<List<PushMessage>> {
        return repository.observePendingMessages()
    }

    private suspend fun sendDeliveryReports(messages: List<PushMessage>) {
        val filterClause = messages.filter { it.needDeliveryReport() }
        // The supervisor is a child of the caller's Job, so the caller's scope still waits for the
        // launched work, but a failure in expireMessages does not cancel the caller.
        val supervisor = SupervisorJob(currentCoroutineContext()[Job])
        CoroutineScope(currentCoroutineContext() + supervisor).launch {
            repository.expireMessages(filterClause)
        }
        // complete lets the supervisor finish once its launched child ends; this method returns
        // without waiting for expireMessages.
        supervisor.complete()
    }

    suspend fun processExpiredMessages(): List<PushMessage> {
        // Read before cleanUp so the partition below sees messages as they were before clean-up.
        val originalMessages = repository.getMessages()
        val messages = repository.cleanUp()
        val expiredMessages = messages.filter { it.isExpired }
        val (handledMessages, unhandledMessages) = originalMessages.partition { it.isExpired }
        // A message that is expired both in the clean-up result and in the snapshot appears twice
        // in this list.
        sendDeliveryReports(expiredMessages + handledMessages)
        repository.markDelivered(expiredMessages, handledMessages)
        repository.removeMessages(unhandledMessages)
        return repository.cleanUp()
    }

    /**
     * False when showLimit is null or not positive; with showLimit 3 and countByType returning 3,
     * the result is true.
     */
    private suspend fun isShowLimitReached(message: PushMessage): Boolean {
        return message.params?.showLimit?.takeIf { it > 0 }
            ?.let { it <= repository.countByType(message.type) } ?: false
    }

    /**
     * A null or "0" serverMessageId yields false without calling the repository.
     */
    private suspend fun acknowledgeMessage(message: PushMessage): Boolean {
        return message.serverMessageId?.takeIf { it != "0" }
            ?.let { repository.removeByType(it) }
            ?: false
    }

    suspend fun removeOutdated() {
        repository.deleteSent()
    }

    suspend fun trimStorage(messageSize: Int) {
        repository.deleteById(messageSize)
    }

    suspend fun refreshMessages() {
        repository.resetMessages()
    }

    suspend fun cancelMessage(message: PushMessage) {
        message.serverMessageId?.let { repository.removeByOrder(it) }
    }

    suspend fun deleteMessages(messages: List<PushMessage>) {
        repository.updateMessages(messages)
    }

    suspend fun flushQueue() {
        repository.deleteExpired()
    }

    suspend fun saveMessage(message: PushMessage) {
        repository.saveMessage(message)
    }

    suspend fun resolveMessageText(
        message: PushMessage,
        title: String? = null,
        body: String? = null
    ): String? {
        return message.serverMessageId?.let {
            repository.setMessageStatus(message, title, body)
        }
    }

    suspend fun processMessage(message: PushMessage): Boolean {
        // When the limit is reached, acknowledgeMessage is skipped and true is returned.
        return if (isShowLimitReached(message)) {
            true
        } else {
            acknowledgeMessage(message)
        }
    }

}
