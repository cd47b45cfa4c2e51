/*
 * Backs a review screen for personal identity details. setInfo turns a CalsavoPersonalInfo into an
 * ordered list of editable and read-only items, and the promotion parsed from the saved-state
 * arguments decides which list is built. updateValue, selectOption and onLifetimeValidityChecked
 * each map the current list into a new one and write it to _items, and isEnabled is derived from
 * that list. submit folds the items back into a CalsavoPersonalInfo, which is emitted on
 * navigateEvents outside the Calsavo premium promotion or posted to the upgrade confirm endpoint
 * under it, after which finishEvents fires. setInfo has to run before the other calls have
 * anything to change.
 */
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
import app.json.JsonProvider.json as defaultJson
import kotlinx.serialization.serializer
import lifecycle.ext.SingleLiveEvent
import app.order.model.Account2 as Account

/**
 * The SavedStateHandle is supplied through Factory at creation, while the analytics tracker and
 * HTTP service are injected.
 */
class UpgradeReviewViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val analytics: AnalyticsTracker,
    private val httpClient: HttpService,
) : BaseViewModel() {

    /**
     * Callers pass the SavedStateHandle through this factory, and args and promotion are read from
     * it during construction.
     */
    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): UpgradeReviewViewModel
    }

    /**
     * Starts false and becomes true on the first updateValue call. selectOption and
     * onLifetimeValidityChecked never set it, and nothing here resets it, not even setInfo. submit
     * reads it to choose between the filled request body and the all-null one.
     */
    private var isSubmitting = false
    /**
     * The arguments come from CalsavoPersonalInfoFragmentArgs, and the promotion read from them
     * decides both the item layout and the confirm path.
     */
    private val args = CalsavoPersonalInfoFragmentArgs.Companion.fromSavedStateHandle(savedStateHandle)
    /**
     * Parsed once at construction, so setInfo and submit branch on the same promotion for the
     * whole life of the view model.
     */
    val promotion = Account.Promotion.parse(args.promotion)

    /**
     * Starts empty, not null, so the null guards below pass and the methods map over an empty
     * list. isEnabled maps an empty list to true.
     */
    private val _items = MutableLiveData<List<CalsavoPersonalItem>>(emptyList())
    val items: LiveData<List<CalsavoPersonalItem>> = _items

    // True when no editable item is left blank
    val isEnabled = items.map { list -> list.none { it.enabled && it.value.isNullOrBlank() } }

    /**
     * Receives the built info when submit runs outside the Calsavo premium promotion.
     * navigateEvents exposes it read-only.
     */
    private val reviewEvents = SingleLiveEvent<CalsavoPersonalInfo>()
    val navigateEvents: LiveData<CalsavoPersonalInfo> = reviewEvents

    /**
     * Set after the confirm response has been handled under the premium promotion. finishEvents
     * exposes it read-only.
     */
    private val messageEvents = SingleLiveEvent<Unit>()
    val finishEvents: LiveData<Unit> = messageEvents

    init {
        // Runs once per view model instance, at construction.
        analytics.trackOpened()
    }

    /**
     * Flips the lifetime flag on the CardExpiredDate item and keeps its value, so unchecking
     * brings back the date that was typed before.
     */
    fun onLifetimeValidityChecked() {
        launchSafe {
            // Does nothing until setInfo has run, since items start as an empty list.
            val list = _items.value ?: return@launchSafe
            // The new enabled value is the old checked value. For example, CardExpiredDate(false)
            // with enabled true becomes CardExpiredDate(true) with enabled false, so an empty date
            // no longer blocks isEnabled. Toggling again reverses both.
            val newList = list.map { item ->
                when (val id = item.id) {
                    is PersonalItemId.CardExpiredDate -> item.copy(
                        id.copy(!id.checked),
                        item.value, id.checked
                    )

                    else -> item
                }
            }
            _items.value = newList
        }
    }

    /**
     * Replaces the value of the item whose id equals the given id and keeps its enabled flag. When
     * no item matches, the list comes back unchanged.
     */
    fun updateValue(id: PersonalItemId, value: String) {
        launchSafe {
            val list = _items.value ?: return@launchSafe
            // Set before the map runs, so it turns true even when no item matches the id.
            isSubmitting = true
            _items.value = list.map { item ->
                when (item.id) {
                    id -> item.copy(item.id, value, item.enabled)
                    else -> item
                }
            }
        }
    }

    /**
     * Reads the current items, builds a CalsavoPersonalInfo, and then either hands it to the view
     * or confirms it with the server, depending on the promotion.
     */
    fun submit() {
        launchSafe {
            val list = _items.value ?: return@launchSafe
            // Keys are item ids. Plain ids look up by equality, and any field that is absent from
            // the current list becomes an empty string. For example, a CalsavoPromotion list has no
            // FirstName, so firstName is "".
            val kindMap = list.associateBy { it.id }
            // MaritalStatus and CardExpiredDate are found by type with firstOrNull because their
            // ids carry a flag, so an equality lookup in kindMap would need the flag to match.
            val info = CalsavoPersonalInfo(
                kindMap[PersonalItemId.FirstName.INSTANCE]?.value.orEmpty(),
                kindMap[PersonalItemId.LastName.INSTANCE]?.value.orEmpty(),
                kindMap[PersonalItemId.FullName.INSTANCE]?.value.orEmpty(),
                IdCard(
                    kindMap[PersonalItemId.IdCardType.INSTANCE]?.value.orEmpty(),
                    kindMap[PersonalItemId.IdCardNumber.INSTANCE]?.value.orEmpty(),
                    list.firstOrNull { it.id is PersonalItemId.CardExpiredDate }.let { item ->
                        if ((item?.id as? PersonalItemId.CardExpiredDate)?.checked == true) {
                            "LIFE_TIME"
                        } else {
                            // When the lifetime flag is checked, the fixed "LIFE_TIME" replaces
                            // whatever value the item holds. Otherwise the item's value is used,
                            // or "" if no such item exists.
                            item?.value.orEmpty()
                        }
                    }
                ),
                BirthdayInfo(
                    kindMap[PersonalItemId.BirthPlace.INSTANCE]?.value.orEmpty(),
                    kindMap[PersonalItemId.BirthDate.INSTANCE]?.value.orEmpty(),
                ),
                kindMap[PersonalItemId.Occupation.INSTANCE]?.value.orEmpty(),
                kindMap[PersonalItemId.Gender.INSTANCE]?.value.orEmpty(),
                kindMap[PersonalItemId.Nationality.INSTANCE]?.value.orEmpty(),
                kindMap[PersonalItemId.Religion.INSTANCE]?.value.orEmpty(),
                list.firstOrNull { it.id is PersonalItemId.MaritalStatus }?.value.orEmpty(),
                Residence(
                    kindMap[PersonalItemId.Address.INSTANCE]?.value.orEmpty(),
                    kindMap[PersonalItemId.District.INSTANCE]?.value.orEmpty(),
                    kindMap[PersonalItemId.Village.INSTANCE]?.value.orEmpty(),
                    kindMap[PersonalItemId.SubDistrict.INSTANCE]?.value.orEmpty(),
                    kindMap[PersonalItemId.Province.INSTANCE]?.value.orEmpty(),
                    kindMap[PersonalItemId.RtRw.INSTANCE]?.value.orEmpty(),
                    kindMap[PersonalItemId.PostalCode.INSTANCE]?.value.orEmpty(),
                )
            )

            // Outside the Calsavo promotion, the info is only handed to the view. Nothing is sent
            // to the server from here.
            if (promotion !is Account.Promotion.CalsavoPremium) {
                // The LiveData value is set directly here, with no request or analytics call.
                reviewEvents.value = info
            } else {
                // Tracked before the request is built, so the event is recorded even if the
                // request later fails.
                analytics.trackConfirmed()
                val request = HttpRequestBuilder()
                request.method = HttpMethod.POST
                // Unchanged data is confirmed with an empty body
                val reviewBody = if (isSubmitting) info.let {
                    // The fields that CalsavoUpgradeReviewBody's companion of(info) copies.
                    CalsavoUpgradeReviewBody(
                        it.fullName, it.idCard.type, it.idCard.number, it.idCard.expiredDate, it.birthdayInfo.place,
                        it.birthdayInfo.date, it.occupation, it.gender, it.nationality, it.religion, it.maritalStatus,
                        it.residence.address, it.residence.district, it.residence.village
                    )
                } else CalsavoUpgradeReviewBody(null, null, null, null, null, null, null, null, null, null, null, null, null, null)
                // The filled body carries 14 fields. Sub-district, province and RT/RW are
                // read-only in the premium list and postal code is not in it, and none of these
                // four are sent.
                request.body = defaultJson.encodeToString(serializer<CalsavoUpgradeReviewBody>(), reviewBody)
                // The path is relative and is resolved by HttpService. Under the premium promotion
                // this is the only network call the class makes.
                val response = httpClient.execute("api/v1/calsavo/account/upgrade/confirm", request)
                val responseHandler = httpClient.responseHandler
                // A missing body throws here before decoding, so neither the response handler nor
                // finishEvents runs.
                val responseBody = response.body ?: throw Exception()
                val result = defaultJson.decodeFromString(BaseResponse.serializer(), responseBody)
                // The handler gets the decoded result and the response URL. The finish event is
                // set only after this call returns.
                responseHandler.handle(result, response.url)
                messageEvents.value = Unit
            }
        }
    }

    /**
     * Sets the chosen value on the matching item. Choosing a gender also resets the marital status
     * item, because its id is rebuilt from the gender index.
     */
    fun selectOption(id: PersonalItemId, value: String, gender: Int) {
        launchSafe {
            val list = _items.value ?: return@launchSafe
            _items.value = list.map { item ->
                when {
                    item.id == id -> item.copy(item.id, value, item.enabled)
                    // For example, picking a gender with index 0 and value "M" gives
                    // MaritalStatus(true) with value "" and enabled true, so isEnabled stays false
                    // until a marital status is chosen. With a blank value the item is disabled
                    // instead. If id is the marital status item itself, the first branch catches
                    // it and only its value changes.
                    item.id.isMaritalStatus() && id.isGender() -> item.copy(
                        PersonalItemId.MaritalStatus(gender == 0),
                        "",
                        value.isNotBlank()
                    )
                    else -> item
                }
            }
        }
    }

    /**
     * Replaces the whole list, discarding earlier edits, but leaves isSubmitting as it was. A null
     * info yields items with null values, and every enabled one keeps isEnabled false until it is
     * filled.
     */
    fun setInfo(info: CalsavoPersonalInfo?) {
        launchSafe {
            // Outside the Calsavo promotion the ID card type is editable. Under it the same item is
            // built with enabled = false.
            val idCard = CalsavoPersonalItem(
                PersonalItemId.IdCardType.INSTANCE,
                info?.idCard?.type, true
            ).takeIf { promotion !is Account.Promotion.CalsavoPremium }
                ?: CalsavoPersonalItem(
                    PersonalItemId.IdCardType.INSTANCE,
                    info?.idCard?.type, false
                )
            // A lifetime card starts checked, with an empty value and disabled, matching the state
            // onLifetimeValidityChecked produces when checking.
            val cardExpired = if (info?.idCard?.isLifeTime == true) {
                CalsavoPersonalItem(
                    PersonalItemId.CardExpiredDate(true),
                    "", false
                )
            } else {
                CalsavoPersonalItem(
                    PersonalItemId.CardExpiredDate(false),
                    info?.idCard?.expiredDate, true
                )
            }
            // Starts as MaritalStatus(true) whatever the gender. It is enabled only when a marital
            // status is already present, so with none saved it stays locked until selectOption
            // handles a gender choice.
            val maritalStatus = CalsavoPersonalItem(
                PersonalItemId.MaritalStatus(true),
                info?.maritalStatus, !info?.maritalStatus.isNullOrBlank()
            )
            // The Calsavo promotion shows a full name instead of first and last names.
            // Sub-district, province and RT/RW are read-only and there is no postal code. The
            // other branch offers first and last names plus a postal code.
            if (promotion is Account.Promotion.CalsavoPremium) {
                // Builds 17 items, with FullName first and read-only SubDistrict, Province and
                // RtRw last.
                _items.value = listOf(
                    //Fullname
                    CalsavoPersonalItem(
                        PersonalItemId.FullName.INSTANCE,
                        info?.fullName, true
                    ),
                    //ID Card
                    idCard,
                    CalsavoPersonalItem(
                        PersonalItemId.IdCardNumber.INSTANCE,
                        info?.idCard?.number, true
                    ),
                    //Card Expired
                    cardExpired,
                    //Birth Place
                    CalsavoPersonalItem(
                        PersonalItemId.BirthPlace.INSTANCE,
                        info?.birthdayInfo?.place, true
                    ),
                    //Birth Date
                    CalsavoPersonalItem(
                        PersonalItemId.BirthDate.INSTANCE,
                        info?.birthdayInfo?.date, true
                    ),
                    //Occupation
                    CalsavoPersonalItem(
                        PersonalItemId.Occupation.INSTANCE,
                        info?.occupation, true
                    ),
                    //Gender
                    CalsavoPersonalItem(
                        PersonalItemId.Gender.INSTANCE,
                        info?.gender, true
                    ),
                    //Nationality
                    CalsavoPersonalItem(
                        PersonalItemId.Nationality.INSTANCE,
                        info?.nationality, true
                    ),
                    //Religion
                    CalsavoPersonalItem(
                        PersonalItemId.Religion.INSTANCE,
                        info?.religion, true
                    ),
                    //Marriage
                    maritalStatus,
                    //Address
                    CalsavoPersonalItem(
                        PersonalItemId.Address.INSTANCE,
                        info?.residence?.address, true
                    ),
                    //District
                    CalsavoPersonalItem(
                        PersonalItemId.District.INSTANCE,
                        info?.residence?.district, true
                    ),
                    //Village
                    CalsavoPersonalItem(
                        PersonalItemId.Village.INSTANCE,
                        info?.residence?.village, true
                    ),
                    //Sub District
                    CalsavoPersonalItem(
                        PersonalItemId.SubDistrict.INSTANCE,
                        info?.residence?.subDistrict, false
                    ),
                    //Province
                    CalsavoPersonalItem(
                        PersonalItemId.Province.INSTANCE,
                        info?.residence?.province, false
                    ),
                    //RT/RW
                    CalsavoPersonalItem(
                        PersonalItemId.RtRw.INSTANCE,
                        info?.residence?.rtrw, false
                    ),
                )
            } else {
                // Builds 16 items, with FirstName and LastName first and an editable PostalCode
                // last.
                _items.value = listOf(
                    //First Name
                    CalsavoPersonalItem(
                        PersonalItemId.FirstName.INSTANCE,
                        info?.firstName, true
                    ),
                    //Last Name
                    CalsavoPersonalItem(
                        PersonalItemId.LastName.INSTANCE,
                        info?.lastName, true
                    ),
                    //ID Card
                    idCard,
                    CalsavoPersonalItem(
                        PersonalItemId.IdCardNumber.INSTANCE,
                        info?.idCard?.number, true
                    ),
                    //Card Expired
                    cardExpired,
                    //Birth Place
                    CalsavoPersonalItem(
                        PersonalItemId.BirthPlace.INSTANCE,
                        info?.birthdayInfo?.place, true
                    ),
                    //Birth Date
                    CalsavoPersonalItem(
                        PersonalItemId.BirthDate.INSTANCE,
                        info?.birthdayInfo?.date, true
                    ),
                    //Occupation
                    CalsavoPersonalItem(
                        PersonalItemId.Occupation.INSTANCE,
                        info?.occupation, true
                    ),
                    //Gender
                    CalsavoPersonalItem(
                        PersonalItemId.Gender.INSTANCE,
                        info?.gender, true
                    ),
                    //Nationality
                    CalsavoPersonalItem(
                        PersonalItemId.Nationality.INSTANCE,
                        info?.nationality, true
                    ),
                    //Religion
                    CalsavoPersonalItem(
                        PersonalItemId.Religion.INSTANCE,
                        info?.religion, true
                    ),
                    //Marriage
                    maritalStatus,
                    //Address
                    CalsavoPersonalItem(
                        PersonalItemId.Address.INSTANCE,
                        info?.residence?.address, true
                    ),
                    //District
                    CalsavoPersonalItem(
                        PersonalItemId.District.INSTANCE,
                        info?.residence?.district, true
                    ),
                    //Village
                    CalsavoPersonalItem(
                        PersonalItemId.Village.INSTANCE,
                        info?.residence?.village, true
                    ),
                    //Postal Code
                    CalsavoPersonalItem(
                        PersonalItemId.PostalCode.INSTANCE,
                        info?.residence?.postalCode, true
                    ),
                )
            }
        }
    }
}
