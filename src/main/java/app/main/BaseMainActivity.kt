/*
 * Hosts the main nav graph under a bottom bar and rebuilds the graph with a new start destination
 * on each tab emission from MainViewModel, while HomeViewModel and MainViewModel feed the tab
 * badges. Back presses go first to a Dismissible fragment, then to tab switching, then to the exit
 * dialog. Onboardings run one kind at a time: each launched onboarding activity returns through
 * activityResultLauncher, which restarts the sequence so that kinds already marked shown are
 * skipped. The injected providers must be set before onCreate, because the view models are built
 * from them on first access.
 */
package app.main

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import com.priravik.viewmodel.extensions.viewModelExtrasFactory
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.analytics4.Tracker
import app.context.inflateBinding
import app.context.showSnackbarText
import app.lifecycle.ActivityCallbacks
import app.orderdetail.R
import app.permission2.PermissionAnalytics
import prefs.TypedPreferenceStore
import app.runtime.AppState
import app.beltaria.BeltaRiaViewModel
import app.tracking.orders.ExitTracker
import app.ui2.NavigationController
import app.analytics.orders.MessageDialog
import app.di5.DeepLinkRouter
import app.dismiss.Dismissible
import app.contact.model.withFallback
import deeplink.OrderNavigator
import app.state2.OneShotFlag
import com.google.android.material.navigation.NavigationBarView
import com.priravik.databinding.ActivityMainBinding
import com.priravik.driver.feature.notifications.PushNotificationBuilder
import com.priravik.driver.ui.activities.MainActivity.MainTab
import com.priravik.model.onboardings.ZenriLorOnboardingLoader
import com.priravik.model.onboardings.AutoTestOnboardingLoader
import com.quararo.menu.MenuBundleFilter
import dismissal.AutoAssignDismissState
import onboarding.cache.OnboardingKind
import onboarding.cache.OnboardingListResolver
import ui.base.BaseActivity
import ui.base.Router
import lifecycle.ContainerHolder
import app.session2.SessionController2
import java.util.Locale
import javax.inject.Provider
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

/**
 * Base of the main screen (MainActivity): the bottom tabs over the main nav graph with their
 * badges, back handling with the exit dialog, and the onboarding sequence.
 */
abstract class BaseMainActivity : BaseActivity() {

    /**
     * Assigned from outside the class; reading any of these before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appNavigator: OrderNavigator
    lateinit var analytics: Tracker
    lateinit var appExitDialogAnalytics: ExitTracker
    lateinit var viewModelProvider: Provider<MainViewModel>
    lateinit var navBarViewModelProvider: Provider<HomeViewModel>
    lateinit var onboardingMainViewModelProvider: Provider<OnboardingMainViewModel>
    lateinit var typedPreferenceStore: TypedPreferenceStore
    lateinit var pushNotificationBuilder: PushNotificationBuilder
    lateinit var permissionAnalytics: PermissionAnalytics
    lateinit var activityCallbacks: ActivityCallbacks
    lateinit var beltaRiaViewModelProvider: Provider<BeltaRiaViewModel>
    lateinit var mainNavigator: Router
    lateinit var deepLinkRouter: DeepLinkRouter
    lateinit var mainController: Provider<SessionController2>
    lateinit var oneShotFlag: OneShotFlag
    lateinit var getAvailableOnboardings: OnboardingListResolver
    lateinit var shownOnboardingRepository: TypedPreferenceStore
    lateinit var autoAssignCanShowTimerRepository: AutoAssignDismissState
    lateinit var getAutoOnboardings: AutoTestOnboardingLoader
    lateinit var getZenriLorOnboardings: ZenriLorOnboardingLoader
    lateinit var screenRouter: MenuBundleFilter

    /**
     * Reading this before onCreate assigns it throws IllegalStateException.
     */
    private var binding: ActivityMainBinding by Delegates.notNull()

