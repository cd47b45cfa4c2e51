/*
 * Keeps the saved theme in step with the time of day while the auto-switch setting is on. The
 * Boolean stream from dialogs.observe() passes through transformLatest, so each new value cancels
 * the running inner flow. A false value swaps in an empty flow, which ends the periodic checks. A
 * true value starts a flow that periodicFlow repeats with an interval of 300,000 ms. Everything
 * runs in the RootComponent's scope.
 */
package com.priravik.shared.feature.app_theme.auto_switch.background

import android.content.Context
import androidx.startup.Initializer
import app.consent.component
import flow.periodicFlow
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.transformLatest
import app.model.AppTheme
import app.root.RootComponent
import app.theme2.DayPeriod

/**
 * While auto-switch is on, saves the light (day) or dark (night) theme that matches the current day period,
 * checking every five minutes.
 */
class AutoSwitchThemeInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        startAutoSwitch(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    private fun startAutoSwitch(
        context: Context,
    ) {
        val dialogsComponent = (context.component<RootComponent>())
        dialogsComponent.dialogs.observe()
            .transformLatest { autoSwitch ->
                if (autoSwitch.not()) {
                    return@transformLatest emitAll(emptyFlow())
                }
                emitAll(buildThemeFlow(dialogsComponent))
            }.launchIn(dialogsComponent.scope)
    }

    private fun buildThemeFlow(dialogsComponent: RootComponent): Flow<Unit> {
        val themeFlow = buildThrottledThemeFlow(dialogsComponent)
        return themeFlow
    }

    private fun buildThrottledThemeFlow(dialogsComponent: RootComponent): Flow<Unit> {
        return flow<Unit> {
            // Periods other than DAY and NIGHT end this run without saving anything.
            val theme = when (dialogsComponent.messages.currentPeriod()) {
                DayPeriod.DAY -> AppTheme.Light.INSTANCE
                DayPeriod.NIGHT -> AppTheme.Dark.INSTANCE
                else -> return@flow
            }
            val currentTheme = dialogsComponent.themeRepository.loadTheme()
            // Saving only on a difference avoids rewriting the same theme every interval; for
            // example, a stored Light theme during DAY is left alone.
            if (currentTheme != theme) {
                dialogsComponent.themeUpdater.saveTheme(theme)
            }
        }.periodicFlow(TimeUnit.MINUTES.toMillis(5))
    }
}
