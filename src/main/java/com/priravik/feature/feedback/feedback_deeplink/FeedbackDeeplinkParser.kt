/*
 * Turns the string extras of a Bundle into one FeedbackDeeplink variant, or null. The "type" extra
 * picks the parser directly; if it is missing or blank, the feedback, types and create parsers are
 * tried in that order and the first non-null result wins. Each parser needs its IDs as numeric
 * strings and gives up when a required one is missing or not a number. The create parser is
 * suspending because it may ask the flag from the injected Provider. After parsing, every deeplink
 * key is removed from the bundle.
 */
package com.priravik.feature.feedback.feedback_deeplink

import android.os.Bundle
import app.feedback3.FeedbackPanelChecker as ShouldOpenFeedbackTypesScreenFeatureFlag
import app.di3.getValue
import javax.inject.Provider

class FeedbackDeeplinkParser(
        private val shouldOpenFeedbackTypesScreenFeatureFlagProvider: Provider<ShouldOpenFeedbackTypesScreenFeatureFlag>,
) {

    private val shouldOpenFeedbackTypesScreenFeatureFlag: ShouldOpenFeedbackTypesScreenFeatureFlag by shouldOpenFeedbackTypesScreenFeatureFlagProvider

    suspend fun parse(bundle: Bundle): FeedbackDeeplink? {
        val deeplink = when(val type = bundle.getString(KEY_TYPE)) {
            TYPE_ORGANIZATIONS -> FeedbackDeeplink.Organizations.INSTANCE
            TYPE_FEEDBACK -> parseFeedback(bundle)
            TYPE_CREATE -> parseCreateDeeplink(bundle)
            TYPE_TYPES -> parseTypes(bundle)
            // Without a type every kind of deeplink is tried in turn
            else -> if (type.isNullOrBlank()) {
                // The order decides overlaps. A bundle with both "id" and "organizationId" becomes
                // Feedback. One with "organizationId" and "createticket"="1" becomes Types rather
                // than CreateFeedback.
                parseFeedback(bundle) ?: parseTypes(bundle) ?: parseCreateDeeplink(bundle)
            } else {
                null
            }
        }

        // The keys are removed even when parsing failed. Parsing the same bundle again therefore
        // gives null, because every parser then finds its required key gone.
        bundle.remove(KEY_TYPE)
        bundle.remove(KEY_DEEPLINK_ID)
        bundle.remove(KEY_DEEPLINK_ORGANIZATION_ID)
        bundle.remove(KEY_DEEPLINK_TYPE_ID)
        bundle.remove(KEY_DEEPLINK_CREATE_TICKET)

        return deeplink
    }

    private fun parseLongArg(bundle: Bundle, key: String): Long? {
        // Text such as "12a", or a number too large for Long, gives null and counts as absent.
        return bundle.getString(key)?.toLongOrNull()
    }

    private fun parseFeedback(bundle: Bundle): FeedbackDeeplink? {
        val feedbackId = parseLongArg(bundle,KEY_DEEPLINK_ID) ?: return null
        return FeedbackDeeplink.Feedback(feedbackId)
    }

    private suspend fun parseCreateDeeplink(bundle: Bundle): FeedbackDeeplink.CreateFeedback? {
        val organizationId = parseLongArg(bundle, KEY_DEEPLINK_ORGANIZATION_ID)

        if (organizationId == null) {
            return null
        }

        // The type id is optional. Only a missing organization id ends the create parse.
        val typeId = parseLongArg(bundle, KEY_DEEPLINK_TYPE_ID)

        return if (typeId != null) {
            FeedbackDeeplink.CreateFeedback(organizationId, typeId )
        } else {
            // Without a type id, the flag alone decides between a create deeplink and null.
            if (shouldOpenFeedbackTypesScreenFeatureFlag.shouldOpenFeedbackTypesPanel()) {
                // -1: no feedback type given
                FeedbackDeeplink.CreateFeedback(organizationId, -1L)
            } else {
                null
            }
        }
    }

    private fun parseTypes(bundle: Bundle): FeedbackDeeplink? {
        val organizationId = parseLongArg(bundle, KEY_DEEPLINK_ORGANIZATION_ID)
        if (organizationId == null)
            return null

        // Only text that parses to the integer 1 passes. For example, "1" or "01" pass, while
        // "true", "2" or a missing value end in null.
        val createTicket = bundle.getString(KEY_DEEPLINK_CREATE_TICKET)
                ?.toIntOrNull() == 1
        if (!createTicket)
            return null

        return FeedbackDeeplink.Types(organizationId)
    }

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_DEEPLINK_ID = "id"
        private const val KEY_DEEPLINK_ORGANIZATION_ID = "organizationId"
        private const val KEY_DEEPLINK_TYPE_ID = "typeid"
        private const val KEY_DEEPLINK_CREATE_TICKET = "createticket"

        private const val TYPE_ORGANIZATIONS = "openOrganizations"
        private const val TYPE_FEEDBACK = "openChat"
        private const val TYPE_CREATE = "create"
        private const val TYPE_TYPES = "openTypes"
    }

}
