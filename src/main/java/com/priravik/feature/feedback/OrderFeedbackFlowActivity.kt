/*
 * Opens the feedback flow about one order. Launcher writes the order details into intent extras
 * under the companion's private keys, and onCreate reads them back under the same keys and passes
 * them as the start arguments of the order feedback graph. A missing long extra reads as 0 and a
 * missing string as null. A launch that uses the defaults therefore gives the graph typeId 0 and a
 * null message and warning.
 */
package com.priravik.feature.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.priravik.driver.R
import com.priravik.model.feedbacks.FeedbackEntry
import ui.base.BaseActivity

/**
 * The feedback flow about one order: it starts at the create-feedback screen (with the type the
 * driver picked, if any) and goes on to the feedback chat or the order list of the graph.
 */
class OrderFeedbackFlowActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupContentViewWithErrors(R.layout.activity_order_feedback_flow, false)
        // The layout must hold a NavHostFragment under this id, or the cast throws; every onCreate
        // then sets the graph again with arguments read from the same intent.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.orderFeedbackNavHost) as NavHostFragment
        // The create screen reads these as CreateFeedbackFragmentArgs.
        navHostFragment.navController.setGraph(
            R.navigation.order_feedback_graph,
            bundleOf(
                "entry" to FeedbackEntry.FromOrder.INSTANCE,
                "organizationId" to intent.getLongExtra(EXTRA_ORGANIZATION_ID, 0L),
                "baseId" to intent.getLongExtra(EXTRA_BASE_ID, 0L),
                "orderId" to intent.getLongExtra(EXTRA_ORDER_ID, 0L),
                "organizationName" to intent.getStringExtra(EXTRA_ORGANIZATION_NAME),
                "typeId" to intent.getLongExtra(EXTRA_TYPE_ID, 0L),
                "message" to intent.getStringExtra(EXTRA_MESSAGE),
                "warning" to intent.getStringExtra(EXTRA_WARNING),
            )
        )
    }

    /** Starts the flow; a type id of 0 means the driver picked no type yet. */
    class Launcher {
        /**
         * typeId, message and warningText may be left out; their defaults are 0 and null.
         */
        fun launch(
            context: Context,
            organizationId: Long,
            baseId: Long,
            orderId: Long,
            organizationName: String?,
            typeId: Long = 0L,
            message: String? = null,
            warningText: String? = null,
        ) {
            // Null strings are stored as null extras and come back as null from getStringExtra.
            val intent = Intent(context, OrderFeedbackFlowActivity::class.java)
                .putExtra(EXTRA_ORGANIZATION_ID, organizationId)
                .putExtra(EXTRA_BASE_ID, baseId)
                .putExtra(EXTRA_ORDER_ID, orderId)
                .putExtra(EXTRA_ORGANIZATION_NAME, organizationName)
                .putExtra(EXTRA_TYPE_ID, typeId)
                .putExtra(EXTRA_MESSAGE, message)
                .putExtra(EXTRA_WARNING, warningText)
            // The intent carries no FLAG_ACTIVITY_NEW_TASK, so callers pass an Activity context.
            context.startActivity(intent)
        }
    }

    companion object {
        /**
         * Each constant is both written in launch and read in onCreate; renaming it on one side
         * alone loses that value.
         */
        private const val EXTRA_ORGANIZATION_ID = "organization_id"
        private const val EXTRA_BASE_ID = "base_id"
        private const val EXTRA_ORDER_ID = "order_id"
        private const val EXTRA_ORGANIZATION_NAME = "organization_name"
        private const val EXTRA_TYPE_ID = "type_id"
        private const val EXTRA_MESSAGE = "message"
        private const val EXTRA_WARNING = "warning"

        /**
         * JvmField makes launcher a plain static field, so Java code calls
         * OrderFeedbackFlowActivity.launcher.launch directly.
         */
        @JvmField
        val launcher = Launcher()
    }
}
