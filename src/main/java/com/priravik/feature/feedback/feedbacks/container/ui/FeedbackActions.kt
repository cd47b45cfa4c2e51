/*
 * Builds NavDirections for leaving the feedbacks container. Each private data class pairs an
 * action id from ViewIds with a Bundle that is built fresh every time arguments is read. The
 * Factory companion is the only way callers outside can create them. Object arguments are stored
 * as Parcelable or Serializable, whichever interface their class implements, checked by reflection
 * at runtime.
 */
package com.priravik.feature.feedback.feedbacks.container.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.feedback3.ViewIds
import com.priravik.feature.feedback.feedback_deeplink.FeedbackDeeplink
import com.priravik.model.feedbacks.FeedbackEntry
import java.io.Serializable

internal sealed class FeedbackActions {
    private data class ActionFeedbacksToOrganizations(val deeplink: FeedbackDeeplink?) : NavDirections {
		override val actionId: Int = ViewIds.actionFeedbacksToOrganizations

		@Suppress("CAST_NEVER_SUCCEEDS")
		override val arguments: Bundle
			get() {
			val result = Bundle()
			// If FeedbackDeeplink implements neither interface, the "deeplink" key is left out
			// entirely. A null deeplink that passes the check is stored as null under the key.
			if (Parcelable::class.java.isAssignableFrom(FeedbackDeeplink::class.java)) {
				result.putParcelable("deeplink", deeplink as Parcelable?)
			} else if (Serializable::class.java.isAssignableFrom(FeedbackDeeplink::class.java)) {
				result.putSerializable("deeplink", deeplink as Serializable?)
				}
			return result
			}
    }

    private data class ActionFeedbacksToChat(val feedbackId: Long) : NavDirections {
		override val actionId: Int = ViewIds.actionFeedbacksToChat

		override val arguments: Bundle
			get() {
			val result = Bundle()
			// The id is stored as a long, with no check for sign or zero.
			result.putLong("feedbackId", feedbackId)
			return result
			}
    }

    private data class ActionFeedbacksToTypes(
            val entry: FeedbackEntry,
            val organizationId: Long,
            val deeplink: FeedbackDeeplink?,
            val baseId: Long,
			val organizationName: String?,
			val orderId: Long,
    ) : NavDirections {
		override val actionId: Int = ViewIds.actionFeedbacksToTypes

		@Suppress("CAST_NEVER_SUCCEEDS")
		override val arguments: Bundle
			get() {
			val result = Bundle()
			if (Parcelable::class.java.isAssignableFrom(FeedbackDeeplink::class.java)) {
				result.putParcelable("deeplink", deeplink as Parcelable?)
				} else if (Serializable::class.java.isAssignableFrom(FeedbackDeeplink::class.java)
            ) { result.putSerializable("deeplink", deeplink as Serializable?)
				}
			// Unlike deeplink, entry must implement one of the two interfaces, or reading
			// arguments throws UnsupportedOperationException.
			if (Parcelable::class.java.isAssignableFrom(FeedbackEntry::class.java)) {
				result.putParcelable("entry", entry as Parcelable)
				} else if (Serializable::class.java.isAssignableFrom(FeedbackEntry::class.java)) {
				result.putSerializable("entry", entry as Serializable)
				} else
				throw UnsupportedOperationException(FeedbackEntry::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
			// These four values are always written. When toTypes gets no value for them, the
			// destination receives 0 for the ids and null for the name rather than missing keys.
			result.putLong("baseId", baseId)
			result.putLong("organizationId", organizationId)
			result.putString("organizationName", organizationName)
			result.putLong("orderId", orderId)
			return result
			}
    }

    companion object Factory {
		/**
		 * The default is null, so the deeplink slot still carries null when FeedbackDeeplink is
		 * Parcelable or Serializable.
		 */
		public fun toOrganizations(deeplink: FeedbackDeeplink? = null): NavDirections =
			ActionFeedbacksToOrganizations(deeplink)

		public fun toChat(feedbackId: Long): NavDirections = ActionFeedbacksToChat(feedbackId)

		/**
		 * Only entry and organizationId are required. The deeplink, baseId, organizationName and
		 * orderId fall back to null or 0.
		 */
		public fun toTypes(
            entry: FeedbackEntry,
            organizationId: Long,
            deeplink: FeedbackDeeplink? = null,
            baseId: Long = 0L,
			organizationName: String? = null,
			orderId: Long = 0L,
        ): NavDirections = ActionFeedbacksToTypes(entry, organizationId, deeplink, baseId, organizationName, orderId)

		}
}
