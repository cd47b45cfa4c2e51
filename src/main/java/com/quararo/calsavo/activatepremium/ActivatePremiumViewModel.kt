/*
 * Drives the premium-upgrade screen from two assisted strings: the upgrade mode and the promotion
 * state. It loads photo requirements into five uploaders, one per document, and, when the
 * promotion is Manual or Auto, prefills them and the message from the server's failure info. The
 * uploaders' item states and a personal-info item are merged with combineLatest into canUpload,
 * and submitReady adds the message and loading checks. submitUpgrade posts the request; on success
 * it notifies appEvent and closes, on failure it retries the uploaders named in the response and
 * publishes the server message. One-shot events carry taps and results to the UI.
 */
package com.quararo.calsavo.activatepremium

import app.order.model.Account2.Promotion
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.priravik.remote.dto.calsavo.CalsavoPersonalInfoDto
import com.priravik.remote.dto.calsavo.CalsavoRejectReasonDto
import com.priravik.remote.dto.calsavo.CalsavoUpgradeBody
import com.priravik.remote.dto.calsavo.CalsavoUpgradeDto
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.calsavo.entity.PhotoRequirementsEntity.RequirementCode
import app.calsavo.entity.UpgradeTypeEntity.UpgradeMode
import app.calsavo.entity.FileLoadStatesKt
import app.calsavo.entity.RejectFileEntity
import app.calsavo.entity.PhotoRequirementsEntity
import app.calsavo.entity.FileLoadStateEntity
import push.host.PushHostViewModel as AppEvent
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import calsavo.process
import kotlinx.serialization.serializer
import identity.model.CalsavoPersonalInfo
import identity.model.PhotoUrl
import lifecycle.ext.SingleLiveEvent
import lifecycle.ext.combineLatest
import app.contact.model.FileSource
import app.contact.model.UrlSource
import calsavo.CalsavoPhotoRequirementsRepository as PhotoRequirementsRepository
import analytics.AnalyticsTracker
import ui.base2.BaseViewModel
import app.driver.FileUploader as PhotoUploadFactory
import app.driver.DriverPhoneCache as UploadStateFactory

