/*
 * Builds the display state of one premium-photo item by combining the file state from
 * DriverPhoneCache with locally held URL and loading flags. setPhotoRequirements must be called
 * first: it stores the requirements and maps the requirement code to a PremiumCode. That code's
 * fileId keys both the cache observation and the upload. Each combined emission reads both state
 * flows directly and throws if either is null. submitUrl, retry and showUrl only change flags,
 * while uploadFile resets them and hands the file to FileUploader under the same fileId.
 */
package com.quararo.calsavo.activatepremium

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.quararo.calsavo.activatepremium.CalsavoPremiumItem.PremiumCode
import com.quararo.calsavo.activatepremium.CalsavoPremiumItem.PremiumStatus
import com.priravik.driver.feature.fileuploader.FileUploadType
import app.download2.DownloadResult
import app.driver.DriverPhoneCache
import app.driver.FileUploader
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import app.contact.model.FileSource
import app.contact.model.IconResourceEntity
import photo.PhotoSource
import app.contact.model.UrlSource
import app.calsavo.entity.PhotoRequirementsEntity

class PhotoUploadViewModel(
    private val uploads: FileUploader,
    private val uploadStates: DriverPhoneCache,
) {

    private val photoState = MutableStateFlow<PremiumCode?>(null)
    private val photoRequirementsState = MutableStateFlow<PhotoRequirementsEntity?>(null)
    /**
     * flatMapLatest drops the previous code's observation whenever a new code is set, so only the
     * current fileId is watched, and nothing flows until a code exists.
     */
    private val stateFlow = photoState.filterNotNull().flatMapLatest { code ->
        uploadStates.observeFile(urlFor(code))
    }
    private val urlState = MutableStateFlow<String?>(null)
    private val urlReady = MutableStateFlow(false)
    private val loading = MutableStateFlow(false)
    /**
     * combine emits only after all four flows have emitted once. The other three start with
     * values, so no item appears before setPhotoRequirements sets a code.
     */
    private val stateLiveData = combine(
        stateFlow, urlState, loading, urlReady
    ) { download, url, isLoading, isUrlReady ->
        val code = photoState.value ?: throw IllegalArgumentException()
        val requirements = photoRequirementsState.value ?: throw IllegalArgumentException()
        val preview = buildPhotoSource(code, download, url)
        val status = buildStatus(isUrlReady, isLoading, download)
        CalsavoPremiumItem(code, preview, status, requirements)
    }.asLiveData()

    val state: LiveData<CalsavoPremiumItem> get() = stateLiveData

    /**
     * Raises loading, and buildStatus then returns PremiumStatusC until uploadFile clears the
     * flag.
     */
    fun submitUrl(url: String) {
        urlState.value = url
        loading.value = true
    }

    /**
     * Only raises the loading flag; no upload is started here.
     */
    fun retry() {
        loading.value = true
    }

    /**
     * Clearing the URL and both flags first means the preview and status follow the cache's result
     * for this fileId again.
     */
    fun uploadFile(path: String) {
        loading.value = false
        urlState.value = ""
        urlReady.value = false
        val file = File(path)
        val code = photoState.value ?: throw IllegalArgumentException()
        val url = urlFor(code)
        uploads.upload(url, FileUploadType.CalsavoPhotoUpload.INSTANCE, file)
    }

    /**
     * Five requirement codes are mapped, each passing the code's toString as its fileId. Any other
     * code throws, but photoRequirementsState has already been updated by then.
     */
    fun setPhotoRequirements(photoRequirements: PhotoRequirementsEntity) {
        photoRequirementsState.value = photoRequirements
        photoState.value = when (photoRequirements.code) {
            is PhotoRequirementsEntity.RequirementCode.AutoDriverWithId -> {
                PremiumCode.PortraitPhoto(photoRequirements.code.toString())
            }

            is PhotoRequirementsEntity.RequirementCode.AutoIdCard -> {
                PremiumCode.PhotoKtp(photoRequirements.code.toString())
            }

            is PhotoRequirementsEntity.RequirementCode.AutoSelfie -> {
                PremiumCode.SelfieAuto(photoRequirements.code.toString())
            }

            is PhotoRequirementsEntity.RequirementCode.Driver -> {
                PremiumCode.SelfieWithDocument(photoRequirements.code.toString())
            }

            is PhotoRequirementsEntity.RequirementCode.IdCard -> {
                PremiumCode.DocumentPhoto(photoRequirements.code.toString())
            }

            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Unlike submitUrl, this marks the URL ready without raising loading. buildStatus gives
     * PremiumStatusA unless loading is still raised from an earlier call.
     */
    fun showUrl(url: String) {
        urlState.value = url
        urlReady.value = true
    }

    /**
     * Each mapped PremiumCode supplies its fileId as the cache key and upload target; an unmapped
     * code throws.
     */
    private fun urlFor(code: PremiumCode): String = when (code) {
        is PremiumCode.PortraitPhoto -> code.fileId
        is PremiumCode.PhotoKtp -> code.fileId
        is PremiumCode.SelfieAuto -> code.fileId
        is PremiumCode.SelfieWithDocument -> code.fileId
        is PremiumCode.DocumentPhoto -> code.fileId
        else -> throw IllegalArgumentException()
    }

    private fun buildPhotoSource(
        code: PremiumCode,
        download: DownloadResult?,
        url: String?,
    ): PhotoSource = when {
        // A non-blank URL takes priority over the cache. A WithEtag result becomes a FileSource of
        // its url, and anything else gets a per-code placeholder icon.
        !url.isNullOrBlank() -> UrlSource(url)
        download is DownloadResult.WithEtag -> FileSource(download.url)
        else -> buildSource(code, download, url)
    }

    private fun buildSource(
        code: PremiumCode,
        download: DownloadResult?,
        url: String?
    ): PhotoSource {
        // Each code selects its own icon name; an unmapped code throws.
        return when (code) {
            is PremiumCode.PortraitPhoto -> {
                val iconName = IconResourceEntity.IconName.PortraitPhoto
                IconResourceEntity(iconName)
            }

            is PremiumCode.PhotoKtp -> {
                val iconName = IconResourceEntity.IconName.PhotoKtp
                IconResourceEntity(iconName)
            }

            is PremiumCode.SelfieAuto -> {
                val iconName = IconResourceEntity.IconName.SelfieAuto
                IconResourceEntity(iconName)
            }

            is PremiumCode.DocumentPhoto -> {
                val iconName = IconResourceEntity.IconName.DocumentPhoto
                IconResourceEntity(iconName)
            }

            is PremiumCode.SelfieWithDocument -> {
                val iconName = IconResourceEntity.IconName.SelfieWithDocument
                IconResourceEntity(iconName)
            }

            else -> throw IllegalArgumentException()
        }
    }

    private fun buildStatus(
        isUrlReady: Boolean,
        isLoading: Boolean,
        download: DownloadResult?,
    ): PremiumStatus = when {
        // The checks run in order, so loading overrides everything and a ready URL overrides the
        // download state. For example, with neither flag set, Progress becomes Processing of its
        // progress converted by toInt, and a null download falls through to PremiumStatusB.
        isLoading -> PremiumStatus.PremiumStatusC.INSTANCE
        isUrlReady -> PremiumStatus.PremiumStatusA.INSTANCE
        download is DownloadResult.Progress -> PremiumStatus.Processing(download.progress.toInt())
        download is DownloadResult.Failure -> PremiumStatus.PremiumStatusC.INSTANCE
        download is DownloadResult.WithEtag -> PremiumStatus.PremiumStatusA.INSTANCE
        else -> PremiumStatus.PremiumStatusB.INSTANCE
    }
}
