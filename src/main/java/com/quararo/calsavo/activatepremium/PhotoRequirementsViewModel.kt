/*
 * Prepares a picked gallery photo for the premium-upgrade flow and loads the requirement that
 * applies to it. At construction it reads its navigation arguments from the SavedStateHandle and
 * records the photo code with analytics. Then, in one coroutine, it copies the image into a
 * timestamped temp file on the IO dispatcher and publishes that file's path. Next it resolves the
 * upgrade mode, fetches the requirements from the repository and publishes the one matching the
 * photo code. The loading flag brackets this work, and postError also clears it.
 */
package com.quararo.calsavo.activatepremium

import analytics.AnalyticsTracker
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import ui.base2.BaseViewModel
import app.context.copyUriToFile
import app.context.createTimestampedTempFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.order.model.Account2.Promotion
import calsavo.CalsavoPhotoRequirementsRepository as PhotoRequirementsRepository
import app.calsavo.entity.PhotoRequirementsEntity
import app.calsavo.entity.UpgradeTypeEntity

class PhotoRequirementsViewModel(
    stateHandle: SavedStateHandle,
    appContext: Context,
    analytics: AnalyticsTracker,
    private val photoRequirementsRepository: PhotoRequirementsRepository,
) : BaseViewModel() {

    private val stateData = GalleryPhotoPreviewFragmentArgs.Companion.fromSavedStateHandle(stateHandle)
    /**
     * Parsed once from the promotion argument, this decides the upgrade mode below before
     * upgradeType is consulted.
     */
    private val photoSource = Promotion.parse(stateData.promotion)
    private val loadingState = MutableLiveData(false)

    val loading: LiveData<Boolean> = loadingState

    private val statusState = MutableLiveData<PhotoRequirementsEntity?>(null)

    val status: LiveData<PhotoRequirementsEntity?> = statusState

    /**
     * Starts empty and receives the absolute path of the temp copy only if the copy succeeds;
     * after a failed copy it stays empty.
     */
    private val urlState = MutableLiveData("")

    val photoPathState: LiveData<String> = urlState

    init {
        analytics.track(stateData.photoCode)
        launchSafe {
            loadingState.setValue(true)
            // The copy does content and file I/O, so it runs off the main thread. The path update
            // switches back to Main because LiveData.setValue must be called on the main thread.
            withContext(Dispatchers.IO) {
                val galleryFileUrl = stateData.galleryFilePath
                val originalFileUri = Uri.parse(galleryFileUrl)
                val timestampedTempFile = appContext.createTimestampedTempFile(
                    prefix = "IMG_",
                    suffix = ".jpg"
                )
                // copyUriToFile reports success as a Boolean. When it returns false, file is null
                // and no path is published, but loading the requirements still goes ahead.
                val file = if (appContext.copyUriToFile(
                        src = originalFileUri,
                        dest = timestampedTempFile
                    )
                ) {
                    timestampedTempFile
                } else {
                    null
                }
                file?.let { safeFile ->
                    withContext(Dispatchers.Main) {
                        urlState.setValue(safeFile.absolutePath)
                    }
                }
            }
            // Manual and Auto promotions force their mode; any other promotion falls back to the
            // raw upgradeType argument.
            val upgradeMode = when (photoSource) {
                is Promotion.Manual -> UpgradeTypeEntity.UpgradeMode.Manual.INSTANCE
                is Promotion.Auto -> UpgradeTypeEntity.UpgradeMode.Auto.INSTANCE
                else -> UpgradeTypeEntity.UpgradeMode.Companion.fromValue(
                    stateData.upgradeType
                )
            }
            val requirements = photoRequirementsRepository.getPhotoRequirements(upgradeMode)
            // The fetched requirements are narrowed to the entry for this photo's code.
            val currentRequirement = PhotoRequirementsEntity.RequirementCode.Companion.fromCode(stateData.photoCode)
            val photoRequirements = requirements.findRequirement(currentRequirement)
            statusState.setValue(photoRequirements)
            loadingState.setValue(false)
        }
    }

    /**
     * Loading is cleared here as well, because when a step throws, the final setValue(false) in
     * the init coroutine is never reached.
     */
    override fun postError(e: Exception) {
        super.postError(e)
        loadingState.setValue(false)
    }

    interface Factory {

        fun create(stateHandle: SavedStateHandle): PhotoRequirementsViewModel
    }
}
