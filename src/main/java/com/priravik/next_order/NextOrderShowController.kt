/*
 * Starts as an androidx.startup Initializer, resolves its dependencies, then watches the cached
 * next order and the countdown state of NextOrderStub. When an order appears and the countdown is
 * stopped, it starts the countdown from the auto-cancel wait time and opens NextOrderActivity if
 * canShow allows. Each Pending tick then clears the notification, opens the screen or refreshes a
 * notification. On Finished it records analytics, drops the cached order and launches a cancel on
 * IO. Lifecycle callbacks keep a weak reference to the resumed activity, which canShow and
 * pingOrder read.
 */
package com.priravik.next_order

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.util.Log
import app.push2.ActivityCheck
import com.quararo.permission_wizard.Permission
import app.consent.resolveComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.session2.EmptyActivityLifecycleCallbacks
import kotlinx.coroutines.Dispatchers
import app.nextorder.NextOrderCache
import app.nextorder.NextOrderStub
import app.intercity.CancelOrderInteractor
import push.host.PushHostViewModel
import app.runtime.AppState
import app.runtime.DriverApplication
import androidx.startup.Initializer
import app.transition2.PlaybackViewModel.LoginState.Finished as LoginSuccessState
import app.transition2.PlaybackViewModel.LoginState.Tick as Pending
import ui.base.BaseActivity
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.properties.Delegates

class NextOrderShowController : Initializer<Unit> {
    /**
     * Assigned in start; Delegates.notNull throws if it is read earlier, so no lazy field below
     * may be touched before start runs.
     */
    private var deps: Deps by Delegates.notNull()

    /**
     * Each lazy is built without locking and reads deps on first access.
     */
    private val balanceApi: ActivityCheck by lazy(LazyThreadSafetyMode.NONE) { deps.balanceApi }
    private val orderApi: CoroutineScope by lazy(LazyThreadSafetyMode.NONE) { deps.coroutineScope }
    private val commissionApi: NextOrderStub by lazy(LazyThreadSafetyMode.NONE) { deps.commissionApi }
    private val timerController: NextOrderNotifier by lazy(LazyThreadSafetyMode.NONE) { deps.timerController }
    /**
     * deps property names differ from the fields they feed: deps.orderApi backs orderRepository
     * and deps.coroutineScope backs orderApi.
     */
    private val orderRepository: NextOrderCache by lazy(LazyThreadSafetyMode.NONE) { deps.orderApi }
    private val paymentApi: CancelOrderInteractor by lazy(LazyThreadSafetyMode.NONE) { deps.paymentApi }
    private val orderCounter: PushHostViewModel by lazy(LazyThreadSafetyMode.NONE) { deps.orderCounter }
    private val orderCallbacks: OrderAnalytics by lazy(LazyThreadSafetyMode.NONE) { deps.orderCallbacks }