class ActivatePremiumViewModel @AssistedInject constructor(
    @Assisted("upgradeType") private val _upgradeType: String,
    @Assisted("promotion") private val promotion: String,
    uploads: PhotoUploadFactory,
    uploadStates: UploadStateFactory,
    private val httpClient: HttpService,
    private val photoRequirementsRepository: PhotoRequirementsRepository,
    private val appEvent: AppEvent,
    private val analytics: AnalyticsTracker
) : BaseViewModel() {

    // region Тип апгрейда и промо-состояние из входных параметров
    private val upgradeType = UpgradeMode.Companion.fromValue(_upgradeType)
    /**
     * Parsed once and read again by init and submitUpgrade, so it decides which GET requests run
     * at start and whether submit clicks are tracked.
     */
    private val promotionState = Promotion.parse(promotion)

    // endregion

    private val _isLoading = MutableLiveData(false)
    /**
     * Set true at the start of init and of a submit, and false on every finishing path and in
     * postError. submitReady treats true as blocking, so each path that sets it must clear it
     * again.
     */
    val loading: LiveData<Boolean> = _isLoading

    private val _close = SingleLiveEvent<Unit>()
    /**
     * Fires only after the upgrade request reports success.
     */
    val dismissEvents: LiveData<Unit> = _close

    // События, публикуемые при нажатии на фото
    internal val _messages = SingleLiveEvent<Unit>()
    /**
     * Internal so ApplyRequirementResultCoroutine can post it; fires when the personal-info item
     * (PremiumCodeNone) is tapped.
     */
    val messages: LiveData<Unit> = _messages

    internal val _photoPathEvents = SingleLiveEvent<Pair<RequirementCode, String>>()
    /**
     * Carries the requirement code and the path from resolveItemPath for a tapped item in status
     * A; nothing fires when the path is null.
     */
    val showMessages: LiveData<Pair<RequirementCode, String>> = _photoPathEvents

    internal val _photoItemEvents = SingleLiveEvent<RequirementCode>()
    /**
     * Carries the requirement code of a tapped photo item whose status is B or C.
     */
    val closeEvents: LiveData<RequirementCode> = _photoItemEvents

    private val _done = SingleLiveEvent<String?>()
    /**
     * Carries dto.message after a failed upgrade request, so it may be null.
     */
    val doneEvents: LiveData<String?> = _done

    // Ссылки на фотографии
    private var documentPhoto: PhotoUrl? = null
    /**
     * The five URL pairs are filled only from failure info in init, keyed by requirement code:
     * AutoDriverWithId to documentPhoto, AutoIdCard to passportPhoto, AutoSelfie to selfiePhoto,
     * Driver to addressPhoto, IdCard to signaturePhoto. resolveItemPath reads their detail; each
     * stays null without failure info.
     */
    private var passportPhoto: PhotoUrl? = null
    private var addressPhoto: PhotoUrl? = null
    private var signaturePhoto: PhotoUrl? = null
    private var selfiePhoto: PhotoUrl? = null

    // region Загрузчики фотографий
    private val primaryPhotoUploader = PhotoUploadViewModel(uploads, uploadStates)
    /**
     * Each uploader serves one requirement code: primary AutoDriverWithId, secondary AutoIdCard,
     * third Driver, fourth IdCard, fifth AutoSelfie. loadPhotos, init, uploadPhoto and
     * submitUpgrade all route by this same mapping, so a change here must be made in each of them.
     */
    private val secondaryPhotoUploader = PhotoUploadViewModel(uploads, uploadStates)
    private val thirdPhotoUploader = PhotoUploadViewModel(uploads, uploadStates)
    private val fourthPhotoUploader = PhotoUploadViewModel(uploads, uploadStates)
    private val fifthPhotoUploader = PhotoUploadViewModel(uploads, uploadStates)
    // endregion

    // Ручной апгрейд
    private val _state = MutableLiveData<CalsavoPersonalInfo?>(null)
    val state: LiveData<CalsavoPersonalInfo?> = _state
    /**
     * BuildInitialState turns the info into a synthetic item with status A only when the info is
     * filled. That item joins canUpload only outside Auto mode.
     */
    private val hasPersonalInfo = _state.map(BuildInitialState)

    // region Объединение статусов загрузки фотографий
    private val mergedState1 = primaryPhotoUploader.state.combineLatest(
        secondaryPhotoUploader.state
    ) { first, second -> PairNonNullItems(first, second) }

    /**
     * Pairs the Driver and IdCard uploader items, dropping nulls; it is used only in the non-Auto
     * branch of canUpload.
     */
    private val mergedState2 = thirdPhotoUploader.state.combineLatest(
        fourthPhotoUploader.state
    ) { third, fourth -> PairNonNullItemsAlternate(third, fourth) }

    /**
     * In Auto mode the list is the primary, secondary and fifth items. Otherwise it is the third
     * and fourth items plus the personal-info item. Null inputs are dropped from the list rather
     * than stored.
     */
    val canUpload = if (upgradeType == UpgradeMode.Auto.INSTANCE) {
        mergedState1.combineLatest(fifthPhotoUploader.state) { state1, fifthPhoto ->
            AppendNullableItem(state1, fifthPhoto)
        }
    } else {
        mergedState2.combineLatest(hasPersonalInfo) { state2, hasInfo ->
            AppendNullableItemAlternate(state2, hasInfo)
        }
    }
    // endregion

    // region Работать с сообщением как состоянием
    private val messageText = MutableLiveData<String>()
    /**
     * Holds the rejection reason set in init. setPersonalInfo and uploadPhoto reset it to "", and
     * submitReady requires it blank, so a shown reason blocks submission until the user edits info
     * or uploads a photo.
     */
    val messageTexts: LiveData<String> = messageText
    // endregion

    // region Доступна ли отправка запроса на активацию статуса
    val submitReady = messageTexts.combineLatest(canUpload, HasBlankTitleAndReadyItems)
        .combineLatest(loading, IsFirstTrueSecondNotTrue)
    // endregion

    init {
        launchSafe {
            _isLoading.value = true

            // Requirements follow the mode implied by a Manual or Auto promotion; otherwise they
            // follow the assisted upgradeType.
            when (promotionState) {
                is Promotion.Manual -> loadPhotos(UpgradeMode.Manual.INSTANCE)
                is Promotion.Auto -> loadPhotos(UpgradeMode.Auto.INSTANCE)
                else -> loadPhotos(upgradeType)
            }

            val state = promotionState

            // Failure info is fetched only for Manual or Auto promotions.
            if (state is Promotion.Manual || state is Promotion.Auto) {
                val dto = httpClient.execute("api/v1/calsavo/account/upgrade/failed-info", HttpRequestBuilder().apply {
                    method = HttpMethod.GET
                }).process(httpClient.responseHandler, serializer<CalsavoRejectReasonDto>())
                val data = dto.toEntity()

                // For each file, rejected ones are tracked and handed to submitUrl, and the rest
                // go to showUrl; either way the preview and source URLs are kept for
                // resolveItemPath. UnknownCode files are skipped before any URL is stored.
                for (file in data.files as List<RejectFileEntity>) {
                    if (file.isRejected) {
                        analytics.trackRejectedField(file.code.toString())
                    }

                    when (file.code) {
                        is RequirementCode.AutoDriverWithId -> {
                            documentPhoto = PhotoUrl(file.previewUrl, file.sourceUrl)
                            if (file.isRejected) {
                                primaryPhotoUploader.submitUrl(file.previewUrl)
                            } else {
                                primaryPhotoUploader.showUrl(file.previewUrl)
                            }
                        }

                        is RequirementCode.AutoIdCard -> {
                            passportPhoto = PhotoUrl(file.previewUrl, file.sourceUrl)
                            if (file.isRejected) {
                                secondaryPhotoUploader.submitUrl(file.previewUrl)
                            } else {
                                secondaryPhotoUploader.showUrl(file.previewUrl)
                            }
                        }

                        is RequirementCode.AutoSelfie -> {
                            selfiePhoto = PhotoUrl(file.previewUrl, file.sourceUrl)
                            if (file.isRejected) {
                                fifthPhotoUploader.submitUrl(file.previewUrl)
                            } else {
                                fifthPhotoUploader.showUrl(file.previewUrl)
                            }
                        }

                        is RequirementCode.Driver -> {
                            addressPhoto = PhotoUrl(file.previewUrl, file.sourceUrl)
                            if (file.isRejected) {
                                thirdPhotoUploader.submitUrl(file.previewUrl)
                            } else {
                                thirdPhotoUploader.showUrl(file.previewUrl)
                            }
                        }

                        is RequirementCode.IdCard -> {
                            signaturePhoto = PhotoUrl(file.previewUrl, file.sourceUrl)
                            if (file.isRejected) {
                                fourthPhotoUploader.submitUrl(file.previewUrl)
                            } else {
                                fourthPhotoUploader.showUrl(file.previewUrl)
                            }
                        }

                        is RequirementCode.UnknownCode -> continue
                    }
                }

                // Showing the reason keeps submitReady false until the message is cleared.
                messageText.value = data.rejectReason
            }

            // Personal data is fetched only for Manual or Locked promotions. For example, Auto
            // loads failure info and stops here, Manual runs both requests, and Locked skips
            // failure info but loads personal data.
            if (state !is Promotion.Manual && state !is Promotion.Locked) {
                _isLoading.value = false
                return@launchSafe
            }

            val dto = httpClient.execute("api/v1/calsavo/upgrade/personal-data", HttpRequestBuilder().apply {
                method = HttpMethod.GET
            }).process(httpClient.responseHandler, serializer<CalsavoPersonalInfoDto>())

            val info = dto.toDomain()
            // region Неполные данные пользователя
            if (!info.isFilled) {
                analytics.trackIncompleteInfo()
            }
            // endregion

            _state.value = info

            _isLoading.value = false
        }
    }

    /**
     * Hands each requirement to the uploader for its code; UnknownCode entries are ignored.
     */
    private suspend fun loadPhotos(upgradeType: UpgradeMode) {
        (photoRequirementsRepository.getPhotoRequirements(upgradeType).items as List<PhotoRequirementsEntity>).forEach {
            when (it.code) {
                is RequirementCode.AutoDriverWithId ->
                    primaryPhotoUploader.setPhotoRequirements(it)

                is RequirementCode.AutoIdCard ->
                    secondaryPhotoUploader.setPhotoRequirements(it)

                is RequirementCode.AutoSelfie ->
                    fifthPhotoUploader.setPhotoRequirements(it)

                is RequirementCode.Driver ->
                    thirdPhotoUploader.setPhotoRequirements(it)

                is RequirementCode.IdCard ->
                    fourthPhotoUploader.setPhotoRequirements(it)

                is RequirementCode.UnknownCode -> {}
            }
        }
    }

    /**
     * A local file preview gives its absolute path. A URL preview gives the detail URL stored from
     * failure info for that code, or the preview URL when none was stored. Any other preview type
     * gives null.
     */
    internal fun resolveItemPath(item: CalsavoPremiumItem): String? {
        val preview = item.preview

        if (preview is FileSource) {
            return preview.file.absolutePath
        }

        if (preview is UrlSource) {
            return when (item.code) {
                is CalsavoPremiumItem.PremiumCode.PortraitPhoto -> documentPhoto?.detail
                is CalsavoPremiumItem.PremiumCode.PhotoKtp -> passportPhoto?.detail
                is CalsavoPremiumItem.PremiumCode.SelfieAuto -> selfiePhoto?.detail
                is CalsavoPremiumItem.PremiumCode.DocumentPhoto -> signaturePhoto?.detail
                is CalsavoPremiumItem.PremiumCode.SelfieWithDocument -> addressPhoto?.detail
                else -> null
            } ?: preview.url.toString()
        }

        return null
    }

    /**
     * Runs ApplyRequirementResultCoroutine, which picks the event to post from the item's code and
     * status.
     */
    fun onPhotoItemClick(item: CalsavoPremiumItem) {
        launchSafe(ApplyRequirementResultCoroutine(item, this))
    }

    /**
     * Clearing the message lets submitReady become true once every item is ready.
     */
    fun setPersonalInfo(info: CalsavoPersonalInfo) {
        launchSafe {
            analytics.trackUpgradeSelected(upgradeType)
            _state.value = info
            messageText.value = ""
        }
    }

    /**
     * Tracks the upload, then routes the path to the uploader for the code; other codes are only
     * tracked.
     */
    fun uploadPhoto(path: String, photoCode: RequirementCode, isRetake: Boolean) {
        launchSafe {
            // region Загрузили фото
            analytics.trackPhotoUpload(upgradeType, photoCode, isRetake)
            // endregion
            when (photoCode) {
                is RequirementCode.AutoDriverWithId -> primaryPhotoUploader.uploadFile(path)
                is RequirementCode.AutoIdCard -> secondaryPhotoUploader.uploadFile(path)
                is RequirementCode.AutoSelfie -> fifthPhotoUploader.uploadFile(path)
                is RequirementCode.Driver -> thirdPhotoUploader.uploadFile(path)
                is RequirementCode.IdCard -> fourthPhotoUploader.uploadFile(path)
                else -> {}
            }

            messageText.value = ""
        }
    }

    fun submitUpgrade() {
        launchSafe {
            // region Нажатие на кнопку "Отправить"
            if (promotionState is Promotion.Manual || promotionState is Promotion.Auto) {
                analytics.trackSubmitClicked()
            }

            // endregion
            val personalInfo = state.value
            // Manual mode without personal info returns before loading is set. Auto continues
            // without it.
            if (upgradeType is UpgradeMode.Manual && personalInfo == null) {
                return@launchSafe
            }

            // region Отправка запроса на активацию тарифа
            analytics.trackSubmit(upgradeType)
            // endregion

            _isLoading.value = true

            // The mode's value is part of the endpoint path. Auto sends a body with fixed
            // arguments, and any other mode copies the personal info's fields into the body.
            val dto = httpClient.execute("api/v1/calsavo/account/upgrade/${upgradeType.value}/request", HttpRequestBuilder().apply {
                method = HttpMethod.POST
                body = JsonProvider.createJson().encodeToString(
                    serializer<CalsavoUpgradeBody>(),
                    if (upgradeType is UpgradeMode.Auto) CalsavoUpgradeBody(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0xFFFF, null) else personalInfo!!.let {
                        // The fields that CalsavoUpgradeBody's companion of(info) copies.
                        CalsavoUpgradeBody(
                            it.firstName, it.lastName, it.idCard.type, it.idCard.number, it.idCard.expiredDate,
                            it.birthdayInfo.place, it.birthdayInfo.date, it.occupation, it.gender, it.nationality,
                            it.religion, it.maritalStatus, it.residence.address, it.residence.district,
                            it.residence.village, it.residence.postalCode
                        )
                    }
                )
            }).process(httpClient.responseHandler, serializer<CalsavoUpgradeDto>())

            // Cleared before branching, so both outcomes leave loading false.
            _isLoading.value = false

            // On success the mode is passed to appEvent and the screen is closed; nothing is
            // retried.
            if (dto.success) {
                appEvent.requestUpgrade(upgradeType)
                _close.value = Unit
                return@launchSafe
            }

            (FileLoadStatesKt.filterUnknownStatus(dto.toEntity_XjsFRrg()) as List<FileLoadStateEntity>).forEach {
                // Each file state in the failure response, with unknown statuses filtered out,
                // makes the matching uploader retry.
                when (it.code) {
                    is RequirementCode.AutoDriverWithId ->
                        primaryPhotoUploader.retry()

                    is RequirementCode.AutoIdCard ->
                        secondaryPhotoUploader.retry()

                    is RequirementCode.AutoSelfie ->
                        fifthPhotoUploader.retry()

                    is RequirementCode.Driver ->
                        thirdPhotoUploader.retry()

                    is RequirementCode.IdCard ->
                        fourthPhotoUploader.retry()

                    is RequirementCode.UnknownCode -> {}
                }
            }

            // Published after the retries, even when no uploader retried.
            _done.value = dto.message
        }
    }

    /**
     * Also clears loading, so a failed request does not leave the screen stuck loading.
     */
    override fun postError(e: Exception) {
        super.postError(e)
        _isLoading.value = false
    }

    @AssistedFactory
    interface UpgradeFactory {
        fun create(
            @Assisted("upgradeType") upgradeTypeCode: String,
            @Assisted("promotion") updatePromotionCode: String
        ): ActivatePremiumViewModel
    }

    companion object
}
