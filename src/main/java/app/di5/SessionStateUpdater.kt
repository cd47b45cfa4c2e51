/*
 * Spreads a loaded SessionData across injected savers, the AppState singleton and AppPrefs, in a
 * fixed sequence. With a null session, most writers still receive defaults such as 0, an empty
 * list, null or an empty string, so earlier values are overwritten. The login server time,
 * location limits and account flags instead keep their old values. Any options other than Default
 * first reset AppState.
 */
package app.di5

import android.content.Context
import app.account2.AccountUpdater
import app.account2.SipData
import app.arrivaltime2.ArrivalTime
import app.arrivaltime2.ArrivalTimeCacheWriter
import app.cache.OrganizationNameWriter
import app.currency.CurrencySymbolWriter
import app.messaging2.CallsignAdder
import app.messaging2.CallsignRemover
import app.radius.cache.PointRadiuses
import app.radius.cache.PointRadiusesSaver
import app.runtime.AppPrefs
import app.runtime.AppState
import app.session.OrderMode
import app.session.RequirementLevel
import app.session.SessionData
import app.session.SessionLoader
import app.session.SessionOptions
import app.storage.repository.CountedFlag
import app.storage.repository.ValueUpdater
import app.context.MathUtils
import avatar.AvatarUpdater
import clock2.ClockUpdater
import com.priravik.model.avatar.Avatar
import com.priravik.remote.dto.AutoCancelInfoResponse
import com.priravik.remote.dto.DriverPhoto
import com.priravik.remote.dto.StatusRadiuses
import driver2.DriverIdSaver
import order.review.ReviewTypeSaver
import onboarding.cache.OnboardingKind
import onboarding.cache.OnboardingSaver

