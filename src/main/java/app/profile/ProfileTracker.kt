/*
 * Turns a stream of screen actions into analytics events for the profile and contact screens.
 * transform keeps only ContactAction.TrackingAction values and runs dispatch for each one inside a
 * flow that never emits, so the returned Flow yields no items and its only effect is the calls to
 * analyticsTracker.track. Each action subtype maps to one event name, and some events also get
 * "st", "type" or "cnt" values taken from the action.
 */
package app.profile

import app.analytics3.EventTracker
import app.analytics3.track
import app.lifecycle3.CommandTransformer
import app.profile.data.DriverInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import androidx.core.util.PatternsCompat

/**
 * Takes and returns Any, so it can sit in a chain that carries every action type and react only to
 * tracking ones.
 */
class ProfileTracker(private val analyticsTracker: EventTracker) : CommandTransformer<Any, Any> {

    override fun transform(actions: Flow<Any>): Flow<Any> {
        // transformLatest cancels the previous action's block when a new one arrives, but dispatch
        // does not suspend, so each track call finishes before the next action is handled.
        return actions.filterIsInstance<ContactAction.TrackingAction>()
                .transformLatest { action -> emitAll(flow<Any> { dispatch(action) }) }
    }

    /**
     * Used as a statement, so an action type with no branch here is sent nowhere.
     */
    private fun dispatch(action: ContactAction.TrackingAction) {
        when (action) {
            is ContactAction.TrackingAction.TrackPhoneClicked -> {
                analyticsTracker.track("bProfilePhone")
            }

            is ContactAction.TrackingAction.TrackBankPhoneClicked -> {
                // Uses the same event name as TrackPhoneClicked and differs only by "st". Here
                // "st" is a Boolean rather than the "1"/"0" strings used elsewhere. A null phone
                // or a phone of only spaces gives false.
                analyticsTracker.track("bProfilePhone") {
                    put("st", action.phone?.isNotBlank() == true)
                }
            }

            is ContactAction.TrackingAction.TrackBankPhoneStart -> {
                analyticsTracker.track("cProfileBank")
            }

            is ContactAction.TrackingAction.TrackBankPhoneSaved -> {
                analyticsTracker.track("cProfileBankSave") {
                    // An empty or blank phone gives "0", and any other text gives "1".
                    put("st", when (action.phone.isNotBlank()) {
                        true -> "1"
                        false -> "0"
                    })
                }
            }

            is ContactAction.TrackingAction.TrackShowConfirmPhone -> {
                analyticsTracker.track("wProfilePhoneCode")
            }

            is ContactAction.TrackingAction.TrackSavePhoneClicked -> {
                analyticsTracker.track("bProfilePhoneSave")
            }

            is ContactAction.TrackingAction.TrackPhoneConfirmClicked -> {
                analyticsTracker.track("cProfilePhoneCode")
            }

            is ContactAction.TrackingAction.TrackPhoneConfirmSuccess -> {
                analyticsTracker.track("cProfilePhoneSave")
            }

            is ContactAction.TrackingAction.TrackPhoneConfirmFailed -> {
                analyticsTracker.track("cProfilePhoneFail")
            }

            is ContactAction.TrackingAction.TrackPhotoClicked -> {
                analyticsTracker.track("bProfilePhoto") {
                    // A null avatar counts the same as an avatar with no URL and gives "0".
                    put("st", when (action.avatar?.hasAnyUrl() == true) {
                        true -> "1"
                        false -> "0"
                    })
                }
            }

            is ContactAction.TrackingAction.TrackPhotoEditClicked -> {
                analyticsTracker.track("bProfilePhotoChge") {
                    put("st", when (action.avatar?.hasAnyUrl() == true) {
                        true -> "1"
                        false -> "0"
                    })
                    // "type" records where the edit started: "photo" when fromDialog is true,
                    // otherwise "btn".
                    put("type", when (action.fromDialog) {
                        true -> "photo"
                        false -> "btn"
                    })
                }
            }

            is ContactAction.TrackingAction.TrackRatingClicked -> {
                analyticsTracker.track("bProfileRating")
            }

            is ContactAction.TrackingAction.TrackPhotoReviewClicked -> {
                // Counts only the items whose type is PhotoReview, and a null list gives 0. For
                // example, a list with two photo-review items and one other item sends cnt 2.
                val reviewCount = action.itemList?.count { it.type is DriverInfo.InfoItem.InfoItemType.PhotoReview } ?: 0
                // A missing reviewCode is sent as an empty "type" rather than being left out.
                val type = action.itemPhotoReview.reviewCode ?: ""
                analyticsTracker.track("bProfilePhotoctrl") {
                    put("type", type)
                    put("cnt", reviewCount)
                }
            }

            is ContactAction.TrackingAction.TrackPromoClientClicked -> {
                analyticsTracker.track("bLinkPromoClient")
            }

            is ContactAction.TrackingAction.TrackPromoDriverClicked -> {
                analyticsTracker.track("bLinkPromoDriver")
            }

            is ContactAction.TrackingAction.TrackCarClicked -> {
                analyticsTracker.track("bProfileCar")
            }

            is ContactAction.TrackingAction.TrackEmailClicked -> {
                val email = action.email
                // matches() needs the whole string to fit the email pattern, not just a part of
                // it. Only then is "st" set to "1".
                val isValid = PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
                analyticsTracker.track("bProfileEmail") {
                    put("st", when (isValid) {
                        true -> "1"
                        false -> "0"
                    })
                }
            }

            is ContactAction.TrackingAction.TrackEmailSaveFailed -> {
                analyticsTracker.track("sProfileEmailFail") {
                    // "st" is fixed here: "0" for a failed save, and "1" in the success branch
                    // below.
                    put("st", "0")
                }
            }

            is ContactAction.TrackingAction.TrackEmailSaveSuccess -> {
                analyticsTracker.track("sProfileEmailSave") {
                    put("st", "1")
                }
            }

            is ContactAction.TrackingAction.TrackInnClicked -> {
                analyticsTracker.track("bProfileSelf")
            }

            is ContactAction.TrackingAction.TrackLoginClicked -> {
                analyticsTracker.track("bLogin")
            }

            is ContactAction.TrackingAction.TrackLoginConfirmed -> {
                analyticsTracker.track("bLoginOk")
            }

            is ContactAction.TrackingAction.TrackScreenOpened -> {
                analyticsTracker.track("pProfile")
            }
        }
    }
}
