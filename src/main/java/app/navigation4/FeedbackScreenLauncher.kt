/*
 * Opens a feedback screen once an order result arrives. The flag check picks between two targets:
 * a FeedbackTypesFragment shown as a dialog over the given activity, or OrderFeedbackFlowActivity.
 * Both get the same order, organization and base ids and the organization name. The work runs in
 * the activity's lifecycleScope, so it is cancelled if the activity is destroyed before it
 * finishes.
 */
package app.navigation4

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.feedback3.FeedbackPanelChecker as ShouldOpenFeedbackTypesScreenFeatureFlag
import app.order2.ResultListener
import com.priravik.feature.feedback.OrderFeedbackFlowActivity
import com.priravik.feature.feedback.types.ui.FeedbackTypesFragment
import com.priravik.model.feedbacks.FeedbackEntry
import kotlinx.coroutines.launch

class FeedbackScreenLauncher(
    private val shouldOpenFeedbackTypesScreenFeatureFlag: ShouldOpenFeedbackTypesScreenFeatureFlag,
) : ResultListener {

    override fun onResult(
        activity: FragmentActivity,
        orderId: Long,
        organizationId: Long,
        baseId: Long,
        organizationName: String?,
    ) {
        // The flag is read inside the coroutine, so the choice is made when the coroutine runs,
        // not when onResult is called.
        activity.lifecycleScope.launch {
            if (shouldOpenFeedbackTypesScreenFeatureFlag.shouldOpenFeedbackTypesPanel()) {
                FeedbackTypesFragment()
                    .apply {
                        // The arguments are keyed by plain string names. organizationName may be
                        // null and is stored as null.
                        arguments = bundleOf(
                            "entry" to FeedbackEntry.FromOrder.INSTANCE,
                            "organizationId" to organizationId,
                            "organizationName" to organizationName,
                            "baseId" to baseId,
                            "orderId" to orderId,
                        )
                    }
                    .show(
                        activity.supportFragmentManager,
                        "create-order-feedback"
                    )
            } else {
                OrderFeedbackFlowActivity.launcher.launch(
                    context = activity,
                    organizationId = organizationId,
                    baseId = baseId,
                    orderId = orderId,
                    organizationName = organizationName,
                )
            }
        }
    }
}
