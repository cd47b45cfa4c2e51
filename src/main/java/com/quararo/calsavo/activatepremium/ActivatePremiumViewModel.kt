package com.quararo.calsavo.activatepremium

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import ui.base2.BaseViewModel
import app.calsavo.entity.PhotoRequirementsEntity
import app.calsavo.entity.PhotoRequirementsEntity.RequirementCode
import app.calsavo.entity.UpgradeTypeEntity.UpgradeMode
import lifecycle.ext.SingleLiveEvent
import promotion.PromotionEntity.Promotion
import promotion.PromotionEntity.Promotion.AutoPromotion
import promotion.PromotionEntity.Promotion.ManualPromotion
import repository.PhotoRequirementsRepository

class ActivatePremiumViewModel(
    stateHandle: SavedStateHandle,
    private val photoRequirementsRepository: PhotoRequirementsRepository
) : BaseViewModel() {

    interface Factory {
        fun create(stateHandle: SavedStateHandle): ActivatePremiumViewModel
    }

    /**
     * A missing promotion key is passed to fromValue as an empty string rather than null.
     */
    private val promotion: Promotion =
        Promotion.fromValue(
            stateHandle.get<String>(KEY_PROMOTION) ?: ""
        )

    /**
     * A manual or auto promotion fixes the mode and ignores KEY_UPGRADE_TYPE; only other
     * promotions read the saved upgrade type.
     */
    private val upgradeType: UpgradeMode =
        when (promotion) {
            is ManualPromotion -> UpgradeMode.Manual
            is AutoPromotion -> UpgradeMode.Auto
            else -> UpgradeMode.fromValue(
                stateHandle.get<String>(KEY_UPGRADE_TYPE) ?: ""
            )
        }

    /**
     * Missing photoCode is passed to fromCode as an empty string.
     */
    private val photoCode: RequirementCode =
        RequirementCode.fromCode(
            stateHandle.get<String>(KEY_PHOTO_CODE) ?: ""
        )

    private val loadingState: MutableLiveData<Boolean> =
        MutableLiveData(false)
    val loadingLiveData: LiveData<Boolean> = loadingState

    private val requirementsState: MutableLiveData<PhotoRequirementsEntity?> =
        MutableLiveData(null)
    val requirementsLiveData: LiveData<PhotoRequirementsEntity?> =
        requirementsState

    private val hintState: SingleLiveEvent<CharSequence> =
        SingleLiveEvent()
    val hintLiveData: LiveData<CharSequence> = hintState

    /**
     * Runs once per ViewModel instance, so the requirements load is not repeated when the view is
     * recreated.
     */
    init {
        launchSafe {
            val list = photoRequirementsRepository.getRequirements(upgradeType)
            // A code absent from the list throws, with both values in the message; launchSafe
            // handles it, so nothing below runs and the flags keep their initial values.
            val requirement = list.findRequirement(photoCode)
                ?: error("upgradeType = $upgradeType, photoCode = $photoCode")

            requirementsState.n(requirement)

            // An empty requirements text sends no hint event.
            requirement.requirements
                .takeIf { it.isNotEmpty() }
                ?.let(hintState::n)

            // loadingState starts false and becomes true only after a requirement was found and
            // published.
            loadingState.n(true)
        }
    }

    companion object {
        private const val KEY_PROMOTION = "promotion"
        private const val KEY_UPGRADE_TYPE = "upgradeType"
        private const val KEY_PHOTO_CODE = "photoCode"
    }
}
