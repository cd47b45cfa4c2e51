package analytics

import app.analytics4.EventParams
import app.analytics4.Tracker
import app.calsavo.entity.PhotoRequirementsEntity.RequirementCode
import app.calsavo.entity.UpgradeTypeEntity.UpgradeMode

/**
 * Analytics of the Calsavo e-wallet screens (basic activation, personal info, premium upgrade):
 * each screen event goes to the app's tracker under its own name.
 */
class AnalyticsTracker(private val tracker: Tracker) {

    /** The driver sent the activation code. */
    fun trackStart() {
        tracker.trackEvent("calsavo_activation_start")
    }

    /** The activation request ended, successfully or not. */
    fun trackResult(success: Boolean) {
        tracker.sendEvent("calsavo_activation_result", EventParams.of("success", success))
    }

    /** The personal-info form was sent, successfully or not. */
    fun trackPersonalInfoResult(success: Boolean) {
        tracker.sendEvent("calsavo_personal_info_result", EventParams.of("success", success))
    }

    /** The driver picked an upgrade mode on the upgrade-type list. */
    fun trackUpgradeMode(mode: UpgradeMode) {
        tracker.sendEvent("calsavo_upgrade_mode", EventParams.of("mode", mode.value))
    }

    /** The driver went on from the premium onboarding. */
    fun trackContinueClick() {
        tracker.trackEvent("calsavo_premium_continue")
    }

    /** The server rejected a field of an earlier upgrade request. */
    fun trackRejectedField(code: String) {
        tracker.sendEvent("calsavo_upgrade_rejected_field", EventParams.of("code", code))
    }

    /** The stored personal info is not complete yet. */
    fun trackIncompleteInfo() {
        tracker.trackEvent("calsavo_upgrade_incomplete_info")
    }

    /** The personal info of an upgrade was filled in. */
    fun trackUpgradeSelected(mode: UpgradeMode) {
        tracker.sendEvent("calsavo_upgrade_personal_info", EventParams.of("mode", mode.value))
    }

    /** A document photo was uploaded (or taken again). */
    fun trackPhotoUpload(mode: UpgradeMode, code: RequirementCode, isRetake: Boolean) {
        tracker.sendEvent(
            "calsavo_upgrade_photo_upload",
            EventParams.of("mode", mode.value).with("code", code.toString()).with("retake", isRetake)
        )
    }

    /** The driver pressed "send" on the upgrade screen. */
    fun trackSubmitClicked() {
        tracker.trackEvent("calsavo_upgrade_submit_click")
    }

    /** The upgrade request is being sent. */
    fun trackSubmit(mode: UpgradeMode) {
        tracker.sendEvent("calsavo_upgrade_submit", EventParams.of("mode", mode.value))
    }

    /** The photo requirements of one document were opened. */
    fun track(photoCode: String) {
        tracker.sendEvent("calsavo_photo_requirements", EventParams.of("code", photoCode))
    }

    /** The photo preview of one document was opened. */
    fun trackPhotoPreviewOpened(photoCode: String) {
        tracker.sendEvent("calsavo_photo_preview", EventParams.of("code", photoCode))
    }

    /** The upgrade review screen was opened. */
    fun trackOpened() {
        tracker.trackEvent("calsavo_upgrade_review")
    }

    /** The driver confirmed the reviewed upgrade data. */
    fun trackConfirmed() {
        tracker.trackEvent("calsavo_upgrade_review_confirm")
    }
}