    /**
     * Each view model is created from its provider on first access and then kept in the activity's
     * ViewModelStore across configuration changes.
     */
    private val mainViewModel: MainViewModel by viewModels { viewModelExtrasFactory { viewModelProvider.get() } }
    private val navBarViewModel: HomeViewModel by viewModels { viewModelExtrasFactory { navBarViewModelProvider.get() } }
    private val onboardingMainViewModel: OnboardingMainViewModel by viewModels { viewModelExtrasFactory { onboardingMainViewModelProvider.get() } }

    /**
     * Looked up on every read, so it is null before the layout is set; every caller uses safe
     * calls.
     */
    private val navBar: NavigationBarView?
        get() = findViewById(R.id.navigationBar)

    /**
     * The first lookup, null included, is cached by lazy for the activity's lifetime.
     */
    private val navHost: NavHostFragment? by lazy {
        supportFragmentManager.findFragmentById(R.id.navHostFragment) as? NavHostFragment
    }

    /**
     * Maps the checked menu item id to a MainTab, or null when there is no bar.
     */
    val selectedTab: MainTab?
        get() = navBar?.let { MainTab.of(it.selectedItemId) }

    private fun findCurrentFragment(): Fragment? {
        // Any exception while reaching the nav host's child fragment manager becomes null here.
        return runCatching { currentFragment }.getOrNull()
    }

    private val currentFragment: Fragment?
        get() = navHost?.childFragmentManager?.primaryNavigationFragment

