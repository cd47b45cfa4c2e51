/*
 * Shows the details of one order. It reads the order parameters from the launching intent, waits
 * for the view model's first state, then hands those parameters to a navigation graph that
 * displays the details. onCreate inflates the binding and builds the arguments, and if that fails
 * it emits a text effect through the app event view model and finishes. Once arguments exist,
 * errors from the view model also show text and finish, and the back handler is registered.
 * createIntent writes the extra keys that buildArgs, getOrderId and isRequestOrder later read
 * back.
 */
package com.priravik.driver.feature.order.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.navigation.fragment.findNavController
import com.priravik.driver.feature.notifications.PushNotificationBuilder
import databinding.ActivityOrderDetailBinding
import lifecycle.Effect
import api.error.MessageException
import intents.intentOf
import lifecycle.ext.observeOnce
import app.navigation2.Screen
import app.orderdetail.ActivityOrderDetailArgs
import app.orderdetail.Style
import app.panic2.PanicControlView
import app.push2.PushRouter
import app.res.ids2.StringIds
import app.analytics4.Tracker
import push.host.PushHostViewModel
import ui.base.BaseActivity
import app.context.inflateBinding
import kotlin.properties.Delegates

class OrderDetailActivity : BaseActivity() {
    /**
     * Built lazily through the assisted factory with a SavedStateHandle made from the creation
     * extras, so it is first created when onCreate observes result.
     */
    private val viewModel: OrderDetailViewModel by viewModels {
        ViewModelFactoryLambda { viewModelFactory.create(it.createSavedStateHandle()) }
    }
    /**
     * Assigned only after inflation succeeds and throws if read earlier, so showContent and
     * navigateToDetails depend on onCreate having set it.
     */
    private var binding: ActivityOrderDetailBinding by Delegates.notNull()

    lateinit var analytics: Tracker

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // A null binding skips everything below, leaving the activity with no arguments, observers
        // or back handler.
        inflateBinding(ActivityOrderDetailBinding::inflate, withNetworkState = false)?.let {
            this.binding = it
            // buildArgs throws when the panic timer runs or no order id is found, so the failure
            // is captured here and reported instead of escaping onCreate.
            val runCatching = runCatching { buildArgs() }
            val failure = runCatching.exceptionOrNull()
            // finish() does not return from onCreate, but on failure getOrNull gives null, so the
            // block below is skipped.
            if (failure != null) {
                (appEventProvider.get() as PushHostViewModel).emitEffect(Effect.ShowText(failure.message.orEmpty()))
                finish()
            }
            val args = runCatching.getOrNull()
            if (args != null) {
                // Every emission of result is handled as an error to show before closing, so only
                // non-null throwables may be posted to it.
                viewModel.result.observe(this) { error ->
                    (appEventProvider.get() as PushHostViewModel).emitEffect(Effect.ShowText(error!!.message.orEmpty()))
                    finish()
                }
                // Only the first state emission is handled: it hides the progress view and sets
                // the navigation graph a single time.
                viewModel.state.observeOnce(this) { loaded -> showContent(this, args, loaded) }
                // Added only when arguments exist, so a failed start keeps the default back
                // behaviour.
                onBackPressedDispatcher.addCallback(BackPressCallback(args, this))
            }
        }
    }

    lateinit var notifications: PushNotificationBuilder

    lateinit var viewModelFactory: OrderDetailViewModel.AssistedFactory

    override fun onStart() {
        super.onStart()
        // Push routing is bound again on every start, passing the map screen instance.
        PushRouter.bindToActivity(this, Screen.MapScreen.instance)
    }

    private fun buildArgs(): ActivityOrderDetailArgs {
        // The source falls back from order_source to source and then to UNKNOWN; for example, an
        // intent carrying only source=OFFER yields OFFER.
        val stringExtra = intent.getStringExtra("order_source")
            ?: intent.getStringExtra("source") ?: "UNKNOWN"
        // A missing offer source becomes an empty string rather than null.
        val stringExtra2 = intent.getStringExtra("order_offer_source") ?: ""
        val booleanExtra = intent.getBooleanExtra("opened_from_search", false)
        val booleanExtra2 = intent.getBooleanExtra("show_request_message", false)
        // Values are passed by position, so their order must match the args constructor; the order
        // id lookup runs first and may throw.
        return ActivityOrderDetailArgs(getOrderId(this),
            intent.getStringExtra("zone_id"),
            stringExtra,
            stringExtra2,
            booleanExtra,
            booleanExtra2,
            isRequestOrder(this))
    }

    private fun navigateToDetails(args: ActivityOrderDetailArgs) {
        // Does nothing if the container holds no fragment. Otherwise it sets the order detail
        // graph on the host, with the args bundle as start arguments.
        supportFragmentManager.findFragmentById(binding.fragmentContainer.getId())?.findNavController()
            ?.let { navController ->
                navController.setGraph(navController.navInflater.inflate(Style.orderDetailGraph), args.toBundle())
            }
    }

    companion object {

        fun createIntent(
            context: Context,
            source: String,
            orderId: Long,
            offerOrderSource: String? = null,
            zoneId: String? = null,
            openedFromSearch: Boolean = false,
            requestOrder: Boolean = false,
            isIgnore: Boolean = false,
            fullscreenNotification: Boolean = false,
        ): Intent {
            // show_request_message is derived rather than passed and is true only when source is
            // exactly LIST. These keys must match the ones the lookups below read.
            return intentOf("order_source" to source,
                "order_id" to orderId,
                "zone_id" to zoneId,
                "order_offer_source" to offerOrderSource,
                "show_request_message" to (source == "LIST"),
                "opened_from_search" to openedFromSearch,
                "request_order" to requestOrder,
                "is_ignore" to isIgnore,
                "fullscreen_notification" to fullscreenNotification).apply {
                setClass(context, OrderDetailActivity::class.java)
            }
        }

        private fun getOrderId(activity: OrderDetailActivity): Long {
            // While the panic timer runs, opening details is refused with a localized message,
            // which onCreate shows before finishing.
            if (PanicControlView.isTimerRunning()) {
                throw UnsupportedOperationException(activity.getString(StringIds.orderUnavailableMessage))
            } else {
                // The Long extra order_id is used unless it is -1, otherwise the String extra id
                // is parsed; for example, no order_id with id "42" gives 42, while id "abc" throws
                // MessageException.
                return activity.intent.getLongExtra("order_id", -1L)
                    .takeIf { it != -1L }
                    ?: activity.intent.getStringExtra("id")?.let { runCatching { it.toLong() }.getOrNull() }
                    ?: throw MessageException("")
            }
        }

        /**
         * An order counts as a request if the string extra request equals "1" or the boolean extra
         * request_order is true.
         */
        private fun isRequestOrder(activity: OrderDetailActivity): Boolean {
            return activity.intent.getStringExtra("request") == "1" || activity.intent.getBooleanExtra(
                "request_order",
                false)
        }

        private fun showContent(
            activity: OrderDetailActivity,
            args: ActivityOrderDetailArgs,
            loaded: Boolean,
        ) {
            // The progress view is hidden before the graph is set, so the details take the
            // loader's place.
            activity.binding.emptyProgress.apply {
                visibility = View.GONE
            }
            activity.navigateToDetails(args)
        }
    }
}
