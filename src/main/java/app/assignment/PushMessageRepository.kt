/*
 * Stores push messages locally through two DAO objects and a process-wide PushMessageQueue
 * singleton, and reports message status to a server over HTTP. Reads turn stored entities into
 * PushMessage values through PushMessageMapper. Several removals change the queue first and then
 * the store. setMessageStatus builds a GET request, runs it and returns the message field of the
 * decoded BaseResponse.
 */
package app.assignment

import app.api.BaseResponse
import com.priravik.remote.dto.push.PushMessage
import app.push4.TypeCountDao
import app.push4.TypeCountQueries
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import logging.Logger
import push.message.PushMessageEntity
import app.state4.PushMessageQueue

class PushMessageRepository(
    private val httpClient: HttpService,
    private val messagesDao: TypeCountQueries,
    private val messageTypeCountDao: TypeCountDao,
) {
    suspend fun removeMessages(messages: List<PushMessage>) {
        PushMessageQueue.INSTANCE.enqueueAll(messages)
    }

    suspend fun clearMessages() {
        messagesDao.deleteAll()
    }

    fun observeMessages(): Flow<List<PushMessage>> {
        return (messagesDao.getInboxMessages() as Flow<List<PushMessageEntity>>).map {
            it.map {
                PushMessageMapper.toPushMessage(it)
            }
        }
    }

    fun observePendingMessages() = observeMessages()

    suspend fun countByType(type: String): Int {
        // A null count from the DAO becomes 0, so a type with no rows gives 0 rather than null.
        return (messageTypeCountDao.getCountByType(type) as Int?) ?: 0
    }

    /**
     * Reads unread rows only, so read messages never appear in this list.
     */
    suspend fun getMessages(): List<PushMessage> {
        val messages = messagesDao.getUnreadMessages().map {
            PushMessageMapper.toPushMessage(it)
        }
        return messages
    }

    suspend fun cleanUp() = PushMessageQueue.INSTANCE.getByShowType(null)

    suspend fun removeByType(type: String) = messagesDao.existsByServerMessageId(type)

    suspend fun deleteSent() {
        messagesDao.deleteRead()
    }

    suspend fun deleteById(id: Int) {
        // The queued copy is removed and the stored row is marked read, so an inbox message stays
        // listed.
        PushMessageQueue.INSTANCE.removeById(id)
        messagesDao.markRead(id)
    }

    /**
     * The queue drops entries matching ids, while the store marks as read the ids taken from
     * messages, so the two lists may differ.
     */
    suspend fun markDelivered(ids: List<PushMessage>, messages: List<PushMessage>) {
        PushMessageQueue.INSTANCE.removeAllById(ids)
        messagesDao.markReadByIds(messages.map { it.id })
    }

    suspend fun resetMessages() {
        PushMessageQueue.INSTANCE.clear()
        messagesDao.deleteAll()
    }

    suspend fun removeByOrder(serverMessageId: String) {
        PushMessageQueue.INSTANCE.removeByServerMessageId(serverMessageId)
        messagesDao.deleteByServerMessageId(serverMessageId)
    }

    suspend fun updateMessages(messages: List<PushMessage>) {
        messagesDao.deleteByIds(messages.map { it.id })
    }

    /**
     * The whole queue is emptied, not only its expired entries.
     */
    suspend fun deleteExpired() {
        PushMessageQueue.INSTANCE.clear()
        // Only unread stored messages whose isExpired is true are deleted, because the candidates
        // come from getMessages.
        messagesDao.deleteByIds(getMessages().filter { it.isExpired }.map { it.id })
    }

    suspend fun expireMessages(messages: List<PushMessage>) {
        // Messages are reported one after another, so an exception from one call stops the rest.
        messages.forEach { setMessageStatus(it, "Expired") }
    }

    suspend fun saveMessage(message: PushMessage) {
        Logger.log("Save push message: $message")
        messagesDao.insert(PushMessageMapper.getEntity(message))
    }

    /**
     * Each optional parameter is added only when its value is non-null; for example, a message
     * without orderId and a null btnType sends no orderId or btnType parameter.
     */
    suspend fun setMessageStatus(message: PushMessage, status: String?, btnType: String? = null): String? {
        val request = HttpRequestBuilder().apply {
            setMethod(HttpMethod.GET)
            message.serverMessageId?.let {
                addParameter("id", it)
            }
            addParameter("messageType", message.type)
            message.orderId?.let {
                addParameter("orderId", it)
            }
            message.params?.run { data?.let { addParameter("data", it) } }
            btnType?.let {
                addParameter("btnType", it)
            }
            status?.let {
                addParameter("status", it)
            }
        }
        val response = httpClient.execute("SetMessageStatus", request)
        val httpLogger = httpClient.responseHandler
        // A response without a body throws before any decoding.
        val responseString = response.body ?: throw Exception()
        val result: Any? = JsonProvider.json().decodeFromString(BaseResponse.serializer(), responseString)
        (result as? BaseResponse)?.let {
            // The decoded response and its URL go to the client's responseHandler before the
            // message is returned.
            httpLogger.handle(it, response.url)
        }
        return (result as BaseResponse).message
    }
}
