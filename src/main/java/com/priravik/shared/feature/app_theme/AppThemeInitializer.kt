/*
 * Switches the app between day and night mode to follow a stored theme setting, starting when the
 * first activity is created. create only registers an activity lifecycle callback. On its first
 * onActivityCreated, that callback looks up ThemeDependencies, collects the theme flow on the main
 * dispatcher inside appScope, and maps each emitted state to night or day mode. The mode is set
 * through UiModeManager on API 31 and later, and through AppCompatDelegate before that.
 */
package com.priravik.shared.feature.app_theme

import android.app.Activity
import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.getSystemService
import androidx.startup.Initializer
import app.consent.component
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import app.theme2.ThemeObserver
import app.ui.ActivityLifecycleAdapter
import timber.log.Timber

class AppThemeInitializer : Initializer<Unit> {

    /**
     * Set after the first activity creation, so later activities do not start a second collection
     * of the theme flow.
     */
    private var themeApplied = false

    override fun create(context: Context) {
        registerActivityCallbacks(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    private fun registerActivityCallbacks(
        context: Context,
    ) {
        // Lifecycle callbacks can only be registered on an Application, so any other Context
        // leaves theming untouched.
        if (context !is Application) return
        context.registerActivityLifecycleCallbacks(
            object : ActivityLifecycleAdapter() {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    super.onActivityCreated(activity, savedInstanceState)
                    if (!themeApplied) {
                        applyThemeOnStart(context)
                        themeApplied = true
                    }
                }
            }
        )
    }

    private fun applyThemeOnStart(
        context: Context,
    ) {
        observeThemeMode(context)
    }

    private fun observeThemeMode(context: Context) {
        // If no UiModeManager is available, nothing is collected, yet the caller still sets
        // themeApplied, so no later activity retries.
        val uiModeManager = context.getSystemService<UiModeManager>() ?: return
        val themeDependencies = (context.component<ThemeDependencies>())
        // flowOn(Dispatchers.Main) covers the onStart and onEach steps above it, so the mode
        // changes run on the main thread, and the collection lasts as long as appScope does.
        themeDependencies.themeSettings.observeTheme()
            .onStart {
                Timber
                    .tag("TAG")
                    .d("init app theme")
            }
            .onEach { uiState ->
                if (uiState.isDark()) {
                    applyNightMode(uiModeManager)
                } else {
                    applyDayMode(uiModeManager)
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(themeDependencies.appScope)
    }

    private fun applyNightMode(modeManager: UiModeManager) {
        setNightMode(modeManager)
    }

    private fun applyDayMode(modeManager: UiModeManager) {
        setDayMode(modeManager)
    }

    private fun setNightMode(modeManager: UiModeManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            modeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES)
            return
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    }

    private fun setDayMode(modeManager: UiModeManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            modeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO)
            return
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    interface ThemeDependencies {
        val themeSettings: ThemeObserver
        val appScope: CoroutineScope
    }
}
