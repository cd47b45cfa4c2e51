/*
 * Shows an advertising onboarding screen whose two buttons pass work to
 * AutoAssignFiltersViewModel. onCreate inflates the binding, pads the root below the status bar,
 * binds the onboarding block and then subscribes to view-model events. When the view model's
 * trigger fires, the filters screen opens for a result. Once that screen returns, or the view
 * model reports an error, this activity finishes.
 */
package com.quararo.auto_assign_filters.advertising

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import autoassign.AutoAssignFiltersViewModel
import com.quararo.auto_assign_filters.AutoAssignFiltersActivity
import databinding.ActivityAutoAdvertisingOnboardingBinding
import com.priravik.driver.R
import app.context.inflateBinding
import app.context.isDarkTheme
import insets.applyInsetsListener
import javax.inject.Provider
import app.orders.ui.OnboardingBindingKt
import app.orders.ui.OnboardingState
import ui.base.BaseActivity

class AutoAdvertisingOnboardingActivity : BaseActivity() {

    private lateinit var binding: ActivityAutoAdvertisingOnboardingBinding

    /**
     * Must be assigned before viewModel is first read, because the factory calls get() lazily on
     * that first access.
     */
    lateinit var viewModelProvider: Provider<AutoAssignFiltersViewModel>
    private val viewModel: AutoAssignFiltersViewModel by viewModels(
        factoryProducer = {
            ViewModelFactoryImpl { viewModelProvider.get() }
        }
    )

    companion object {

        // Request code that ties the filters screen's result back to onActivityResult.
        private const val GO_TO_FILTERS_SCREEN = 224
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If inflateBinding returns null, onCreate stops here and no insets, bindings or observers
        // are set up.
        binding = inflateBinding(BindingInflater, false) ?: return
        setupInsets()
        setupAdvertisingBlock()
        observeEvents()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result code, including a cancel, closes this screen once the filters screen returns.
        if (requestCode == GO_TO_FILTERS_SCREEN) {
            finish()
        }
    }

    private fun setupInsets() {
        binding.root.applyInsetsListener { view, windowInsets, _, _ ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Only the top padding changes; the other sides keep their current values.
            view.setPadding(view.paddingLeft, systemBars.top, view.paddingRight, view.paddingBottom)

            WindowCompat.getInsetsController(window, window.decorView).apply {
                // Gives dark status bar icons on a light theme and light icons on a dark theme.
                isAppearanceLightStatusBars = !isDarkTheme
            }
        }
    }

    private fun observeEvents() {
        // The emitted value is ignored; each trigger starts the filters screen.
        viewModel.trigger.observe(this) { data ->
            startActivityForResult(Intent(this, AutoAssignFiltersActivity::class.java), GO_TO_FILTERS_SCREEN)
        }

        viewModel.error.observe(this) {
            finish()
        }
    }

    private fun setupAdvertisingBlock() {
        val advertisingState = OnboardingState(
            OnboardingState.Image(
                null,
                ContextCompat.getDrawable(this, R.drawable.shared_advertising_detailed)
            ),
            getString(R.string.shared_banner_first_advert),
            getString(R.string.shared_banner_second_advert),
            OnboardingState.ButtonState(
                getString(R.string.shared_read_more)
            ) {
                // The read-more button only reports the screen to the view model; nothing here
                // navigates.
                viewModel.trackScreen()
            },
            OnboardingState.ButtonState(
                getString(R.string.shared_add_filters_and_order_categories)
            ) {
                viewModel.loadFilters()
            }
        )
        OnboardingBindingKt.bind(binding.advertising, advertisingState)
    }

    private object BindingInflater : (LayoutInflater) -> ActivityAutoAdvertisingOnboardingBinding {
        override fun invoke(p1: LayoutInflater): ActivityAutoAdvertisingOnboardingBinding =
            ActivityAutoAdvertisingOnboardingBinding.inflate(p1)
    }

    private class ViewModelFactoryImpl(private val creator: (CreationExtras) -> AutoAssignFiltersViewModel) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            // Unchecked cast: every requested class receives the same AutoAssignFiltersViewModel
            // from the creator.
            return creator(extras) as T
        }
    }
}