    /**
     * Keeps the navigation controller paused whenever the activity is not resumed.
     */
    private fun registerLifecycleObserver() {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                navigationController.pause()
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                navigationController.resume()
            }
        })
    }

    /**
     * Created on the first pause or resume callback, so appNavigator must already be set by then.
     */
    private val navigationController by lazy {
        NavigationController(this).apply {
            addCallback(appNavigator.create(this@BaseMainActivity))
        }
    }

    init {
        // Registered at construction and enabled, so the default back action never runs;
        // handleBackPressed decides instead.
        onBackPressedDispatcher.addCallback(this, true) {
            handleBackPressed()
        }
    }

    /**
     * Registered as a property initializer, which satisfies the rule that registration happens
     * before the activity is started.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onOnboardingResult(it)
        }

    /**
     * Only a successful AUTO onboarding resumes the auto-assign state and reports completion. Any
     * other result, a cancel included, still reruns the sequence; the kind just launched was
     * already marked shown, so the next pending kind is tried.
     */
    private fun onOnboardingResult(result: ActivityResult) {
        if (result.data?.getStringExtra(EXTRA_ONBOARDING_TYPE) == "AUTO") {
            if (result.resultCode == Activity.RESULT_OK) {
                autoAssignCanShowTimerRepository.resume()
                onboardingMainViewModel.onOnboardingCompleted()
            }
        }
        showOnboardingSequence()
    }

    private fun observeBadges() {
        // The orders badge is a plain dot that shows whenever order info is present; the other
        // tabs show counts.
        mainViewModel.orderInfo.observe(this) { hasOrderInfo ->
            val badge = navBar?.getBadge(R.id.ordersTab)
            badge?.isVisible = hasOrderInfo != null
            // Rechecks whether the orders tab should show the active order each time order info
            // changes.
            refreshOrdersTab()
        }

        navBarViewModel.channelCounts.observe(this) { channelMessages ->
            updateBadge(R.id.channelsTab, channelMessages)
        }

        navBarViewModel.problemCounts.observe(this) { beltaRia ->
            updateBadge(R.id.beltaRiaTab, beltaRia)
        }
    }

    /**
     * The badge is created on first use and hidden for zero or negative counts; for example, count
     * 3 shows the number 3, formatted for the default locale.
     */
    private fun updateBadge(tabId: Int, count: Int) {
        val badge = navBar?.getOrCreateBadge(tabId)
        badge?.setBadgeNumberLocale(Locale.getDefault().withFallback())
        badge?.number = count
        badge?.isVisible = count > 0
    }

    private fun navigateToDestination(destinationId: Int) {
        val navHost = navHost ?: return
        val navController = navHost.navController
        // The graph is inflated again on every call, and assigning it replaces the whole back
        // stack with the new start destination. Without a nav host nothing happens.
        val navGraph = navController.navInflater.inflate(R.navigation.main_graph)
        // The orders tab shows the order in work while there is one.
        navGraph.setStartDestination(if (destinationId == R.id.ordersTab && AppState.sendingEnabled) R.id.activeOrderTab else destinationId)
        navController.graph = navGraph
    }

    private fun observeNavigation() {
        // Each tab emission rebuilds the graph, checks the matching menu item and sets the item
        // listener again.
        mainViewModel.tab.observe(this) { tab ->
            navigateToDestination(tab)
            navBar?.menu?.findItem(tab)?.isChecked = true
            // Without a nav host, the listener and onContentReady are skipped for this emission.
            val navHost = navHost ?: return@observe
            navBar?.setOnItemSelectedListener { item ->
                mainViewModel.onTabSelected(navBar?.selectedItemId ?: 0, item.itemId)
                onTabChanged(MainTab.of(item.itemId))
                navigateToDestination(item.itemId)
                true
            }

            onContentReady()
        }
        observeBadges()
    }

    private fun observeTabs() {
        // navigateToStart does nothing while sending is off.
        mainViewModel.problemEventSource.observe(this) {
            navigateToStart()
        }

        mainViewModel.listTabEventSource.observe(this) {
            // Acts only while the orders tab is selected. Setting selectedItemId goes through the
            // item listener, which rebuilds the graph and calls onTabChanged.
            if (navBar?.selectedItemId == R.id.ordersTab) {
                analytics.trackEvent("wOrderTabRequesNo")
                navBar?.selectedItemId = mainViewModel.selectedTab.resourceId
                refreshOrdersTab()
            }
        }

        mainViewModel.chatTabEventSource.observe(this) { transition ->
            mainNavigator.openBeltaRia(this, transition)
        }
    }

    /**
     * Lets the current fragment handle back first, then switches to the default tab;
     * the exit dialog is shown only when the default tab is already selected.
     */
    private fun handleBackPressed() {
        val fragment = findCurrentFragment() as? Dismissible
        // A Dismissible fragment that reports true has consumed the back press.
        if (fragment?.isDismissed() == true) return

        // While order info exists, the orders tab acts as the home tab; otherwise the view model's
        // selectedTab does.
        if (mainViewModel.orderInfo.value != null) {
            if (navBar?.selectedItemId == R.id.ordersTab) {
                showAppExitDialog()
            } else {
                navBar?.selectedItemId = R.id.ordersTab
            }
        } else {
            if (navBar?.selectedItemId == mainViewModel.selectedTab.resourceId) {
                showAppExitDialog()
            } else {
                navBar?.selectedItemId = mainViewModel.selectedTab.resourceId
            }
        }
    }

    private fun showAppExitDialog() {
        // Confirming records the exit and then calls onCancelled; the close button adds no action.
        MessageDialog.Builder(this)
            .withTitle(app.ui.strings.R.string.exit_dialog_title)
            .withMessage(app.ui.strings.R.string.exit_dialog_message)
            .withConfirmText(app.ui.strings.R.string.exit)
            .withConfirmCallback {
                appExitDialogAnalytics.trackExit()
                onCancelled()
            }
            .withCloseText(app.ui.strings.R.string.cancel)
            .build()
    }

    /** Launches the onboardings of the given kind unless shown before; returns whether they were launched. */
    private suspend fun showOnboarding(onboardingKind: OnboardingKind): Boolean {
        // Only AUTO and ALONG_WAY_ORDER have loaders; any other kind gives an empty list and
        // returns false without being marked shown.
        return if (!shownOnboardingRepository.isTypeShown(onboardingKind)) {
            val onboardings: List<Int> = when (onboardingKind) {
                OnboardingKind.AUTO -> getAutoOnboardings.load() as List<Int>
                OnboardingKind.ALONG_WAY_ORDER -> getZenriLorOnboardings.load() as List<Int>
                else -> emptyList()
            }

            if (onboardings.isEmpty()) {
                false
            } else {
                // Marked shown before launching, so a cancelled onboarding of this kind is not
                // offered again.
                shownOnboardingRepository.markTypeShown(onboardingKind)
                val intent = mainNavigator.createIntent(this, onboardings)
                activityResultLauncher.launch(intent)
                true
            }
        } else {
            false
        }
    }

    protected fun showOnboardingSequence() {
        // Launches at most one onboarding per run, stopping at the first kind that launches; the
        // result callback starts the next run. The coroutine is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            val onboardings = getAvailableOnboardings.resolve()
            if (onboardings?.isEmpty() == true) return@launch
            for (onboardingKind in onboardings) {
                val showed = showOnboarding(onboardingKind)
                if (showed) {
                    break
                }
            }
        }
    }

    companion object {
        private const val EXTRA_ONBOARDING_TYPE = "onboarding_type"
    }

    /**
     * Uses the views of the current fragment when it is a ContainerHolder, otherwise the base
     * views.
     */
    override fun getContentView(): View =
        (findCurrentFragment() as? ContainerHolder)?.contentView ?: super.getContentView()

    override fun getHostView(): View? =
        (findCurrentFragment() as? ContainerHolder)?.hostView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If inflation gives null, onCreate returns before any observer is attached.
        binding = inflateBinding(ActivityMainBinding::inflate, false, false, false) ?: return
        isContentSet = true

        // The nav host and the bar are both shown or hidden together with the loading value.
        mainViewModel.loading.observe(this) {
            binding.mainNavHost.isVisible = it
            navBar?.isVisible = it
        }
        mainViewModel.progress.observe(this) {
            binding.vEmptyProgress.isVisible = it
        }
        mainViewModel.orderTabEventSource.observe(this) {
            showSnackbarText(getString(app.ui.strings.R.string.order_created))
        }

        observeTabs()
        registerLifecycleObserver()
        observeNavigation()

        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                // On every resume the subclass is told the current tab, even when no new selection
                // was made.
                navBar?.let { onTabChanged(MainTab.of(it.selectedItemId)) }
            }
        })

        onboardingMainViewModel.finishEvent.observe(this) {
            appNavigator.openOrderList(this)
        }
        onboardingMainViewModel.errorEvent.observe(this) {
            // The error value is put into the formatted string resource using the default locale.
            showSnackbarText(
                String.format(
                    Locale.getDefault(),
                    getString(app.ui.strings.R.string.journal_error_account_data_load),
                    it
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including the return from an onboarding activity.
        mainViewModel.onScreenResumed()
    }

    override fun onNoOp() {
        // Goes through the item listener like a tap on the menu tab.
        navBar?.selectedItemId = R.id.menuTab
    }

    protected fun setSelectedTabToFirst() {
        navBar?.selectedItemId = R.id.beltaRiaTab
    }

    /**
     * Setting the id that is already selected does not call the item listener, so refreshOrdersTab
     * corrects the start destination in that case.
     */
    override fun navigateToStart() {
        if (AppState.sendingEnabled) {
            navBar?.selectedItemId = R.id.ordersTab
            refreshOrdersTab()
        }
    }

    /** The orders tab in view turns to the order in work when one came, and back to the groups when it is gone. */
    private fun refreshOrdersTab() {
        // For example, with the orders tab selected, the list shown and sending on, the two sides
        // differ and the graph is rebuilt to start at the active order; when they match, nothing
        // changes.
        val shown = navHost?.navController?.currentDestination?.id ?: return
        if (navBar?.selectedItemId == R.id.ordersTab && (shown == R.id.activeOrderTab) != AppState.sendingEnabled) {
            navigateToDestination(R.id.ordersTab)
        }
    }

    /**
     * Called from the item listener and on every resume.
     */
    abstract fun onTabChanged(tab: MainTab)
    /**
     * Called on every tab emission once the nav host exists.
     */
    abstract fun onContentReady()
}
