/*
 * Tests NotificationsViewModel over the app's Room database kept in memory, with an HttpService
 * that fails on any request, so the list can come only from messages stored through
 * PushMessageRepository. save stores an inbox message with a delivery time. shown drains the main
 * looper and reads the current items. One test selects a message and removes it through
 * clearSelection. The other marks a message read and checks that it stays listed while
 * repository.getMessages returns nothing.
 */
package com.quararo.notifications

import android.os.Looper
import androidx.room.Room
import app.assignment.PushMessageRepository
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import app.intercity.PushMessageProcessor
import com.priravik.driver.data.database.DatabaseManager
import com.priravik.remote.dto.push.PushMessage
import com.priravik.remote.dto.push.PushMessageParams
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.Executor

/**
 * The notifications inbox (NotificationsActivity): the inbox messages of the app's push database
 * are listed; the driver selects some and deletes them; a message in view is marked read.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsViewModelTest {

    private val context = RuntimeEnvironment.getApplication()

    /** The app's database (DatabaseManager, as DatabaseModule builds it) in memory, run on the calling thread. */
    private val database = Room.inMemoryDatabaseBuilder(context, DatabaseManager::class.java)
        .allowMainThreadQueries()
        .setQueryExecutor(Executor { it.run() })
        .setTransactionExecutor(Executor { it.run() })
        .build()

    /** The inbox itself sends no request. */
    private val http = object : HttpService {
        // Any request throws with its endpoint named, so a listing or delete that reached the
        // network would fail the test.
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse = error("no request expected: $endpoint")
        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    /**
     * The repository, the processor and the view model all use the one database, so what save
     * writes is what the view model reads.
     */
    private val repository = PushMessageRepository(http, database.typeCountDao, database.pushMessageDao)
    private val viewModel = NotificationsViewModel(context, PushMessageProcessor(repository))

    @After
    fun close() = database.close()

    /**
     * runBlocking waits for the suspend save to finish before the test goes on.
     */
    private fun save(text: String, delivered: Long) = runBlocking {
        repository.saveMessage(PushMessage(message = text, type = "INFO", params = PushMessageParams(inbox = 1), deliveredDate = delivered))
    }

    /**
     * Draining the main looper first lets posted LiveData updates land, and orEmpty turns a
     * still-null value into an empty list.
     */
    private fun shown(): List<PushItem> {
        ShadowLooper.idleMainLooper()
        return viewModel.items.value.orEmpty()
    }

    @Test
    fun theInboxListsItsMessagesAndDeletesTheSelectedOnes() {
        save("first", 1_000)
        save("second", 2_000)
        // observeForever makes items active so it receives values; the observer itself ignores
        // them.
        viewModel.items.observeForever { }

        val items = shown()
        // Newest first: the message delivered at 2 000 comes before the one delivered at 1 000.
        assertEquals(listOf("second", "first"), items.map { it.message.message })
        assertEquals(false, viewModel.loading.value)

        // Index 1 is "first", the older message, and selecting it turns selection mode on with a
        // count of 1.
        viewModel.setPushSelected(items[1].message, true)
        ShadowLooper.idleMainLooper()
        assertEquals(true, viewModel.selectionMode.value)
        assertEquals(1, viewModel.selectedCount.value)

        // As the asserts after it show, clearSelection removes the selected message from the list
        // and resets selection mode and the count.
        viewModel.clearSelection()

        assertEquals(listOf("second"), shown().map { it.message.message })
        assertEquals(false, viewModel.selectionMode.value)
        assertEquals(0, viewModel.selectedCount.value)
    }

    @Test
    fun aMessageInViewIsMarkedReadAndStaysInTheInbox() {
        save("news", 1_000)
        viewModel.items.observeForever { }
        val item = shown().single()

        viewModel.markPushRead(item.message)
        // Moving the main looper's clock ahead by 1 600 ms runs any work posted with a delay up to
        // then, which the read mark waits on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_600))

        val after = shown().single()
        assertEquals("news", after.message.message)
        assertEquals(true, after.message.isRead)
        // The message counts as read yet stays in the inbox, while getMessages returns an empty
        // list.
        assertEquals(0, runBlocking { repository.getMessages() }.size)
    }
}
