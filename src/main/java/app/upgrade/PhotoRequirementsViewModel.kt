/*
 * Keeps the selected upgrade type and photo code in single-shot LiveData and loads the photo
 * requirement matching them for an account promotion. setSelection may store both values ahead of
 * time. loadRequirements then overwrites only the arguments it receives, reads back both stored
 * values, picks an upgrade mode and fetches the requirements from the repository. The entry
 * matching the code is published on requirementsLive. Exceptions in that coroutine go to
 * RequirementsExceptionHandler, which republishes them on errorLive.
 */
package app.upgrade

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.calsavo.entity.PhotoRequirementsEntity
import app.calsavo.entity.PhotoRequirementsEntity.RequirementCode
import app.calsavo.entity.UpgradeTypeEntity.UpgradeMode
import app.order.model.Account2
import calsavo.CalsavoPhotoRequirementsRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lifecycle.ext.SingleLiveEvent
import ui.base2.BaseViewModel

class PhotoRequirementsViewModel(
    photoRequirementsRepository: CalsavoPhotoRequirementsRepository
) : BaseViewModel() {

    private val repository = photoRequirementsRepository
    private val photoCodeInput = SingleLiveEvent<String>()

    val photoCodeLive: LiveData<String> = photoCodeInput

    private val upgradeTypeInput = SingleLiveEvent<String>()

    val upgradeTypeLive: LiveData<String> = upgradeTypeInput

    private val requirementsInput = SingleLiveEvent<PhotoRequirementsEntity?>()
    val requirementsLive: LiveData<PhotoRequirementsEntity?> = requirementsInput

    private val errorInput = SingleLiveEvent<Exception>()
    val errorLive: LiveData<Exception> = errorInput

    fun setSelection(upgradeType: String, photoCode: String) {
        upgradeTypeInput.setValue(upgradeType)
        photoCodeInput.setValue(photoCode)
    }

    fun loadRequirements(
        promotion: Account2.Promotion,
        upgradeType: String? = null,
        photoCode: String? = null
    ) {
        // Main.immediate keeps every setValue call on the main thread without re-dispatching when
        // the caller is already there.
        val dispatcher = Dispatchers.Main.immediate
        val handler = RequirementsExceptionHandler(viewModelScope, dispatcher, this)
        viewModelScope.launch(handler + dispatcher) {
            if (photoCode != null) {
                photoCodeInput.setValue(photoCode)
            }
            if (upgradeType != null) {
                upgradeTypeInput.setValue(upgradeType)
            }
            // Reading back the stored values lets an earlier setSelection fill in missing
            // arguments. If either value is still null, nothing is loaded and no event fires.
            val type = upgradeTypeInput.value
            if (type != null) {
                val code = photoCodeInput.value
                if (code != null) {
                    // Manual and Auto promotions fix the mode. Any other promotion derives the
                    // mode from the type string.
                    val upgradeMode = when (promotion) {
                        is Account2.Promotion.Manual -> UpgradeMode.Manual.INSTANCE
                        is Account2.Promotion.Auto -> UpgradeMode.Auto.INSTANCE
                        else -> UpgradeMode.Companion.fromValue(type)
                    }
                    val requirements = repository.getPhotoRequirements(upgradeMode)
                    val requirementCode = RequirementCode.Companion.fromCode(code)
                    // A missing match is published as null.
                    val requirement = requirements.findRequirement(requirementCode)
                    requirementsInput.setValue(requirement)
                }
            }
        }
    }

    /**
     * Receives exceptions that escape the launched coroutine. It sets the error on the main
     * dispatcher, because setValue needs that thread.
     */
    class RequirementsExceptionHandler(
        private val scope: CoroutineScope,
        private val dispatcher: CoroutineDispatcher,
        private val viewModel: PhotoRequirementsViewModel
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            scope.launch(dispatcher) {
                // Throwables that are not Exceptions, such as Errors, are dropped and not
                // published.
                if (exception is Exception) {
                    viewModel.errorInput.setValue(exception)
                }
            }
        }
    }
}
