/*
 * An activity that shows stored push messages whose show type is Dialog, one after another, and
 * closes itself once a fetch yields none. A coroutine loop started in onCreate fetches messages
 * from the processor and waits each round until the screen is started. Each shown message is
 * posted to the view model, whose observer reports it to the strategy chosen by message type, then
 * handed to that strategy and trimmed from storage. While started, the activity stays bound to the
 * driver service; on stop it unbinds and dismisses the last strategy's dialog.
 */
package com.quararo.pushes

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.priravik.driver.feature.notifications.PushNotificationBuilder
import com.priravik.driver.service.DriverService
import com.priravik.remote.dto.push.PushMessage
import concurrency.launchLogged
import app.di3.DepsProvider
import app.di3.invoke
import app.pushes.di.BasePushHandler
import app.pushes.di.DialogStrategySelector
import app.pushes.di.PushMessageViewModel
import com.google.android.play.core.splitcompat.SplitCompat
import app.di3.ComponentInjector
import intents.addNewTaskFlag
import intents.createIntent
import config.ConfigurationContextWrapper
import app.intercity.PushMessageProcessor
import app.session2.SessionController
import app.push2.VoicePushHandler
import javax.inject.Inject

class AlertDialogManager : AppCompatActivity() {

    @Inject
    lateinit var applicationHolder: SessionController

    @Inject
    lateinit var messagesInteractorLazy: DepsProvider<PushMessageProcessor>

    @Inject
    lateinit var pushMessageDecoratorFactory: PushMessageHandler.Factory

    @Inject
    lateinit var notificationsManager: PushNotificationBuilder

    @Inject
    lateinit var dialogStrategyFactory: DialogStrategySelector

    @Inject
    lateinit var pushSoundController: VoicePushHandler

    /**
     * Strategy that handled the latest message, kept so onStop can dismiss its dialog; null until
     * the first message is handled.
     */
    private var dialogStrategy: BasePushHandler? = null

    private val viewModel: PushMessageViewModel by viewModels()

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        run {
            val baseContext = baseContext
            // When both exist, the override keeps only its own uiMode and takes every other field
            // from the base context's current configuration.
            if (overrideConfiguration != null && baseContext != null) {
                val uiMode = overrideConfiguration.uiMode
                overrideConfiguration.setTo(baseContext.resources.configuration)
                overrideConfiguration.uiMode = uiMode
            }
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(base: Context) {
        val context = ConfigurationContextWrapper.wrap(base, true)
        applyOverrideConfiguration(ConfigurationContextWrapper.overrideConfiguration)
        super.attachBaseContext(context)
        SplitCompat.installActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so the lateinit fields are set before the loop and
        // observers below use them.
        ComponentInjector.injectActivity(this)
        super.onCreate(savedInstanceState)
        launchMessageProcessing()

        viewModel.messages.observe(this) {
            dialogStrategyFactory.selectStrategy(it.type).trackReceived(it)
        }

        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                val intent = Intent(this@AlertDialogManager, DriverService.serviceClass)
                // Bound on every start and unbound in the matching onStop, so the binding lives
                // only while the screen is started.
                bindService(intent, applicationHolder.serviceConnection, Context.BIND_AUTO_CREATE)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                unbindService(applicationHolder.serviceConnection)
                dialogStrategy?.dismissActiveDialog()
            }
        })
    }

    // Keeps showing dialog messages until a fetch returns none, then closes the screen.
    private fun launchMessageProcessing() = lifecycleScope.launchLogged {
        // The first fetch happens once before the loop; later fetches happen only after a round
        // that showed something.
        var pendingMessages = messagesInteractorLazy.get().processExpiredMessages()

        while (true) {
            // Suspends until the lifecycle reaches STARTED, so a stopped screen pauses the loop
            // instead of ending it.
            lifecycle.withStarted { }
            val dialogMessages = pendingMessages
                .filter { it.showType == PushMessage.ShowType.Dialog }

            processMessages(dialogMessages)

            // The loop ends on the Dialog-filtered list. If a fetch returns three messages and
            // none has the Dialog show type, the loop stops and the activity finishes.
            if (dialogMessages.isEmpty()) {
                break
            } else {
                pendingMessages = messagesInteractorLazy.get()
                    .processExpiredMessages()
            }
        }

        finish()
    }

    private suspend fun processMessages(messages: List<PushMessage>) {
        val decorator = pushMessageDecoratorFactory.create(this)
        messages.forEach { pushMessage ->
            pushSoundController.handlePush(pushMessage)

            // A message reached while the screen is not started is still passed to the sound
            // handler, but it is neither displayed nor trimmed.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                decorator.prepareForDisplay(pushMessage)
                processMessage(pushMessage)
                messagesInteractorLazy.get().trimStorage(pushMessage.id)
            }
        }
    }

    private suspend fun processMessage(message: PushMessage) {
        // Posting first lets the view model observer report the message as received, using the
        // same strategy lookup by type.
        viewModel.postMessage(message)
        val strategy = dialogStrategyFactory.selectStrategy(message.type)
        strategy.onMessage(this, message)
        dialogStrategy = strategy
    }

    companion object {
        fun start(context: Context, newTask: Boolean) {
            val intent = createIntent().apply {
                setClass(context, AlertDialogManager::class.java)
                // CLEAR_TOP reuses an existing instance in the task by clearing the activities
                // above it, instead of stacking a second copy.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            context.startActivity(if (newTask) intent.addNewTaskFlag() else intent)
        }
    }
}
