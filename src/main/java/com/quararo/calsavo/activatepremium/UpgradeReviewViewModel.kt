package com.quararo.calsavo.activatepremium

import analytics.AnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import app.api.BaseResponse
import ui.base2.BaseViewModel
import com.quararo.calsavo.activatepremium.CalsavoPersonalItem.PersonalItemId
import com.priravik.remote.dto.calsavo.CalsavoUpgradeReviewBody
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import identity.model.BirthdayInfo
import identity.model.IdCard
import identity.model.CalsavoPersonalInfo
import identity.model.Residence
import json.defaultJson
import lifecycle.ext.SingleLiveEvent
import model.Account

class UpgradeReviewViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val analytics: AnalyticsTracker,
    private val httpClient: HttpService,
) : BaseViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): UpgradeReviewViewModel
    }

    private var isSubmitting = false
    /**
     * The arguments come from CalsavoPersonalInfoFragmentArgs, and the promotion read from them
     * decides both the item layout and the confirm path.
     */
    private val args = CalsavoPersonalInfoFragmentArgs.fromSavedStateHandle(savedStateHandle)
    val promotion = Account.Promotion.from(args.promotion)

    private val _items = MutableLiveData<List<CalsavoPersonalItem>>(emptyList())
    val items: LiveData<List<CalsavoPersonalItem>> = _items

    // True when no editable item is left blank
    val displayItems = items.map { list -> list.none { it.enabled && it.value.isNullOrBlank() } }

    private val reviewEvents = SingleLiveEvent<CalsavoPersonalInfo>()
    val reviewEventsView: LiveData<CalsavoPersonalInfo> = reviewEvents

    private val messageEvents = SingleLiveEvent<Unit>()
    val messageEventsView: LiveData<Unit> = messageEvents

    init {
        analytics.trackOpened()
    }

    fun toggleOptions() {
        launchSafe {
            // Does nothing until loadReview has run, since items start as an empty list.
            val list = _items.value ?: return@launchSafe
            val newList = list.map { item ->
                when (item.id) {
                    is PersonalItemId.CardExpiredDate -> item.copy(
                        id = item.id.copy(checked = !item.id.checked),
                        enabled = item.id.checked
                    )

                    else -> item
                }
            }
            _items.value = newList
        }
    }

    fun setItemValue(id: PersonalItemId, value: String) {
        launchSafe {
            val list = _items.value ?: return@launchSafe
            // Records that the user edited a field, which changes the request body sent in
            // confirmUpgrade.
            isSubmitting = true
            _items.value = list.map { item ->
                when (item.id) {
                    // Ids are compared by equality, so only the item with exactly this id changes.
                    // A MaritalStatus id matches only when its flag also matches.
                    id -> item.copy(value = value)
                    else -> item
                }
            }
        }
    }

    fun confirmUpgrade() {
        launchSafe {
            val list = _items.value ?: return@launchSafe
            // Keys are item ids. Plain ids look up by equality, and any field that is absent from
            // the current list becomes an empty string. For example, a CalsavoPromotion list has no
            // FirstName, so firstName is "".
            val kindMap = list.associateBy { it.id }
            val info = CalsavoPersonalInfo(
                firstName = kindMap[PersonalItemId.FirstName]?.value.orEmpty(),
                lastName = kindMap[PersonalItemId.LastName]?.value.orEmpty(),
                fullName = kindMap[PersonalItemId.FullName]?.value.orEmpty(),
                idCard = IdCard(
                    type = kindMap[PersonalItemId.IdCardType]?.value.orEmpty(),
                    number = kindMap[PersonalItemId.IdCardNumber]?.value.orEmpty(),
                    expiredDate = list.firstOrNull { it.id is PersonalItemId.CardExpiredDate }.let { item ->
                        if ((item?.id as? PersonalItemId.CardExpiredDate)?.checked == true) {
                            "LIFE_TIME"
                        } else {
                            item?.value.orEmpty()
                        }
                    }
                ),
                birthdayInfo = BirthdayInfo(
                    place = kindMap[PersonalItemId.BirthPlace]?.value.orEmpty(),
                    date = kindMap[PersonalItemId.BirthDate]?.value.orEmpty(),
                ),
                occupation = kindMap[PersonalItemId.Occupation]?.value.orEmpty(),
                gender = kindMap[PersonalItemId.Gender]?.value.orEmpty(),
                nationality = kindMap[PersonalItemId.Nationality]?.value.orEmpty(),
                religion = kindMap[PersonalItemId.Religion]?.value.orEmpty(),
                maritalStatus = list.firstOrNull { it.id is PersonalItemId.MaritalStatus }?.value.orEmpty(),
                residence = Residence(
                    address = kindMap[PersonalItemId.Address]?.value.orEmpty(),
                    district = kindMap[PersonalItemId.District]?.value.orEmpty(),
                    village = kindMap[PersonalItemId.Village]?.value.orEmpty(),
                    subDistrict = kindMap[PersonalItemId.SubDistrict]?.value.orEmpty(),
                    province = kindMap[PersonalItemId.Province]?.value.orEmpty(),
                    rtrw = kindMap[PersonalItemId.RtRw]?.value.orEmpty(),
                    postalCode = kindMap[PersonalItemId.PostalCode]?.value.orEmpty(),
                )
            )

            // Outside the Calsavo promotion, the info is only handed to the view. Nothing is sent
            // to the server from here.
            if (promotion !is Account.Promotion.CalsavoPromotion) {
                reviewEvents.value = info
            } else {
                analytics.trackConfirmed()
                val request = HttpRequestBuilder()
                request.method = HttpMethod.POST
                // Unchanged data is confirmed with an empty body
                val reviewBody = if (isSubmitting) CalsavoUpgradeReviewBody.of(info) else CalsavoUpgradeReviewBody()
                request.body = defaultJson.encodeToString(CalsavoUpgradeReviewBody.serializer(), reviewBody)
                val response = httpClient.execute("api/v1/calsavo/account/upgrade/confirm", request)
                val responseHandler = httpClient.responseHandler
                // A response with no body is turned into an exception, so launchSafe receives it
                // and no message event fires; a body that is present is still passed to the shared
                // response handler with the status code before the message event.
                val responseBody = response.body ?: throw Exception()
                val result = defaultJson.decodeFromString(BaseResponse.serializer(), responseBody)
                responseHandler.handle(result, response.code)
                messageEvents.value = Unit
            }
        }
    }

    fun setItemValueWithFlag(id: PersonalItemId, value: String, gender: Int) {
        launchSafe {
            val list = _items.value ?: return@launchSafe
            _items.value = list.map { item ->
                when {
                    item.id == id -> item.copy(value = value)
                    // Changing gender rebuilds the marital status item with a flag taken from
                    // gender == 0, clears its value, and enables it only when the new gender value
                    // is not blank. Any other item whose id equals the given id gets the value as
                    // usual.
                    item.id.isMaritalStatus() && id.isGender() -> item.copy(
                        id = PersonalItemId.MaritalStatus(gender == 0),
                        value = "",
                        enabled = value.isNotBlank()
                    )
                    else -> item
                }
            }
        }
    }

    fun loadReview(info: CalsavoPersonalInfo?) {
        launchSafe {
            // Outside the Calsavo promotion the ID card type is editable. Under it the same item is
            // built with enabled = false.
            val idCard = CalsavoPersonalItem(
                id = PersonalItemId.IdCardType,
                value = info?.idCard?.type,
            ).takeIf { promotion !is Account.Promotion.CalsavoPromotion }
                ?: CalsavoPersonalItem(
                    id = PersonalItemId.IdCardType,
                    value = info?.idCard?.type,
                    enabled = false
                )
            // A lifetime card starts with the flag checked and an empty, disabled date. Any other
            // card, including one with null info, starts unchecked with the stored date and can be
            // edited.
            val cardExpired = if (info?.idCard?.isLifeTime == true) {
                CalsavoPersonalItem(
                    id = PersonalItemId.CardExpiredDate(true),
                    value = "",
                    enabled = false
                )
            } else {
                CalsavoPersonalItem(
                    id = PersonalItemId.CardExpiredDate(false),
                    value = info?.idCard?.expiredDate,
                    enabled = true
                )
            }
            // Marital status can be edited only when a value was loaded. A blank or null value
            // stays disabled until a gender change re-enables it.
            val maritalStatus = CalsavoPersonalItem(
                id = PersonalItemId.MaritalStatus(),
                value = info?.maritalStatus,
                enabled = !info?.maritalStatus.isNullOrBlank()
            )
            // The Calsavo promotion shows a full name instead of first and last names.
            // Sub-district, province and RT/RW are read-only and there is no postal code. The
            // other branch offers first and last names plus a postal code.
            if (promotion is Account.Promotion.CalsavoPromotion) {
                _items.value = listOf(
                    //Fullname
                    CalsavoPersonalItem(
                        id = PersonalItemId.FullName,
                        value = info?.fullName
                    ),
                    //ID Card
                    idCard,
                    CalsavoPersonalItem(
                        id = PersonalItemId.IdCardNumber,
                        value = info?.idCard?.number
                    ),
                    //Card Expired
                    cardExpired,
                    //Birth Place
                    CalsavoPersonalItem(
                        id = PersonalItemId.BirthPlace,
                        value = info?.birthdayInfo?.place
                    ),
                    //Birth Date
                    CalsavoPersonalItem(
                        id = PersonalItemId.BirthDate,
                        value = info?.birthdayInfo?.date
                    ),
                    //Occupation
                    CalsavoPersonalItem(
                        id = PersonalItemId.Occupation,
                        value = info?.occupation
                    ),
                    //Gender
                    CalsavoPersonalItem(
                        id = PersonalItemId.Gender,
                        value = info?.gender
                    ),
                    //Nationality
                    CalsavoPersonalItem(
                        id = PersonalItemId.Nationality,
                        value = info?.nationality
                    ),
                    //Religion
                    CalsavoPersonalItem(
                        id = PersonalItemId.Religion,
                        value = info?.religion
                    ),
                    //Marriage
                    maritalStatus,
                    //Address
                    CalsavoPersonalItem(
                        id = PersonalItemId.Address,
                        value = info?.residence?.address
                    ),
                    //District
                    CalsavoPersonalItem(
                        id = PersonalItemId.District,
                        value = info?.residence?.district
                    ),
                    //Village
                    CalsavoPersonalItem(
                        id = PersonalItemId.Village,
                        value = info?.residence?.village
                    ),
                    //Sub District
                    CalsavoPersonalItem(
                        id = PersonalItemId.SubDistrict,
                        value = info?.residence?.subDistrict,
                        enabled = false
                    ),
                    //Province
                    CalsavoPersonalItem(
                        id = PersonalItemId.Province,
                        value = info?.residence?.province,
                        enabled = false
                    ),
                    //RT/RW
                    CalsavoPersonalItem(
                        id = PersonalItemId.RtRw,
                        value = info?.residence?.rtrw,
                        enabled = false
                    ),
                )
            } else {
                _items.value = listOf(
                    //First Name
                    CalsavoPersonalItem(
                        id = PersonalItemId.FirstName,
                        value = info?.firstName
                    ),
                    //Last Name
                    CalsavoPersonalItem(
                        id = PersonalItemId.LastName,
                        value = info?.lastName
                    ),
                    //ID Card
                    idCard,
                    CalsavoPersonalItem(
                        id = PersonalItemId.IdCardNumber,
                        value = info?.idCard?.number
                    ),
                    //Card Expired
                    cardExpired,
                    //Birth Place
                    CalsavoPersonalItem(
                        id = PersonalItemId.BirthPlace,
                        value = info?.birthdayInfo?.place
                    ),
                    //Birth Date
                    CalsavoPersonalItem(
                        id = PersonalItemId.BirthDate,
                        value = info?.birthdayInfo?.date
                    ),
                    //Occupation
                    CalsavoPersonalItem(
                        id = PersonalItemId.Occupation,
                        value = info?.occupation
                    ),
                    //Gender
                    CalsavoPersonalItem(
                        id = PersonalItemId.Gender,
                        value = info?.gender
                    ),
                    //Nationality
                    CalsavoPersonalItem(
                        id = PersonalItemId.Nationality,
                        value = info?.nationality
                    ),
                    //Religion
                    CalsavoPersonalItem(
                        id = PersonalItemId.Religion,
                        value = info?.religion
                    ),
                    //Marriage
                    maritalStatus,
                    //Address
                    CalsavoPersonalItem(
                        id = PersonalItemId.Address,
                        value = info?.residence?.address
                    ),
                    //District
                    CalsavoPersonalItem(
                        id = PersonalItemId.District,
                        value = info?.residence?.district
                    ),
                    //Village
                    CalsavoPersonalItem(
                        id = PersonalItemId.Village,
                        value = info?.residence?.village
                    ),
                    //Postal Code
                    CalsavoPersonalItem(
                        id = PersonalItemId.PostalCode,
                        value = info?.residence?.postalCode
                    ),
                )
            }
        }
    }
}