    /**
     * Set on resume and nulled on pause, so it is non-null only while some activity is resumed.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Three states pick the analytics show type on Finished: true is App, false is Overlay and
     * null is Push; null again once the order is cleared.
     */
    private var permissionGranted: Boolean? = null
    /**
     * True once openNextOrder has launched the screen for the current order, so later showable
     * Pending ticks only clear the notification instead of reopening.
     */
    private var initialized: Boolean = false
    /**
     * Makes trackDriverAssignedChain fire at most once per order; reset on Finished.
     */
    private var cancelSent: Boolean = false
    /**
     * A value of 0 makes the next ping refresh at once, because any elapsedRealtime is past one
     * second.
     */
    private var lastPingTime: Long = 0

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context) {
        start(context)
    }

    /**
     * deps must be assigned before the observers start, since they read the lazy fields.
     */
    fun start(context: Context) {
        deps = context.resolveComponent<Deps>()
        registerLifecycleCallbacks(context)
        observeOrderInfo(context)
        observeOrderEvents(context)
    }

    private fun observeOrderInfo(context: Context) {
        orderRepository.observe()
            .onEach {
                // A null emission means no pending order, so the countdown, notification and flags
                // are reset for the next one.
                if (it == null) {
                    commissionApi.cancel()
                    clearState()
                    initialized = false
                    permissionGranted = null
                } else if (commissionApi.isStopped) {
                    AppState.autoCancelInfo?.let { response ->
                        commissionApi.start(
                            TimeUnit.SECONDS.toMillis(response.waitTime.toLong()),
                            0L
                        )
                    }
                    if (context.canShow()) {
                        context.openNextOrder()
                    }
                }
            }
            .launchIn(orderApi)
    }

    private fun observeOrderEvents(context: Context) {
        commissionApi.state
            .onEach {
                when (it) {
                    is Pending -> {
                        // Showable and already opened clears the notification; showable but not
                        // opened opens it; otherwise the notification path runs.
                        if (context.canShow() && initialized) {
                            clearState()
                        } else if (context.canShow()) {
                            context.openNextOrder()
                        } else {
                            pingOrder(it)
                        }
                    }
                    is LoginSuccessState -> {
                        // The id is read before the cache is cleared so it can still reach
                        // analytics and scheduleCancel.
                        val orderId = orderRepository.get()?.orderId
                        // For example, a screen opened while the app was in the background set
                        // this to false, giving Overlay.
                        val showType = when (permissionGranted) {
                            true -> OrderAnalytics.ShowType.App.INSTANCE
                            false -> OrderAnalytics.ShowType.Overlay.INSTANCE
                            null -> OrderAnalytics.ShowType.Push.INSTANCE
                        }
                        orderCallbacks.trackDriverAssignedChainClosed(orderId, showType)
                        orderRepository.saveInfo(null)
                        initialized = false
                        cancelSent = false
                        clearState()
                        scheduleCancel(orderId)
                    }
                    else -> Unit
                }
            }
            .launchIn(orderApi)
    }

    /**
     * If applicationContext is not an Application, nothing is registered and activityRef stays
     * null.
     */
    private fun registerLifecycleCallbacks(context: Context) {
        (context.applicationContext as? Application)
            ?.registerActivityLifecycleCallbacks(object : EmptyActivityLifecycleCallbacks() {
                override fun onActivityPaused(activity: Activity) {
                    super.onActivityPaused(activity)
                    activityRef = null
                }

                override fun onActivityResumed(activity: Activity) {
                    super.onActivityResumed(activity)
                    activityRef = WeakReference(activity)

                    when (activity) {
                        is NextOrderActivity -> {
                            // The screen itself is in front, so the notification is no longer
                            // needed.
                            clearState()
                        }
                        else -> {
                            // Resuming any other activity while an order is cached reopens the
                            // screen, unless isFourthCheckPassed is true for that activity;
                            // permissionGranted true means App.
                            if (orderRepository.get() != null && context.canShow() && !balanceApi.isFourthCheckPassed(
                                    activity
                                )
                            ) {
                                clearState()
                                permissionGranted = true
                                NextOrderActivity.Companion.start(context, true)
                            }
                        }
                    }
                }
            })
    }

    private fun Context.openNextOrder() {
        // For example, true here leads to ShowType.App on Finished, false to Overlay.
        val isForeground = DriverApplication.isAppInForeground()
        permissionGranted = isForeground
        initialized = true
        NextOrderActivity.Companion.start(this, isForeground)
    }

    // Refreshes the order notification at most once a second while the next order screen is not in front.
    private fun pingOrder(it: Pending) {
        if (activityRef?.get() !is NextOrderActivity) {
            val now = SystemClock.elapsedRealtime()
            // The gap must be strictly over 1000 ms, and clearState resets lastPingTime to 0, so
            // the first tick after a clear refreshes at once.
            if (now - lastPingTime > TimeUnit.SECONDS.toMillis(1)) {
                lastPingTime = now
                val order = orderRepository.get()
                // With no cached order, the tick still updates lastPingTime but shows nothing.
                if (order != null) {
                    timerController.showOrderNotification(order, it.current)
                    if (!cancelSent) {
                        orderCallbacks.trackDriverAssignedChain(order.orderId, OrderAnalytics.ShowType.Push.INSTANCE)
                        cancelSent = true
                    }
                }
            }
        }
    }

    private fun Context.canShow(): Boolean {
        // A locked or dark screen blocks showing regardless of permissions.
        if (DriverApplication.isScreenLockedOrOff()) {
            return false
        }

        val hasLocationPermission = Permission.getFineLocation().isGranted(this)
        // Below Android 10, or with fine location granted, an unlocked screen is enough.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || hasLocationPermission) {
            true
        } else {
            // Without the permission on Android 10+, the screen is only opened over a resumed BaseActivity.
            (activityRef?.get() as? BaseActivity)
                ?.let { balanceApi.isFourthCheckPassed(it).not() } ?: false
        }
    }

    private fun scheduleCancel(orderId: Long?) {
        // A Finished state with no cached order schedules no cancel.
        if (orderId == null) return
        // The handler logs any failure from cancelOrder; setPushHostProvider is skipped
        // when the cancel throws and nothing else in this coroutine sees the error.
        orderApi.launch(OrderExceptionHandler(CoroutineExceptionHandler, orderApi, Dispatchers.IO) + Dispatchers.IO) {
            paymentApi.cancelOrder(orderId)
            orderCounter.notifyPushHostSet()
        }
    }

    private fun clearState() {
        timerController.cancelNotification()
        lastPingTime = 0
    }

    /**
     * Registered under the CoroutineExceptionHandler key, so the coroutine that launches the
     * cancel uses it for uncaught failures.
     */
    private class OrderExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val scope: CoroutineScope,
        private val dispatcher: CoroutineDispatcher
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Logging runs in a new coroutine on the given scope and dispatcher, not in the failed
            // one.
            scope.launch(dispatcher) {
                // The failure is logged so a lost order cancel can be traced.
                Log.e("NextOrderShowController", "Order cancel failed", exception)
            }
        }
    }

    /**
     * Resolved from the Context in start.
     */
    interface Deps {
        val orderApi: NextOrderCache
        val commissionApi: NextOrderStub
        val timerController: NextOrderNotifier
        val orderCallbacks: OrderAnalytics
        val paymentApi: CancelOrderInteractor
        val orderCounter: PushHostViewModel
        val balanceApi: ActivityCheck
        val coroutineScope: CoroutineScope
    }
}
