/*
 * Hosts the feedback navigation graph and chooses its start arguments from the launching intent.
 * When the intent carries both a type id and an organization id, the graph opens at the feedback
 * fragment with arguments built by the FeedbackIntentArgs wrapper. Otherwise the default start
 * destination is used, and on first creation the intent extras are parsed into a deeplink. The
 * companion FeedbackLauncher builds intents with the same extra keys that the wrapper reads.
 */
package com.priravik.feature.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.feedback3.LayoutIds
import com.priravik.driver.R
import app.feedback3.ViewIds
import app.intent.IntentUtils
import com.priravik.feature.feedback.feedback_deeplink.FeedbackDeeplinkParser
import com.priravik.model.feedbacks.FeedbackEntry
import javax.inject.Inject
import kotlinx.coroutines.launch
import navargs.FeedbackArgs
import ui.base.BaseActivity

class FeedbackFlowActivity : BaseActivity() {

    @Inject
    lateinit var feedbackDeeplinkParser: FeedbackDeeplinkParser

    /**
     * Lazy, so the lookup happens after the content view is set in onCreate; the cast throws if
     * the container holds no NavHostFragment.
     */
    private val navHostFragment: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(ViewIds.navHostFragment) as NavHostFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupContentViewWithErrors(LayoutIds.activityFeedbackFlow, false)

        // The graph is set inside a lifecycleScope coroutine, which is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch {
            val intentArgs = FeedbackIntentArgs(intent)

            // Both ids must differ from -1, the value returned for a missing extra; a real id of
            // -1 therefore goes down the deeplink branch.
            if (intentArgs.hasRequiredIds()) {
                val graph = navHostFragment.navController.navInflater.inflate(R.navigation.feedback_graph)
                // Start off the feedback flow with the kind of screen we want to display.
                graph.setStartDestination(ViewIds.feedbackFragment)

                val startDestinationArgs = intentArgs.toFeedbackArgs().toBundle()
                navHostFragment.navController.setGraph(
                    graph,
                    startDestinationArgs,
                )
            } else {
                val startDestinationArgs = bundleOf()

                // Add deeplink to bundle.
                if (isContentSet) {
                    // Skipped on recreation, so the deeplink is added only when the activity is
                    // first created.
                    if (savedInstanceState == null) {
                        intent?.extras?.let {
                            // Inside let the extras are known to be non-null, so checkNotNull
                            // cannot fail here; the local name shadows the activity's intent.
                            val intent = checkNotNull(this@FeedbackFlowActivity.intent.extras)
                            startDestinationArgs.putParcelable(
                                "deeplink",
                                feedbackDeeplinkParser.parse(intent)
                            )
                        }
                    }
                }

                navHostFragment.navController.setGraph(
                    R.navigation.feedback_graph,
                    startDestinationArgs
                )
            }
        }
    }

    /**
     * Wraps the launch intent without an extra allocation; each getter reads its extra again on
     * every call, returning -1 for missing ids and true for a missing can_attach_order.
     */
    @JvmInline
    private value class FeedbackIntentArgs(private val intent: Intent) {

        fun getTypeId(): Long = intent.getLongExtra("type_id", -1L)

        fun getOrganizationId(): Long = intent.getLongExtra("organization_id", -1L)

        fun hasRequiredIds(): Boolean =
            getTypeId() != -1L && getOrganizationId() != -1L

        /**
         * Maps type_id to entityType and always uses the default feedback entry type; name and
         * message are null when their extras are absent.
         */
        fun toFeedbackArgs() = FeedbackArgs(
            type = FeedbackEntry.Default.INSTANCE,
            organizationId = getOrganizationId(),
            entityType = getTypeId(),
            canAttachOrder = canAttachOrder(),
            feedbackName = getFeedbackName(),
            message = getMessage()
        )

        fun getFeedbackName(): String? = intent.getStringExtra("feedback_name")

        fun getMessage(): String? = intent.getStringExtra("message")

        fun canAttachOrder(): Boolean =
            intent.getBooleanExtra("can_attach_order", true)

        companion object
    }

    /**
     * Passes non-null name and message along with both ids, so an intent built here takes the
     * type-specific branch unless one of the ids equals -1.
     */
    companion object FeedbackLauncher {
        fun start(
            context: Context,
            canAttachOrder: Boolean,
            typeId: Long,
            organizationId: Long,
            feedbackName: String,
            message: String
        ) {
            val intent = IntentUtils.createIntent(
                "type_id" to typeId,
                "organization_id" to organizationId,
                "feedback_name" to feedbackName,
                "message" to message,
                "can_attach_order" to canAttachOrder
            )
            intent.setClass(context, FeedbackFlowActivity::class.java)
            context.startActivity(intent)
        }
    }

}
