/*
 * Loads one onboarding record by id on creation and publishes its image, title, description and
 * button text only when the record has a type that the repository does not report as shown. In
 * every other case the one-shot buttonUrl event receives null. A button click records the type as
 * shown and emits the record's button url through that same event, so buttonUrl carries both
 * outcomes.
 */
package com.quararo.shared_intercity.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ui.base2.BaseViewModel
import com.priravik.remote.dto.OnboardingData
import app.chat.settings.OnboardingRepository
import lifecycle.ext.SingleLiveEvent

class OnboardingViewModel(onboardingId: String,
                          private val onboardingRepository: OnboardingRepository) : BaseViewModel() {
    /**
     * Stays null until the load in init completes, so an earlier click marks a null type and emits
     * null.
     */
    private var onboardingData: OnboardingData? = null
    private val _image = MutableLiveData<String?>()
    val image: LiveData<String?> = _image
    private val _title = MutableLiveData<String?>()
    val title: LiveData<String?> = _title
    private val _description = MutableLiveData<String?>()
    val description: LiveData<String?> = _description
    private val _button = MutableLiveData<String?>()
    val button: LiveData<String?> = _button
    private val _buttonUrl = SingleLiveEvent<String?>()
    val buttonUrl: LiveData<String?> = _buttonUrl

    init {
        launchSafe {
            onboardingData = onboardingRepository.getOnboardingData(onboardingId)
            // Missing, untyped or already shown onboarding emits a null button url instead of content
            if (onboardingData == null || onboardingData?.type.isNullOrEmpty()) {
                _buttonUrl.setValue(null)
            } else if (!onboardingRepository.isOnboardingShown(onboardingData?.type)) {
                _image.setValue(onboardingData?.imageUrl)
                _title.setValue(onboardingData?.title)
                _description.setValue(onboardingData?.description)
                _button.setValue(onboardingData?.button)
            } else {
                _buttonUrl.setValue(null)
            }
        }
    }

    fun onButtonClicked() {
        // The type is recorded before the url is emitted, so observers reacting to buttonUrl see
        // it already marked.
        onboardingRepository.markOnboardingShown(onboardingData?.type)
        _buttonUrl.setValue(onboardingData?.buttonUrl)
    }

    /**
     * Callers pass only the id; the implementation supplies the repository.
     */
    interface Factory {
        fun create(onboardingId: String): OnboardingViewModel
    }
}
