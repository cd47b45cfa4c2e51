package app.channel

import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppRunner
import start.StandInHttp

/** The general chat's channels through the app's own HTTP path to the server stand-in, each counting the messages of the driver's base, then his client's chat counting its unread messages. */
@RunWith(AppRunner::class)
class ChatChannelLoaderTest {

    @Test
    fun channelsCountTheirMessages() = runBlocking {
        val http = StandInHttp.loggedIn("1001", "100101")
        http.execute("api/v1/chat/message/send", HttpRequestBuilder().apply {
            method = HttpMethod.POST
            body = """{"Channel":"1","Message":"Road closed at the bridge"}"""
        })

        val channels = ChatChannelLoader(http).fetchChatChannels()

        assertEquals(listOf("All drivers", "Dispatch", "Surveys", "Client of order 9001"), channels.map { it.title })
        // "All drivers" has two messages in drivers.json, and the one sent here; the client's chat one unread.
        assertEquals(listOf(3, 0, 0, 1), channels.map { it.messagesCount })
        assertEquals(Channel.ChannelType.ChatWithClient.INSTANCE, channels[3].type)
    }
}
