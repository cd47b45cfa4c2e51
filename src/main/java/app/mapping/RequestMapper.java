/*
 * Builds the LoginCommonArguments request body from the app's CommonArguments, adding build
 * settings from AppConfig, device details from DeviceInfoProvider and the platform SDK level.
 * toRequest reads each input section in turn, converts domain types to their request types and
 * turns optional or empty values into nulls. The mapper holds only its two injected collaborators,
 * so one instance can serve many requests.
 */
package app.mapping;

import android.os.Build;

import app.model.Token;
import app.push.DeviceInfoProvider;
import app.session.CommonArguments;
import app.session.SessionOptions;
import app.storage.repository.CountedFlag;

import buildconfig.AppConfig;

import com.priravik.models.Position;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import session.dto.LoginCommonArguments;

public final class RequestMapper {
    /**
     * Supplies the API and token URLs, version code and name, and installer package for the
     * application section.
     */
    private final AppConfig configurationApk;
    /**
     * Source of the device description used for both of the first two device fields.
     */
    private final DeviceInfoProvider tokenSources;

    public RequestMapper(AppConfig appConfig, DeviceInfoProvider deviceInfoProvider) {
        Intrinsics.checkNotNullParameter(appConfig, "configurationApk");
        Intrinsics.checkNotNullParameter(deviceInfoProvider, "tokenSources");
        this.configurationApk = appConfig;
        this.tokenSources = deviceInfoProvider;
    }

    /**
     * Returns a new request on each call and keeps nothing from an earlier call.
     */
    public final LoginCommonArguments toRequest(CommonArguments commonArguments) {
        LoginCommonArguments.ChangeCityReason changeCityReason;
        LoginCommonArguments.Position gpsLocationInfoDto;
        List obj;
        CountedFlag baseId2;
        Intrinsics.checkNotNullParameter(commonArguments, "commonArguments");
        CountedFlag baseId = commonArguments.getBaseId();
        Integer num = null;
        // The base id appears twice in the request, at top level and in the user profile, and both
        // come from the same getter, so a null base id gives null in both places.
        Integer valueOf = baseId != null ? Integer.valueOf(baseId.getValue()) : null;
        String host = commonArguments.getHost();
        SessionOptions reason = commonArguments.getReason();
        // Automatic and manual city changes map to their reasons. Any other SessionOptions, or
        // null, sends no reason.
        if (reason instanceof SessionOptions.AutoChangeCity) {
            changeCityReason = LoginCommonArguments.ChangeCityReason.AUTO_CHANGE_CITY;
        } else {
            changeCityReason = reason instanceof SessionOptions.ManualChangeCity ? LoginCommonArguments.ChangeCityReason.MANUAL_CHANGE_CITY : null;
        }
        Token lastSessionToken = commonArguments.getLastSessionToken();
        // A missing last session token sends null instead of a value.
        String value = lastSessionToken != null ? lastSessionToken.getValue() : null;
        // Mask 1: the first optional argument of getVersionName takes its default
        LoginCommonArguments.Application application = new LoginCommonArguments.Application(
                this.configurationApk.getApiUrl(),
                this.configurationApk.getTokenUrl(),
                String.valueOf(this.configurationApk.getVersionCode()),
                AppConfig.AppConfigKt.getVersionName$default(this.configurationApk, null, 1, null),
                commonArguments.getLanguage().getCode(),
                this.configurationApk.getInstallerPackage(),
                commonArguments.getPreferences()
        );
        // describe is called once for each of the first two device fields, the third is always
        // false, and the SDK level is sent as text, for example "33".
        LoginCommonArguments.Device device = new LoginCommonArguments.Device(
                this.tokenSources.describe(),
                this.tokenSources.describe(),
                false,
                String.valueOf(Build.VERSION.SDK_INT),
                commonArguments.getMcc()
        );
        Position position = commonArguments.getPosition();
        // A missing position sends a null position rather than zero coordinates.
        if (position != null) {
            gpsLocationInfoDto = new LoginCommonArguments.Position(
                    position.getLongitude(),
                    position.getLatitude()
            );
        } else {
            gpsLocationInfoDto = null;
        }
        List<app.abtest.AbTest> abTests = commonArguments.getAbTests();
        // The double negation replaces an empty A/B test list with null, so the request carries
        // either no tests or a non-empty list, never an empty one.
        if (!(!abTests.isEmpty())) {
            abTests = null;
        }
        if (abTests != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(abTests, 10));
            for (app.abtest.AbTest abTest : abTests) {
                // Each test keeps its name and value, in list order.
                arrayList.add(new LoginCommonArguments.AbTest(abTest.getName(), abTest.getValue()));
            }
            obj = arrayList;
        } else {
            obj = null;
        }
        // Mask 4: the third argument takes its default
        LoginCommonArguments.UserProfile userProfile = new LoginCommonArguments.UserProfile(
                commonArguments.getDriverId(),
                (baseId2 = commonArguments.getBaseId()) != null ? Integer.valueOf(baseId2.getValue()) : num,
                null,
                4,
                null
        );
        return new LoginCommonArguments(
                valueOf,
                host,
                changeCityReason,
                value,
                application,
                device,
                gpsLocationInfoDto,
                obj,
                userProfile
        );
    }
}
