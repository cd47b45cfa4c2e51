/*
 * Builds a store from RalnoNiaFeatureFactory with one CommandTransformer that records each command
 * and emits nothing. The store is attached on Dispatchers.Unconfined, so each accept has done its
 * work before the next line runs. JUnit makes a new instance per test, so each test starts from a
 * fresh store and command list. The tests feed load results and clicks through accept, then read
 * the state, the recorded commands and the first news items from store.commands.
 */
package social.pages

import app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus
import app.lifecycle3.CommandTransformer
import app.lifecycle3.Store
import app.model.Link
import app.navigation2.Screen
import app.social.SocialPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import presentation.SocialPagesEvent
import presentation.SocialPagesItem
import presentation.SocialPagesNews

/** Social pages: the store that RalnoNiaFeatureFactory builds, from the loaded pages to the page the driver opens. */
class RalnoNiaFeatureFactoryTest {

    private val commands = mutableListOf<Any>()
    private val store: Store = RalnoNiaFeatureFactory(setOf(object : CommandTransformer<Any, Any> {
        // filter { false } drops every command after it is recorded, so no command feeds an event
        // back; the tests send the events themselves.
        override fun transform(input: Flow<Any>): Flow<Any> = input.onEach { commands += it }.filter { false }
    })).create().also { it.attach(CoroutineScope(Dispatchers.Unconfined)) }

    private val state get() = store.state.value as RalnoNiaState

    /**
     * take(n) suspends until n items arrive, so this blocks if fewer are sent.
     */
    private fun news(n: Int): List<Any?> = runBlocking { store.commands.take(n).toList() }

    private fun page(name: String, link: Link) = SocialPagesItem.IconItem(SocialPage(name, "icon", link))

    @Test
    fun loadedPageOpensOutsideOrInTheInternalBrowser() {
        val outside = page("Group", Link("https://example.invalid/group"))
        val internal = page("News", Link("https://example.invalid/news", Link.Type.Internal.INSTANCE))
        val items = listOf(SocialPagesItem.TextItem("Follow us"), outside, internal)
        // Creating and attaching the store has already sent the load command, and nothing else.
        assertEquals(listOf<Any>(RalnoNiaCommand.GetRalnoNia.INSTANCE), commands)
        store.accept(SocialPagesEvent.Result.Loading.INSTANCE)
        store.accept(SocialPagesEvent.Result.Loaded(items))
        assertEquals(items, state.items.value)
        // After Loaded, the items are the loaded list and the status is InfoStatus.
        assertEquals(ArrivalTimeStatus.InfoStatus.INSTANCE, state.items.status)

        store.accept(SocialPagesEvent.ItemEvent.IconItemClicked(outside))
        store.accept(SocialPagesEvent.ItemEvent.IconItemClicked(internal))

        // drop(1) skips the load command; each click records one opened command with the page's
        // name.
        assertEquals(listOf<Any>(SocialPageOpenedCommand("Group"), SocialPageOpenedCommand("News")), commands.drop(1))
        val (open, screen) = news(2)
        assertEquals(outside.event.link, (open as SocialPagesNews.OpenLink).link)
        // An internal link opens the internal browser screen with the link and the page name as
        // its title, while the outside link goes out as OpenLink.
        assertEquals(Screen.InternalBrowserScreen("https://example.invalid/news", "News"), (screen as SocialPagesNews.OpenScreen).screen)
    }

    @Test
    fun loadErrorKeepsThePagesAndIsShown() {
        val items = listOf(SocialPagesItem.TextItem("Follow us"))
        store.accept(SocialPagesEvent.Result.Loaded(items))
        val error = IllegalStateException("offline")

        // After Failed, the loaded items stay, the status becomes ErrorStatus with the same error,
        // and one ShowError news item carries it.
        store.accept(SocialPagesEvent.Result.Failed(error))

        assertEquals(items, state.items.value)
        assertEquals(error, (state.items.status as ArrivalTimeStatus.ErrorStatus).error)
        assertEquals(error, (news(1).single() as SocialPagesNews.ShowError).error)
    }
}
