/*
 * Shows one advertising onboarding banner and turns its buttons and the back key into store
 * events. The activity reads the store's state and news with `collectWithLifecycle`. `render`
 * draws the banner from the state, or hides the block while there is none. `handleNews` carries
 * out the store's one-shot results: a toast for an error, opening the link, or closing. The screen
 * only finishes when the store sends `OpenLink` or `Close`. `OpenLink` first sets `RESULT_OK`;
 * `Close` sets no result.
 */
package com.priravik.feature.order_list.advertising.ui

import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import app.advertising.Onboarding
import app.context.inflateBinding
import app.context.isDarkTheme
import app.context.openUrl
import app.lifecycle3.Store
import app.lifecycle3.StoreKt
import app.lifecycle3.collectWithLifecycle
import app.orders.ui.OnboardingBindingKt
import app.orders.ui.OnboardingState
import com.priravik.driver.R
import databinding.ActivityAutoAdvertisingOnboardingBinding
import insets.applyInsetsListener
import kotlinx.coroutines.Dispatchers
import onboarding.OnboardingEvent
import onboarding.UniversalAdvertisingNews
import onboarding.UniversalAdvertisingState
import onboarding.UniversalAdvertisingStoreFactory
import ui.base.BaseActivity
import ui.toast.ToastHelper

/**
 * The order list's advertising onboarding: the store loads the banner from the system parameters,
 * the action button opens the banner's link (the screen then closes with RESULT_OK), the close
 * button and back close it without a result. The layout is the same advertising block that the
 * auto-assignment onboarding shows.
 */
class UniversalAdvertisingOnboardingActivity : BaseActivity() {

    /**
     * Has to be set before `store` is first read, because the lazy store calls
     * `storeFactory.create()` when it is built.
     */
    lateinit var storeFactory: UniversalAdvertisingStoreFactory

    /**
     * The store is built on its first read, which happens at the collect call in `onCreate`. It is
     * built under the key "UniversalAdvertising" with `Dispatchers.Default`.
     */
    private val store: Store by lazy {
        StoreKt.viewModelStore(this, "UniversalAdvertising", Dispatchers.Default) { storeFactory.create() }
    }

    private lateinit var binding: ActivityAutoAdvertisingOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When `inflateBinding` gives null, `onCreate` stops here. Then no insets, back callback
        // or store collection are set up.
        binding = inflateBinding(ActivityAutoAdvertisingOnboardingBinding::inflate, false) ?: return
        // Only the top padding is replaced, with the system bars' top inset; the other three
        // paddings keep their values. Status-bar icons are made light-appearance when the theme
        // isn't dark.
        binding.root.applyInsetsListener { view, windowInsets, _, _ ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(view.paddingLeft, systemBars.top, view.paddingRight, view.paddingBottom)
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !isDarkTheme
        }
        // Back goes through the store as `CloseClicked`, the same event as the close button, so
        // both take one path to `Close`.
        onBackPressedDispatcher.addCallback(this) {
            store.dispatch(OnboardingEvent.UiEvent.CloseClicked.instance)
        }
        store.collectWithLifecycle<UniversalAdvertisingState, UniversalAdvertisingNews>(this, ::render, ::handleNews)
    }

    private fun render(state: UniversalAdvertisingState) {
        // A null onboarding hides the advertising block and skips binding.
        val onboarding = state.onboarding.value as Onboarding?
        binding.advertising.root.isVisible = onboarding != null
        if (onboarding == null) return
        // The close button is labelled with `onboarding_close` and the action button with the
        // banner's own `button` text.
        OnboardingBindingKt.bind(
            binding.advertising,
            OnboardingState(
                OnboardingState.Image(onboarding.image, null),
                onboarding.title,
                onboarding.description,
                OnboardingState.ButtonState(getString(R.string.onboarding_close)) {
                    store.dispatch(OnboardingEvent.UiEvent.CloseClicked.instance)
                },
                OnboardingState.ButtonState(onboarding.button) {
                    store.dispatch(OnboardingEvent.UiEvent.ActionClicked.instance)
                }
            )
        )
    }

    private fun handleNews(news: UniversalAdvertisingNews) {
        when (news) {
            is UniversalAdvertisingNews.ShowError -> {
                // `ErrorShown` follows the toast so the store knows the error was shown.
                ToastHelper.showMessage(this, getString(R.string.unknown_error), false)
                store.dispatch(OnboardingEvent.UiEvent.ErrorShown.instance)
            }

            is UniversalAdvertisingNews.OpenLink -> {
                // The link is opened before `RESULT_OK` is set and the activity finishes.
                openUrl(news.link.url)
                setResult(RESULT_OK)
                finish()
            }

            is UniversalAdvertisingNews.Close -> finish()
        }
    }
}
