/*
 * Runs a premium activation flow. The activity starts a flow store with the promotion source from
 * its intent, then reacts to the store's news by resetting the navigation graph to a new start
 * destination, navigating to onboarding, or showing a snackbar. A second retained store handles
 * the camera permission. When that permission is granted, the activity opens the camera screen. On
 * a successful result, it sends the captured file to the flow store together with the file name,
 * image URL and document from the permission store. Snackbars go to the current fragment when it
 * is a SnackbarHost, and the module lives in a view model so it outlasts configuration changes.
 */
package com.priravik.feature.calsavo.premium.premium_flow.ui

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import ui.base.BaseActivity

import camera.CameraActivity

import com.priravik.feature.calsavo.R
import com.priravik.feature.calsavo.databinding.ActivityActivatePremiumBinding
import com.priravik.feature.calsavo.premium.camera_permission.presentation.CameraPermissionNews
import com.priravik.feature.calsavo.premium.camera_permission.presentation.createCameraPermissionStore
import com.priravik.feature.calsavo.premium.onboarding.ui.OnboardingFragmentDirections
import com.priravik.feature.calsavo.premium.premium_flow.presentation.ActivatePremiumFlowMessage
import com.priravik.feature.calsavo.premium.premium_flow.presentation.ActivatePremiumFlowNews
import com.priravik.feature.calsavo.premium.premium_flow.presentation.createActivatePremiumFlowStore
import app.lifecycle3.collectNews
import app.lifecycle3.retainedStore
import com.priravik.viewmodel.extensions.viewModelExtrasFactory

import core.findDependencies

import di.CalsavoModule
import di.CalsavoModuleProvider

import app.context.getErrorMessage
import app.context.inflateBinding
import app.context.showSnackbar

import intents.intentOf

import java.io.File

import keyboard.hideKeyboard

import kotlin.properties.Delegates

import model.Document
import model.PremiumAnalytics

import navargs.SourceArgs

import snackbar.SnackbarHost

