/*
 * Checks that ChatViewModel turns a tap on an incoming message into an EnterRecipient effect
 * holding the sender's callsign followed by ", ". ContactMethod.CALLSIGN is saved through a
 * preference provider built over the same store and ContactMethodCache that the view model's
 * settings provider reads, so the view model finds that saved choice. Every other dependency is a
 * Provider or dagger.Lazy that throws when asked, so the test fails if the tap reaches any of
 * them. The scope that backs the caches is cancelled after each test.
 */
package com.quararo.chat_list.chat

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.chat4.ChatMessage
import app.permission.usecase.LocalRepositoryUseCase
import app.preferences.DataStoreMigrationSource
import app.preferences.SharedPreferencesHelper
import app.state2.NamedStateRegistry
import cache.store.CacheStore
import chat.contact.ContactMethod
import chat.contact.ContactMethodCache
import chat.contact.ContactMethodStoreProvider
import chat.contact.ContactPreferenceProvider
import chat.contact.ContactSettingsProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import javax.inject.Provider

/**
 * The order chat: tapping another driver's message, with "by callsign" remembered as the way to
 * address people, puts "callsign, " into the input (the app's own contact-method store and caches;
 * the use cases the tap does not reach are left out).
 */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {

    /**
     * A SupervisorJob keeps one failed child from cancelling the rest of the scope; Unconfined
     * runs cache work inline on the calling thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = DataStoreMigrationSource(context, SharedPreferencesHelper(context))
    private val caches = CacheStore(scope)

    @After
    fun stop() = scope.cancel()

    /**
     * The view model can hold such a Provider without harm as long as it never calls get().
     */
    private fun <T> unused(): Provider<T> = Provider { throw UnsupportedOperationException() }

    @Test
    fun tapOnAnotherDriversMessageAddressesItByTheRememberedCallsign() {
        // One store serves both the provider that saves the method and the one the view model
        // reads, which is what carries the saved choice across.
        val store = ContactMethodStoreProvider.factory.createFromStore(prefs)
        // runBlocking makes the save finish before the view model is built.
        runBlocking {
            ContactPreferenceProvider.factory.createFromRepositories(store, ContactMethodCache(caches))
                .saveContactMethod(ContactMethod.CALLSIGN)
        }
        val args = mapOf("id" to "7", "name" to "Order 7", "limit_messages" to -1,
            "allow_send_location" to false, "is_chat_with_client" to false)
        val viewModel = ChatViewModel(
            SavedStateHandle(args),
            unused(), unused(), unused(),
            Provider { ContactSettingsProvider.factory.createFromRepositories(store, ContactMethodCache(caches)) },
            Provider { LocalRepositoryUseCase(NamedStateRegistry()) },
            unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(),
            unused(), unused(), unused(), unused(),
            dagger.Lazy { throw UnsupportedOperationException() },
            unused(), unused(),
            dagger.Lazy { throw UnsupportedOperationException() },
        )
        val effects = mutableListOf<ChatViewModel.Effect>()
        viewModel.effects.observeForever { effects += it }

        // The sender's callsign "A12" is what the effect must carry, as "A12, "; the name "Bob" is
        // not part of the expected text.
        val message = ChatMessage(1L, ChatMessage.MessageType.IncomingMessage.INSTANCE,
            ChatMessage.GroupPosition.FirstMessageInGroup.INSTANCE, ChatMessage.Sender("A12", "Bob"),
            "Where are you?", "12:00", true, ChatMessage.MessageStatus.Sent.INSTANCE, null, null)
        viewModel.onEvent(ChatViewModel.Event.OnMessageClicked(message))
        // Idling the main looper delivers any effect posted to the main thread after the tap.
        shadowOf(Looper.getMainLooper()).idle()

        // The membership check lets other effects be emitted too; the whole list is printed if the
        // check fails.
        assertTrue(effects.toString(), ChatViewModel.Effect.EnterRecipient("A12, ") in effects)
    }
}
