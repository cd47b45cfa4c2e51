/*
 * Immutable value holding the data returned with a login: ids, server time, organization and
 * currency labels, place and location settings, a GPS requirement level, review types, SIP
 * credentials, flags and more. Only loginServerTime, gpsPolicy, orderReviewTypes, onboardings and
 * flags are checked for null. The other fifteen fields are stored as given and may be null.
 * equals, hashCode and toString each walk all twenty fields in the constructor's order.
 */
package app.session;

import app.model.Time;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SessionData {
    private final String agreementUrl;
    /**
     * Nullable id; a null here adds 0 to the hash and matches only another null in equals.
     */
    private final Integer baseId;
    private final String currencySymbol;
    private final DefaultWebViewConfig defaultWebViewConfig;
    private final Integer driverId;
    private final DriverPhoto2 driverPhoto;
    private final String feedTimes;
    private final Flags2 flags;
    /**
     * Required field; the constructor rejects null, so hashCode uses it without a guard.
     */
    private final RequirementLevel gpsPolicy;
    private final LocationConfig locationConfig;
    private final LocationStatusConfig locationStatusConfig;
    /**
     * Required server time captured with the login; never null after construction.
     */
    private final Time loginServerTime;
    private final String mapStyleUrl;
    /**
     * Required list that may be empty but not null; compared by list equality.
     */
    private final List onboardings;
    private final String organizationName;
    private final OrderAutoCancelInfo orderAutoCancelInfo;
    private final List orderReviewTypes;
    private final Integer orderRouteEndError;
    private final Place place;
    /**
     * Nullable; when present it takes part in equals, hashCode and toString like every other
     * field.
     */
    private final SipCredentials sipCredentials;

    /**
     * Neighbouring parameters share types (baseId and driverId are Integers; organizationName and
     * currencySymbol, and feedTimes and agreementUrl, are Strings), so swapped arguments still
     * compile but land in the wrong fields. Only the five checked arguments fail fast on null.
     */
    public SessionData(Integer baseId, Integer driverId, Time loginServerTime, String organizationName, String currencySymbol, Place place, LocationConfig locationConfig, RequirementLevel gpsPolicy, List orderReviewTypes, String feedTimes, String agreementUrl, SipCredentials sipCredentials, OrderAutoCancelInfo orderAutoCancelInfo, DriverPhoto2 driverPhoto, LocationStatusConfig locationStatusConfig, Integer orderRouteEndError, DefaultWebViewConfig defaultWebViewConfig, String mapStyleUrl, List onboardings, Flags2 flags) {
        Intrinsics.checkNotNullParameter(loginServerTime, "loginServerTime");
        Intrinsics.checkNotNullParameter(gpsPolicy, "gpsPolicy");
        Intrinsics.checkNotNullParameter(orderReviewTypes, "orderReviewTypes");
        Intrinsics.checkNotNullParameter(onboardings, "onboardings");
        Intrinsics.checkNotNullParameter(flags, "flags");
        this.baseId = baseId;
        this.driverId = driverId;
        this.loginServerTime = loginServerTime;
        this.organizationName = organizationName;
        this.currencySymbol = currencySymbol;
        this.place = place;
        this.locationConfig = locationConfig;
        this.gpsPolicy = gpsPolicy;
        this.orderReviewTypes = orderReviewTypes;
        this.feedTimes = feedTimes;
        this.agreementUrl = agreementUrl;
        this.sipCredentials = sipCredentials;
        this.orderAutoCancelInfo = orderAutoCancelInfo;
        this.driverPhoto = driverPhoto;
        this.locationStatusConfig = locationStatusConfig;
        this.orderRouteEndError = orderRouteEndError;
        this.defaultWebViewConfig = defaultWebViewConfig;
        this.mapStyleUrl = mapStyleUrl;
        this.onboardings = onboardings;
        this.flags = flags;
    }

    public final String getAgreementUrl() {
        return this.agreementUrl;
    }

    public final Integer getBaseId() {
        return this.baseId;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final DefaultWebViewConfig getDefaultWebViewConfig() {
        return this.defaultWebViewConfig;
    }

    public final Integer getDriverId() {
        return this.driverId;
    }

    public final DriverPhoto2 getDriverPhoto() {
        return this.driverPhoto;
    }

    public final String getFeedTimes() {
        return this.feedTimes;
    }

    public final Flags2 getFlags() {
        return this.flags;
    }

    public final LocationConfig getLocationConfig() {
        return this.locationConfig;
    }

    public final LocationStatusConfig getLocationStatusConfig() {
        return this.locationStatusConfig;
    }

    public final Time getLoginServerTime() {
        return this.loginServerTime;
    }

    public final List getOnboardings() {
        return this.onboardings;
    }

    public final OrderAutoCancelInfo getOrderAutoCancelInfo() {
        return this.orderAutoCancelInfo;
    }

    public final Integer getOrderRouteEndError() {
        return this.orderRouteEndError;
    }

    public final SipCredentials getSipCredentials() {
        return this.sipCredentials;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionData)) {
            return false;
        }
        SessionData sessionData = (SessionData) other;
        // Compares all twenty fields with null-tolerant areEqual. Lists compare by content, so two
        // instances built from equal lists are equal.
        if (Intrinsics.areEqual(this.baseId, sessionData.baseId) && Intrinsics.areEqual(this.driverId, sessionData.driverId) && Intrinsics.areEqual(this.loginServerTime, sessionData.loginServerTime) && Intrinsics.areEqual(this.organizationName, sessionData.organizationName) && Intrinsics.areEqual(this.currencySymbol, sessionData.currencySymbol) && Intrinsics.areEqual(this.place, sessionData.place) && Intrinsics.areEqual(this.locationConfig, sessionData.locationConfig) && Intrinsics.areEqual(this.gpsPolicy, sessionData.gpsPolicy) && Intrinsics.areEqual(this.orderReviewTypes, sessionData.orderReviewTypes) && Intrinsics.areEqual(this.feedTimes, sessionData.feedTimes) && Intrinsics.areEqual(this.agreementUrl, sessionData.agreementUrl) && Intrinsics.areEqual(this.sipCredentials, sessionData.sipCredentials) && Intrinsics.areEqual(this.orderAutoCancelInfo, sessionData.orderAutoCancelInfo) && Intrinsics.areEqual(this.driverPhoto, sessionData.driverPhoto) && Intrinsics.areEqual(this.locationStatusConfig, sessionData.locationStatusConfig) && Intrinsics.areEqual(this.orderRouteEndError, sessionData.orderRouteEndError) && Intrinsics.areEqual(this.defaultWebViewConfig, sessionData.defaultWebViewConfig) && Intrinsics.areEqual(this.mapStyleUrl, sessionData.mapStyleUrl) && Intrinsics.areEqual(this.onboardings, sessionData.onboardings) && Intrinsics.areEqual(this.flags, sessionData.flags)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer baseId = this.baseId;
        // Starts at 0 and stays 0 when mapStyleUrl is null, following the null-to-0 rule used for
        // every nullable field.
        int mapStyleUrlHash = 0;
        // Running hash: each step adds the next field's hash, or 0 for null, then multiplies by
        // 31. E.g. a null baseId gives 0, and driverId 5 then gives (0 + 5)*31 = 155 before
        // loginServerTime's hash is added.
        int hashCode2 = (baseId == null ? 0 : baseId.hashCode()) * 31;
        Integer driverId = this.driverId;
        String organizationName = this.organizationName;
        // loginServerTime is hashed without a null guard because the constructor rejected null.
        int hashCode3 = (((((hashCode2 + (driverId == null ? 0 : driverId.hashCode())) * 31) + this.loginServerTime.hashCode()) * 31) + (organizationName == null ? 0 : organizationName.hashCode())) * 31;
        String currencySymbol = this.currencySymbol;
        int hashCode4 = (hashCode3 + (currencySymbol == null ? 0 : currencySymbol.hashCode())) * 31;
        Place place = this.place;
        int hashCode5 = (hashCode4 + (place == null ? 0 : place.hashCode())) * 31;
        LocationConfig locationConfig = this.locationConfig;
        String feedTimes = this.feedTimes;
        // gpsPolicy and orderReviewTypes are also required, so they are hashed directly between
        // the nullable locationConfig and feedTimes.
        int hashCode6 = (((((((hashCode5 + (locationConfig == null ? 0 : locationConfig.hashCode())) * 31) + this.gpsPolicy.hashCode()) * 31) + this.orderReviewTypes.hashCode()) * 31) + (feedTimes == null ? 0 : feedTimes.hashCode())) * 31;
        String agreementUrl = this.agreementUrl;
        int hashCode7 = (hashCode6 + (agreementUrl == null ? 0 : agreementUrl.hashCode())) * 31;
        SipCredentials sipCredentials = this.sipCredentials;
        int hashCode8 = (hashCode7 + (sipCredentials == null ? 0 : sipCredentials.hashCode())) * 31;
        OrderAutoCancelInfo orderAutoCancelInfo = this.orderAutoCancelInfo;
        int hashCode9 = (hashCode8 + (orderAutoCancelInfo == null ? 0 : orderAutoCancelInfo.hashCode())) * 31;
        DriverPhoto2 driverPhoto = this.driverPhoto;
        int hashCode10 = (hashCode9 + (driverPhoto == null ? 0 : driverPhoto.hashCode())) * 31;
        LocationStatusConfig locationStatusConfig = this.locationStatusConfig;
        int hashCode11 = (hashCode10 + (locationStatusConfig == null ? 0 : locationStatusConfig.hashCode())) * 31;
        Integer orderRouteEndError = this.orderRouteEndError;
        int hashCode12 = (hashCode11 + (orderRouteEndError == null ? 0 : orderRouteEndError.hashCode())) * 31;
        DefaultWebViewConfig defaultWebViewConfig = this.defaultWebViewConfig;
        int hashCode13 = (hashCode12 + (defaultWebViewConfig == null ? 0 : defaultWebViewConfig.hashCode())) * 31;
        String mapStyleUrl = this.mapStyleUrl;
        if (mapStyleUrl != null) {
            mapStyleUrlHash = mapStyleUrl.hashCode();
        }
        // Ends with onboardings and flags, both required. The int arithmetic may overflow and
        // wrap, which changes no outcome beyond the hash value.
        return ((((hashCode13 + mapStyleUrlHash) * 31) + this.onboardings.hashCode()) * 31) + this.flags.hashCode();
    }

    public final RequirementLevel getGpsPolicy() {
            return this.gpsPolicy;
        }

    public final List getOrderReviewTypes() {
            return this.orderReviewTypes;
        }

    public final String getOrganizationName() {
            return this.organizationName;
        }

    public final Place getPlace() {
            return this.place;
        }

    @Override
    public String toString() {
        // Lists every field in constructor order; absent values print as null.
        return "SessionData(baseId=" + this.baseId + ", driverId=" + this.driverId + ", loginServerTime=" + this.loginServerTime + ", organizationName=" + this.organizationName + ", currencySymbol=" + this.currencySymbol + ", place=" + this.place + ", locationConfig=" + this.locationConfig + ", gpsPolicy=" + this.gpsPolicy + ", orderReviewTypes=" + this.orderReviewTypes + ", feedTimes=" + this.feedTimes + ", agreementUrl=" + this.agreementUrl + ", sipCredentials=" + this.sipCredentials + ", orderAutoCancelInfo=" + this.orderAutoCancelInfo + ", driverPhoto=" + this.driverPhoto + ", locationStatusConfig=" + this.locationStatusConfig + ", orderRouteEndError=" + this.orderRouteEndError + ", defaultWebViewConfig=" + this.defaultWebViewConfig + ", mapStyleUrl=" + this.mapStyleUrl + ", onboardings=" + this.onboardings + ", flags=" + this.flags + ")";
    }
}