internal class ActivateCalsavoPremiumFlowActivity :
    BaseActivity(),
    CalsavoModuleProvider {
    companion object {
        /**
         * Stores the promotion under the "promotion" extra key. Both the lazy promotion property
         * and the onboarding navigation read it back under that key.
         */
        fun start(context: Context, promotion: String) {
            context.startActivity(
                intentOf(
                    "promotion" to promotion,
                ).apply {
                    setClass(
                        context,
                        ActivateCalsavoPremiumFlowActivity::class.java,
                    )
                },
            )
        }
    }

    /**
     * Parsed on first use, because the intent is not available while the activity is being
     * constructed. A missing extra is turned into an empty string before parsing.
     */
    private val promotion by lazy(LazyThreadSafetyMode.NONE) {
        PremiumAnalytics.Source
            .of(intent.getStringExtra("promotion").orEmpty())
    }

    private val viewModel by viewModels<ModuleViewModel>(
        factoryProducer = {
            viewModelExtrasFactory { ModuleViewModel(CalsavoModule(findDependencies())) }
        },
    )

    override val module
        get() = viewModel.module

    private val store by retainedStore { createActivatePremiumFlowStore(this) }

    /**
     * Retained under its own key, separate from the flow store. Its state holds the pending
     * photo's file name, image URL and document between the permission grant and the camera
     * result.
     */
    private val cameraPermissionStore by retainedStore(key = "CalsavoPremiumCameraPermission") {
        createCameraPermissionStore(this)
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started. The camera result reaches the flow store only if the result is OK, it
     * carries data, the permission state has a URL, file name and document, and the "file" extra
     * is a File. If any of these is missing, the result is silently dropped.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val data = result.data ?: return@registerForActivityResult

            val urlToImage = cameraPermissionStore.state.value.urlToImage ?: return@registerForActivityResult
            val fileName = cameraPermissionStore.state.value.fileName ?: return@registerForActivityResult
            // API 33 and later use the typed getter. Older versions fall back to an unchecked
            // extra with a safe cast, so a value that is not a File becomes null.
            val file =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getSerializableExtra("file", File::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data.getSerializableExtra("file") as? File
                }
                    ?: return@registerForActivityResult
            val user = cameraPermissionStore.state.value.document ?: return@registerForActivityResult
            store(ActivatePremiumFlowMessage.Wish.PhotoTaken(fileName, urlToImage, file, user))
        }

    /**
     * The cast is nullable, so a missing host makes currentFragment null and snackbar lookups fall
     * back to the activity defaults.
     */
    private val navHostFragment by lazy {
        supportFragmentManager
            .findFragmentById(R.id.navHostFragment) as? NavHostFragment
    }

    private val currentFragment
        get() = navHostFragment?.childFragmentManager?.primaryNavigationFragment

    private var binding: ActivityActivatePremiumBinding by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If inflation returns null, onCreate returns before the back handler, the news collectors
        // and the Start message are set up.
        binding = inflateBinding(ActivityActivatePremiumBinding::inflate, false) ?: return

        onBackPressedDispatcher.addCallback(this) {
            handleBackPress()
        }

        // Collection starts before Start is sent. Because the stores are retained, Start is sent
        // to the same store again on every recreation.
        cameraPermissionStore.collectNews(this, null, ::handleCameraPermissionNews)

        store(ActivatePremiumFlowMessage.Wish.Start(promotion))

        store.collectNews(this, null, ::handleNews)
    }

    override fun getSnackbarRoot(): View =
        (currentFragment as? SnackbarHost)?.getSnackbarRoot() ?: super.getSnackbarRoot()

    override fun getSnackbarAnchor(): View? = (currentFragment as? SnackbarHost)?.getSnackbarAnchor()

    /**
     * Back press always closes the whole flow rather than popping the in-flow back stack.
     */
    private fun handleBackPress() {
        currentFocus?.hideKeyboard(true)
        finish()
    }

    private fun handleNews(news: ActivatePremiumFlowNews) {
        when (news) {
            is ActivatePremiumFlowNews.ShowDocuments -> {
                navigate(R.id.documentsFragment, null)
            }
            is ActivatePremiumFlowNews.ShowPromotion -> {
                // ShowPromotion passes the parsed promotion source, while ShowManual always passes
                // the Manual source.
                val args =
                    SourceArgs(
                        "manual",
                        promotion.toString(),
                    ).toBundle()
                navigate(R.id.promotionFragment, args)
            }
            is ActivatePremiumFlowNews.ShowManual -> {
                val args =
                    SourceArgs(
                        "manual",
                        PremiumAnalytics.Source.Manual.toString(),
                    ).toBundle()
                navigate(R.id.manualFragment, args)
            }
            is ActivatePremiumFlowNews.ShowOnboarding -> {
                // Unlike the other cases, this navigates with a global action on the current
                // graph, so earlier destinations stay on the back stack. It passes the raw
                // promotion extra, not the parsed source.
                findNavController(binding.navHostFragment.id)
                    .navigate(
                        OnboardingFragmentDirections.actionGlobalOnboarding(
                            news.fileName,
                            news.urlToImage,
                            news.file.absolutePath,
                            news.document.hint,
                            intent.getStringExtra("promotion").orEmpty(),
                        ),
                    )
            }
            is ActivatePremiumFlowNews.ShowError -> {
                // A null message means nothing is shown.
                val url = getErrorMessage(news.error)
                if (url != null) {
                    showSnackbar(url)
                }
            }
        }
    }

    // Re-inflates the flow graph so that the given destination becomes its start destination
    private fun navigate(
        actionId: Int,
        args: Bundle?,
    ) {
        // This cast is non-nullable, so it throws if the container holds no NavHostFragment.
        val inAppNavHost =
            supportFragmentManager.findFragmentById(binding.navHostFragment.id) as NavHostFragment
        val navController = inAppNavHost.navController
        val graphInflater = navController.navInflater
        val finalGraph = graphInflater.inflate(R.navigation.activate_premium_graph)
        // setGraph replaces the current graph and its back stack. For example, ShowManual leaves
        // manualFragment as the only destination, with args delivered as its start arguments.
        finalGraph.setStartDestination(actionId)
        navController.setGraph(finalGraph, args)
    }

    private fun handleCameraPermissionNews(news: CameraPermissionNews) {
        when (news) {
            is CameraPermissionNews.PermissionGranted -> {
                val room =
                    cameraPermissionStore.state.value.fileName ?: return
                val sign =
                    cameraPermissionStore.state.value.document ?: return
                // The camera is told it is shooting the back side when the document side is Back.
                // The last argument is true only when the document has zero or one page.
                val back = sign.side is Document.Side.Back
                resultLauncher.launch(
                    CameraActivity
                        .createIntent(
                            this,
                            room,
                            sign.title,
                            sign.hint,
                            back,
                            sign.description,
                            sign.pages.size <= 1,
                        ),
                )
            }
            is CameraPermissionNews.ShowError -> getErrorMessage(news.error)?.let { showSnackbar(it) }
        }
    }

    /**
     * Holds the module so the same instance is returned after configuration changes instead of
     * being rebuilt from findDependencies.
     */
    private class ModuleViewModel(
        val module: CalsavoModule,
    ) : ViewModel()
}
