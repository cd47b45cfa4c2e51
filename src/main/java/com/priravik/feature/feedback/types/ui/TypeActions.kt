/*
 * Builds the navigation action that leads from the types screen to creation as a NavDirections
 * object. createType fills in defaults and returns a private data class. Its arguments getter
 * assembles a new Bundle on every read, and reading it throws if FeedbackEntry is neither
 * Parcelable nor Serializable.
 */
package com.priravik.feature.feedback.types.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priravik.model.feedbacks.FeedbackEntry
import app.feedback3.ViewIds
import java.io.Serializable

internal abstract class TypeActions {
    
    companion object Factory {
        
        /**
         * For example, createType(entry, 3, 5) gives organizationId 3, typeId 5, baseId 0, orderId
         * 0 and canAttachOrder true, with null feedbackName, message and warning.
         */
        fun createType(
            entry             : FeedbackEntry,
            organizationId    : Long,
            typeId             : Long,
            baseId             : Long    = 0L,
            organizationName   : String? = null,
            canAttachOrder     : Boolean = true,
            feedbackName       : String? = null,
            message            : String? = null,
            warning            : String? = null,
            orderId            : Long    = 0L
        ): NavDirections {
            return ActionTypesToCreate(entry, organizationId, typeId, baseId, organizationName, canAttachOrder, feedbackName, message, warning, orderId)
        }
    }

    private data class ActionTypesToCreate(
        val entry: FeedbackEntry,
        val organizationId   : Long,
        val typeId         : Long,
        val baseId         : Long,
        val organizationName: String?,
        val canAttachOrder : Boolean,
        val feedbackName   : String?,
        val message       : String?,
        val warning       : String?,
        val orderId        : Long,
    ) : NavDirections {
        /**
         * The navigation component resolves the destination through this id from ViewIds.
         */
        override val actionId: Int = ViewIds.actionTypesToCreate
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared class, not on the instance, so the chosen branch
                // is the same for every call.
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
                // The keys must stay in step with whatever reads this Bundle, because a mismatch
                // is not detected here.
                result.putLong("baseId", baseId)
                result.putLong("organizationId", organizationId)
                result.putString("organizationName", organizationName)
                result.putLong("typeId", typeId)
                result.putBoolean("canAttachOrder", canAttachOrder)
                // Null strings are stored as null under their keys, not dropped.
                result.putString("feedbackName", feedbackName)
                result.putString("message", message)
                result.putString("warning", warning)
                result.putLong("orderId", orderId)
                return result
            }

    }
}
