package com.quararo.calsavo.activatepremium

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.calsavo.entity.PhotoRequirementsEntity
import app.calsavo.entity.PhotoRequirementsEntity.RequirementCode
import app.calsavo.entity.UpgradeTypeEntity.UpgradeMode
import app.order.model.Account2
import calsavo.CalsavoPhotoRequirementsRepository
import calsavo.R
import lifecycle.ext.SingleLiveEvent
import ui.base2.BaseViewModel

/**
 * View model of the premium photo camera: loads the requirement of the photo to take (its camera,
 * size limits and available cameras) from the fragment's arguments. Load failures go to result.
 */
class PhotoCameraViewModel(
    stateHandle: SavedStateHandle,
    private val photoRequirementsRepository: CalsavoPhotoRequirementsRepository
) : BaseViewModel() {

    /** Builds the view model for the fragment's saved state. */
    interface ViewModelAssistedFactory {
        fun createViewModel(stateHandle: SavedStateHandle): PhotoCameraViewModel
    }

    private val photoInfoState = MutableLiveData<PhotoRequirementsEntity?>()
    val photoInfo: LiveData<PhotoRequirementsEntity?> = photoInfoState

    // The camera buttons stay off until the requirement is known.
    private val enabled = MutableLiveData(false)
    val enabledState: LiveData<Boolean> = enabled

    private val errorMessages = SingleLiveEvent<Int>()
    val errorMessage: LiveData<Int> = errorMessages

    init {
        val upgradeType = stateHandle.get<String>("upgradeType").orEmpty()
        val photoCode = stateHandle.get<String>("photoCode").orEmpty()
        val promotion = Account2.Promotion.parse(stateHandle.get<String>("promotion").orEmpty())
        launchSafe {
            // A Manual or Auto promotion fixes the mode, as in PhotoRequirementsViewModel.
            val mode = when (promotion) {
                is Account2.Promotion.Manual -> UpgradeMode.Manual.INSTANCE
                is Account2.Promotion.Auto -> UpgradeMode.Auto.INSTANCE
                else -> UpgradeMode.Companion.fromValue(upgradeType)
            }
            val requirement = photoRequirementsRepository.getPhotoRequirements(mode)
                .findRequirement(RequirementCode.Companion.fromCode(photoCode))
            if (requirement == null) {
                errorMessages.value = R.string.calsavo_photo_requirement_missing
            } else {
                photoInfoState.value = requirement
                enabled.value = true
            }
        }
    }
}
