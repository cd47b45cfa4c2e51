/*
 * Builds the navigation actions that leave the organizations screen as NavDirections objects: one
 * leads to type selection and one leads straight to creation. Callers go through the Factory
 * companion, whose functions fill in defaults and wrap the values in private data classes. The
 * navigation component then reads actionId and arguments from the returned object. The arguments
 * getter builds a fresh Bundle on every read, keyed by the field names, so no Bundle is shared
 * between reads.
 */
package com.priravik.feature.feedback.organizations.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priravik.feature.feedback.feedback_deeplink.FeedbackDeeplink
import com.priravik.model.feedbacks.FeedbackEntry
import app.feedback3.ViewIds
import java.io.Serializable

internal abstract class OrganizationActions {
    
    /**
     * This is the only way to obtain these actions, since both classes are private and callers see
     * only the NavDirections interface.
     */
    companion object Factory {
        
        /**
         * For example, createOrganizationToTypes(entry, 7) yields a Bundle with organizationId 7,
         * baseId 0 and orderId 0, and with null organizationName and deeplink.
         */
        fun createOrganizationToTypes(
            entry         : FeedbackEntry,
            organizationId: Long,
            deeplink      : FeedbackDeeplink? = null,
            baseId        : Long              = 0L,
            organizationName: String? = null,
            orderId       : Long              = 0L
        ): NavDirections = ActionOrganizationsToTypes(entry, organizationId, deeplink, baseId, organizationName, orderId)
        
        fun createOrganization(
            entry           : FeedbackEntry,
            organizationId  : Long,
            typeId         : Long,
            baseId         : Long    = 0L,
            organizationName: String? = null,
            canAttachOrder  : Boolean = true,
            feedbackName    : String? = null,
            message        : String? = null,
            warning        : String? = null,
            orderId        : Long    = 0L
        ): NavDirections = ActionOrganizationsToCreate(entry, organizationId, typeId, baseId, organizationName, canAttachOrder, feedbackName, message, warning, orderId)
    }

    /**
     * Being a data class, two actions built from equal values compare equal and have the same hash
     * code.
     */
    private data class ActionOrganizationsToTypes(
        val entry: FeedbackEntry,
        val organizationId: Long,
        val deeplink: FeedbackDeeplink?,
        val baseId: Long,
        val organizationName: String?,
        val orderId: Long,
    ) : NavDirections{
        /**
         * The navigation component uses this id, taken from ViewIds, to pick which action to run.
         */
        override val actionId: Int = ViewIds.actionOrganizationsToTypes

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared class FeedbackDeeplink, not on the value, so
                // every call takes the same branch. A null deeplink is still stored under its key.
                if (Parcelable::class.java.isAssignableFrom(FeedbackDeeplink::class.java)) {
                    result.putParcelable("deeplink", deeplink as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FeedbackDeeplink::class.java)) {
                    result.putSerializable("deeplink", deeplink as Serializable?)
                }
                // If deeplink's type is neither Parcelable nor Serializable, it is simply left out
                // of the Bundle. Entry has no such fallback: reading arguments throws instead.
                if (Parcelable::class.java.isAssignableFrom(FeedbackEntry::class.java)) {
                    result.putParcelable("entry", entry as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FeedbackEntry::class.java)) {
                    result.putSerializable("entry", entry as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        FeedbackEntry::class.java.name + " " +
                        "must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The key strings are the only link to whatever reads this Bundle, so a renamed
                // key must be renamed on the reading side too.
                result.putLong("baseId", baseId)
                result.putLong("organizationId", organizationId)
                // A null organizationName is stored as a null value under its key rather than
                // being omitted.
                result.putString("organizationName", organizationName)

                result.putLong("orderId", orderId)
                return result
            }
    }

    private data class ActionOrganizationsToCreate(
        val entry: FeedbackEntry,
        val organizationId: Long,
        val typeId: Long,
        val baseId: Long,
        val organizationName: String?,
        val canAttachOrder: Boolean,
        val feedbackName: String?,
        val message: String?,
        val warning: String?,
        val orderId: Long,
    ) : NavDirections {
        override val actionId: Int = ViewIds.actionOrganizationsToCreate

        /**
         * The entry is handled exactly as in the types action, and the remaining fields are copied
         * key for key. canAttachOrder is the only Boolean among them.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FeedbackEntry::class.java)) {
                    result.putParcelable("entry", entry as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FeedbackEntry::class.java)) {
                    result.putSerializable("entry", entry as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        FeedbackEntry::class.java.name + " " +
                        "must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putLong("baseId", baseId)
                result.putLong("organizationId", organizationId)
                result.putString("organizationName", organizationName)
                result.putLong("typeId", typeId)
                result.putBoolean("canAttachOrder", canAttachOrder)
                // The three optional strings default to null in the factory, so by default all
                // three keys are present with null values.
                result.putString("feedbackName", feedbackName)
                result.putString("message", message)
                result.putString("warning", warning)
                // When no order is given, orderId is 0, which comes from the factory default.
                result.putLong("orderId", orderId)
                return result
            }

    }
}
