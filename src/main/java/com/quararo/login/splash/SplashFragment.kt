/*
 * Runs the splash screen: the view model's state drives a network-problems hint panel, and its
 * one-shot events become navigation, activity launches or dialogs. Insets listeners move the form
 * container and the hint clear of the system bars. The view model is built from the injected
 * Provider on first access, so injection must be done before onViewCreated reads viewModel. Error
 * dialogs retry through onRefreshSetup, whose outcome comes back as a new event.
 */
package com.quararo.login.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import ui.base2.BaseFragment
import buildconfig.AppConfig
import by.kirich1409.viewbindingdelegate.viewBinding
import com.priravik.driver.ui.activities.MainActivity
import com.priravik.screen.login_impl.R
import com.priravik.screen.login_impl.databinding.LayoutSplashFragmentBinding
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import app.connection.RedirectException
import app.analytics.orders.MessageDialog
import app.context.openUrl
import app.context.showFragmentSnackbar
import insets.ViewDimensions
import insets.applyInsetsListener
import logging.Logger
import app.ui.extensions.navigateSafely
import app.network2.ServerErrorException
import app.res.ids2.StringIds
import app.ui.EdgeToEdgeHelper
import java.io.IOException
import javax.inject.Inject
import javax.inject.Provider

class SplashFragment : BaseFragment(R.layout.fragment_splash) {

    private val binding: LayoutSplashFragmentBinding by viewBinding { LayoutSplashFragmentBinding.bind(requireView()) }

    /**
     * The factory calls viewModelProvider.get() only when the ViewModelStore holds no
     * SplashViewModel yet, so an instance kept across configuration changes is reused rather than
     * rebuilt.
     */
    private val viewModel: SplashViewModel by viewModels(factoryProducer = { viewModelExtrasFactory { viewModelProvider.get() } })

    @Inject
    lateinit var viewModelProvider: Provider<SplashViewModel>
    @Inject
    lateinit var configurationApk: AppConfig

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EdgeToEdgeHelper.setup(binding.root)
        // Верхний отступ формы под системные панели
        binding.root.applyInsetsListener { v: View, insets: WindowInsetsCompat, initialPadding: ViewDimensions, initialMargin: ViewDimensions ->
            val s = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            with(binding.vFormContainer) {
                // Top padding is set to the bar inset rather than added to it, so repeated inset
                // dispatches never stack, while the other three sides keep their current values.
                setPadding(paddingLeft, s.top, paddingRight, paddingBottom)
            }
        }
        // Подсказка сдвигается от системных панелей сверху и снизу
        binding.panel.vHint.applyInsetsListener { v: View, insets: WindowInsetsCompat, initialPadding: ViewDimensions, initialMargin: ViewDimensions ->
            val s = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            with(v.layoutParams as FrameLayout.LayoutParams) {
                // Margins are rebuilt from the initial values on every dispatch; for example an
                // initial top of 16 with a 24 status bar gives 40 each time instead of growing.
                topMargin = initialMargin.top + s.top
                bottomMargin = initialMargin.bottom + s.bottom
                // Assigning layoutParams back requests a layout, so the edited margins take
                // effect.
                v.layoutParams = this
            }
        }

        // The log button is hidden in demo builds, but its click listener is still attached below.
        binding.ivLog.isVisible = !configurationApk.isDemo()
        binding.ivLog.setOnClickListener(::openExtendedLog)

        viewModel.state.observe(viewLifecycleOwner) { state ->
            with(binding.panel) {
                // The panel shows only for non-blank text; null, empty or whitespace-only hints
                // all hide it.
                root.isVisible = state.networkProblemsHint.isNullOrBlank() == false
                text.text = state.networkProblemsHint
            }
        }

        viewModel.event.observe(viewLifecycleOwner) { event: SplashViewModel.ScreenEvent ->
            Logger.tag("TAG").debug("SplashFragment: msg.observe = $event")

            when (event) {
                is SplashViewModel.ScreenEvent.OpenLoginByPhoneScreen -> navigateToWelcome()
                is SplashViewModel.ScreenEvent.OpenLoginByCallsignScreen -> navigateByFlag(event.phoneLoginEnabled)
                is SplashViewModel.ScreenEvent.OpenMainScreen -> openMainScreen()
                is SplashViewModel.ScreenEvent.ShowDeviceIsNotSupportedMessage -> showFinishDialog()
                is SplashViewModel.ScreenEvent.ShowError -> showError(event.e)
                is SplashViewModel.ScreenEvent.RecreateScreen -> requireActivity().recreate()
            }
        }
    }

    private fun navigateByFlag(phoneLoginEnabled: Boolean) {
        val direction = SplashRoute.byFlag(phoneLoginEnabled, true)
        navigateSafely(direction)
    }

    private fun navigateToWelcome() {
        val direction = SplashRoute.welcome()
        navigateSafely(direction)
    }

    private fun openMainScreen() {
        // The intent that launched this activity is forwarded to MainActivity, then the splash
        // activity finishes so Back does not return to it.
        requireContext().startActivity(MainActivity.forwardScreenIntent(requireContext(), getLaunchIntent()))
        requireActivity().finish()
    }

    private fun getLaunchIntent(): Intent = requireActivity().intent

    private fun showFinishDialog() {
        MessageDialog.Builder(requireContext())
            .withMessage(StringIds.deviceNotSupported)
            .withCloseText(StringIds.exit)
            .withCloseCallback {
                // Closing the dialog ends the activity, so an unsupported device cannot go
                // further.
                requireActivity().finish()
            }
            .buildAndShowSilently()
    }

    private fun showError(throwable: Throwable) {
        // Kept in a local because it decides both the dialog message and whether a URL is opened
        // afterwards.
        val isRedirect = throwable is RedirectException
        MessageDialog.Builder(requireContext())
            .withTitle(StringIds.errorTitle)
            .withMessage(when {
                isRedirect -> StringIds.redirectError
                throwable is ServerErrorException -> StringIds.serverError
                throwable is IOException -> StringIds.networkError
                else -> StringIds.unknownError
            })
            .withCloseText(StringIds.retry)
            .withCloseCallback {
                // Closing the dialog restarts setup in the view model instead of just dismissing
                // it.
                viewModel.onRefreshSetup()
            }
            .buildAndShowSilently()

        // The URL is opened right after the dialog is shown and only when non-blank; if opening
        // fails, a snackbar reports it.
        if (isRedirect && throwable.url.isNotBlank()) {
            requireContext().openUrl(throwable.url) {
                // Не удалось открыть ссылку - показываем пользователю сообщение
                showFragmentSnackbar(getString(StringIds.openLinkFailed))
            }
        }
    }

    /**
     * Открывает экран расширенного лога, ошибки запуска игнорируются
     */
    private fun openExtendedLog(view: View) {
        // The view parameter is unused; it only makes the signature fit the click-listener method
        // reference.
        runCatching { startActivity(Intent("com.priravik.extended_log")) }
    }
}