class SessionStateUpdater(
    private val context: Context,
    private val setBaseId: ValueUpdater<Unit>,
    private val setDriverId: DriverIdSaver,
    private val setLoginServerTime: ClockUpdater,
    private val setOrderReviewTypeList: ReviewTypeSaver,
    private val setSipData: AccountUpdater,
    private val setAvailableOnboardings: OnboardingSaver,
    private val setDefaultArrivalTime: ArrivalTimeCacheWriter,
    private val setCurrencySymbol: CurrencySymbolWriter,
    private val allowSendingMessages: CallsignRemover,
    private val forbidSendingMessages: CallsignAdder,
    private val setAvatar: AvatarUpdater,
    private val setPointRadiuses: PointRadiusesSaver,
    private val setOrganizationName: OrganizationNameWriter
) : SessionLoader {

    override suspend fun load(session: SessionData?, options: SessionOptions) {
        // The reset runs before any write, so every field set below survives it.
        if (options != SessionOptions.Default) {
            AppState.reset()
        }

        setBaseId.update(session?.baseId?.let { CountedFlag(it.toInt()) })

        setDriverId.saveDriverId(session?.driverId ?: 0)

        setOrderReviewTypeList.saveTypes(session?.orderReviewTypes ?: emptyList<Any>())

        session?.also {
            setLoginServerTime.updateTime(it.loginServerTime)
        }

        setOrganizationName.saveOrganizationName(session?.organizationName)

        setCurrencySymbol.write(session?.currencySymbol)

        // feedTimes is split on semicolons: part 0 is minutes and part 2 is hours, and part 1 is
        // ignored. For example, "15;x;2" gives ArrivalTime(15, 2), while a missing or non-numeric
        // part saves null.
        val split = session?.feedTimes?.split(";")
        val minutes = split?.getOrNull(0)?.toIntOrNull()
        val hours = split?.getOrNull(2)?.toIntOrNull()
        val arrivalTime = if (minutes != null && hours != null)
            ArrivalTime(minutes, hours) else null
        setDefaultArrivalTime.save(arrivalTime)

        AppState.alarmText = session?.agreementUrl

        AppState.orderStatus = session?.orderRouteEndError ?: 0

        updateArrivalPosition(session)

        updateOrderLimits(session)

        updateDispatchMode(session)

        updateSipData(session)

        updateAutoCancelInfo(session)

        updateDriverPhoto(session)

        updatePointRadiuses(session)

        updateOrganizationName(session)

        updateOnboardings(session)

        updateAccountSettings(session)
    }

    /**
     * The cancel type is stored in its string form and timeForCancel.value is converted with
     * toInt. Missing info stores null.
     */
    private fun updateAutoCancelInfo(session: SessionData?) {
        AppState.autoCancelInfo = session?.orderAutoCancelInfo?.let {
            AutoCancelInfoResponse(
                it.cancelType.toString(),
                it.timeForCancel.value.toInt()
            )
        }
    }

    /**
     * Both outputs take the same URLs in opposite argument order: DriverPhoto gets preview then
     * source, while Avatar gets source then preview. Without a photo, AppState gets null, but the
     * avatar saver still receives an Avatar with both fields null.
     */
    private fun updateDriverPhoto(session: SessionData?) {
        AppState.driverPhoto = session?.driverPhoto?.let {
            DriverPhoto(it.previewUrl, it.sourceUrl)
        }
        val avatarUrl = session?.driverPhoto?.let {
            Avatar(it.sourceUrl, it.previewUrl)
        } ?: Avatar(null, null)
        setAvatar.saveAvatar(avatarUrl)
    }

    /**
     * A null session returns early here, leaving the flags, the alarm button preference and the
     * messaging state untouched.
     */
    private suspend fun updateAccountSettings(session: SessionData?) {
        session ?: return

        AppState.dataLoaded = session.flags.pauseButtonDisabled

        AppState.lastStatusCode = MathUtils.booleanToInt(session.flags.panicButtonEnabled)

        // The stored alarm button preference is switched off whenever booleanToInt yields a value
        // below 1 for panicButtonEnabled.
        if (AppState.lastStatusCode < 1) {
            AppPrefs.setAlarmButton(AppPrefs.getPreferences(context), false)
        }

        // Disabled chat calls add on forbidSendingMessages, and enabled chat calls remove on
        // allowSendingMessages, so exactly one of the two runs per call.
        if (session.flags.chatDisabled) {
            forbidSendingMessages.add()
        } else {
            allowSendingMessages.remove()
        }

        AppState.sendingEnabled = session.flags.activeOrder
    }

    private fun updateDispatchMode(session: SessionData?) {
        // Required maps to 2 and Warning maps to 1. Any other policy, or a missing session, maps
        // to 0.
        val dispatchMode = when (session?.gpsPolicy) {
            RequirementLevel.Required.INSTANCE -> 2
            RequirementLevel.Warning.INSTANCE -> 1
            else -> 0
        }
        AppState.statusCode = dispatchMode
    }

    /**
     * With no session or no locationConfig, both intervals keep their previous values.
     */
    private fun updateOrderLimits(session: SessionData?) {
        session?.locationConfig?.also {
            AppState.setShortIntervalMs(it.maxRadius)
            AppState.setLongIntervalMs(it.windowTime.value.toInt())
        }
    }

    /**
     * Auto maps to AUTO and every other mode maps to ALONG_WAY_ORDER. A null session or a null
     * list saves an empty list.
     */
    private fun updateOnboardings(session: SessionData?) {
        session?.onboardings?.map {
            when (it) {
                OrderMode.Auto.INSTANCE -> OnboardingKind.AUTO
                else -> OnboardingKind.ALONG_WAY_ORDER
            }
        }.also {
            setAvailableOnboardings.save(it ?: emptyList())
        }
    }

    /**
     * Each missing field falls back to 0 or 0.0 on its own, so a place without a position keeps
     * its placeId but gets zero coordinates.
     */
    private fun updateArrivalPosition(session: SessionData?) {
        AppState.placeId = session?.place?.placeId ?: 0
        AppState.lastLatitude = session?.place?.position?.latitude ?: 0.0
        AppState.lastLongitude = session?.place?.position?.longitude ?: 0.0
    }

    private suspend fun updateSipData(session: SessionData?) {
        val data = session?.sipCredentials?.let {
            SipData(it.username, it.password, it.serverAddress, it.stunServerAddress)
        }
        setSipData.updateAccount(data)
    }

    /**
     * The same three radii are stored twice, once through the saver and once in AppState. Without
     * locationStatusConfig, both receive null.
     */
    private fun updatePointRadiuses(session: SessionData?) {
        val pointRadiuses = session?.locationStatusConfig?.let {
            PointRadiuses(
                it.inplaceRadius,
                it.completeInnerRadius,
                it.completeOuterRadius
            )
        }
        setPointRadiuses.savePointRadiuses(pointRadiuses)
        session?.locationStatusConfig.also {
            AppState.setRadiuses(it?.let { radius ->
                StatusRadiuses(
                    radius.inplaceRadius,
                    radius.completeInnerRadius,
                    radius.completeOuterRadius
                )
            })
        }
    }

    /**
     * An absent webview config writes empty strings, not null, into both AppState fields.
     */
    private fun updateOrganizationName(session: SessionData?) {
        AppState.orderAddress = session?.defaultWebViewConfig?.url ?: ""
        AppState.orderId = session?.defaultWebViewConfig?.title ?: ""
    }
}
