/*
 * Assembles the full SessionData from one SessionDataDto by copying its plain fields and handing
 * each structured part to a dedicated mapper. The constructor null-checks all eleven mappers and
 * stores them unchanged, so one ConfigDtoMapper can convert any number of DTOs. Every sub-mapper
 * reads the same DTO on its own and none uses another's output, so the call order inside toConfig
 * only follows the SessionData constructor's parameter order. Place, SIP credentials, auto-cancel,
 * driver photo, location status and web view parts may come back null, while the other five never
 * return null.
 */
package app.mapping;

import app.model.Time;
import app.session.SessionData;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import session.dto.SessionDataDto;

public final class ConfigDtoMapper {
    private final AutoCancelInfoMapper autoCancelInfoMapper;
    private final DriverPhotoMapper driverPhotoMapper;
    private final FlagsMapper flagsMapper;
    private final GpsPolicyMapper gpsPolicyMapper;
    private final LocationConfigMapper locationConfigMapper;
    private final LocationStatusConfigMapper locationStatusConfigMapper;
    private final OnboardingsMapper onboardingsMapper;
    private final OrderReviewTypesMapper orderReviewTypesMapper;
    private final PlaceMapper placeMapper;
    private final SipCredentialsMapper sipCredentialsMapper;
    private final WebViewConfigMapper defaultWebViewConfigMapper;

    /**
     * Any null argument throws the Kotlin null-check exception naming that parameter, so a partly
     * wired mapper is never built.
     */
    public ConfigDtoMapper(PlaceMapper placeMapper2, LocationConfigMapper locationConfigMapper2, GpsPolicyMapper gpsPolicyMapper2, OrderReviewTypesMapper orderReviewTypesMapper2, SipCredentialsMapper sipCredentialsMapper2, AutoCancelInfoMapper autoCancelInfoMapper2, DriverPhotoMapper driverPhotoMapper2, LocationStatusConfigMapper locationStatusConfigMapper2, WebViewConfigMapper webViewConfigMapper, OnboardingsMapper onboardingsMapper2, FlagsMapper flagsMapper2) {
        Intrinsics.checkNotNullParameter(placeMapper2, "placeMapper");
        Intrinsics.checkNotNullParameter(locationConfigMapper2, "locationConfigMapper");
        Intrinsics.checkNotNullParameter(gpsPolicyMapper2, "gpsPolicyMapper");
        Intrinsics.checkNotNullParameter(orderReviewTypesMapper2, "orderReviewTypesMapper");
        Intrinsics.checkNotNullParameter(sipCredentialsMapper2, "sipCredentialsMapper");
        Intrinsics.checkNotNullParameter(autoCancelInfoMapper2, "autoCancelInfoMapper");
        Intrinsics.checkNotNullParameter(driverPhotoMapper2, "driverPhotoMapper");
        Intrinsics.checkNotNullParameter(locationStatusConfigMapper2, "locationStatusConfigMapper");
        Intrinsics.checkNotNullParameter(webViewConfigMapper, "defaultWebViewConfigMapper");
        Intrinsics.checkNotNullParameter(onboardingsMapper2, "onboardingsMapper");
        Intrinsics.checkNotNullParameter(flagsMapper2, "flagsMapper");
        this.placeMapper = placeMapper2;
        this.locationConfigMapper = locationConfigMapper2;
        this.gpsPolicyMapper = gpsPolicyMapper2;
        this.orderReviewTypesMapper = orderReviewTypesMapper2;
        this.sipCredentialsMapper = sipCredentialsMapper2;
        this.autoCancelInfoMapper = autoCancelInfoMapper2;
        this.driverPhotoMapper = driverPhotoMapper2;
        this.locationStatusConfigMapper = locationStatusConfigMapper2;
        this.defaultWebViewConfigMapper = webViewConfigMapper;
        this.onboardingsMapper = onboardingsMapper2;
        this.flagsMapper = flagsMapper2;
    }

    /**
     * Each call builds a new SessionData, and the mapper keeps no state from one DTO to the next.
     */
    public final SessionData toConfig(SessionDataDto sessionDataDto) {
        Intrinsics.checkNotNullParameter(sessionDataDto, "dto");
        // The server timestamp is read as seconds, so a value of 120 becomes Time(120, SECONDS).
        // Feed times, agreement URL, route end error and map style URL pass through unchanged.
        return new SessionData(sessionDataDto.getBaseId(), sessionDataDto.getDriverId(), new Time(sessionDataDto.getServerTimestamp(), TimeUnit.SECONDS), sessionDataDto.getOrganizationName(), sessionDataDto.getCurrencySymbol(), this.placeMapper.toPlace(sessionDataDto), this.locationConfigMapper.toLocationConfig(sessionDataDto), this.gpsPolicyMapper.toGpsPolicy(sessionDataDto), this.orderReviewTypesMapper.toOrderReviewTypes(sessionDataDto), sessionDataDto.getFeedTimes(), sessionDataDto.getAgreementUrl(), this.sipCredentialsMapper.toSipCredentials(sessionDataDto), this.autoCancelInfoMapper.toAutoCancelInfo(sessionDataDto), this.driverPhotoMapper.toDriverPhoto(sessionDataDto), this.locationStatusConfigMapper.toLocationStatusConfig(sessionDataDto), sessionDataDto.getOrderRouteEndError(), this.defaultWebViewConfigMapper.toWebViewConfig(sessionDataDto), sessionDataDto.getMapStyleUrl(), this.onboardingsMapper.toOnboardings(sessionDataDto), this.flagsMapper.toFlags(sessionDataDto));
    }
}
