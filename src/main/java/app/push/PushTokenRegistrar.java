/*
 * Sends the push token to a remote service together with a snapshot of device and app metadata.
 * sendPushToken builds a PushTokenInfoDto from the token, a device id, the account key, the source
 * and the UserMetadataDto from buildDeviceInfo(). It serializes the DTO to JSON and POSTs it as
 * "SetPushToken" through HttpService. Missing device facts become empty strings, zero or English
 * rather than errors, while null Build fields fail the checkNotNull calls.
 */
package app.push;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import pushtoken.dto.PushTokenInfoDto;

import kotlinx.serialization.json.Json;

import app.json.JsonProvider;

import app.http2.HttpMethod;
import app.http2.HttpRequestBuilder;
import app.http2.HttpService;

import app.lockscreen.CpuDetails;
import app.lockscreen.CpuInfo;
import app.lockscreen.DeviceProfile;
import app.lockscreen.DisplayUtils;
import app.lockscreen.MemoryUtils;
import app.lockscreen.ScreenInfo;
import app.lockscreen.TelephonyUtils;

import buildconfig.AppConfig;

import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.util.Locale;

public final class PushTokenRegistrar {
   private final Context context;
   private final HttpService httpClient;
   private final AppConfig configurationApk;
    public  PushTokenRegistrar(Context context, HttpService httpClient, AppConfig configurationApk) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
        this.context = context;
        this.httpClient = httpClient;
        this.configurationApk = configurationApk;
    }
    /**
     * Collects display, CPU, memory, OS, locale, OpenGL and app version facts anew on each call;
     * nothing is cached, so each send reflects the current device state.
     */
    private final UserMetadataDto buildDeviceInfo() {
        ScreenInfo screenInfo = DisplayUtils.getScreenInfo(this.context);
        CpuDetails cpuDetails = CpuInfo.getCpuInfo();
        // mask 1: the optional argument keeps its default value
        String appVersion = AppConfig.AppConfigKt.getVersionName$default(this.configurationApk, null, 1, null);
        int versionCode = this.configurationApk.getVersionCode();
        String tokenUrl = this.configurationApk.getTokenUrl();
        String androidId = DeviceProfile.getAndroidId(this.context);
        String serialNumber = DeviceProfile.getSerialNumber(this.context);
        String manufacturer = Build.MANUFACTURER;
        kotlin.jvm.internal.Intrinsics.checkNotNull(manufacturer);
        String brand = Build.BRAND;
        kotlin.jvm.internal.Intrinsics.checkNotNull(brand);
        String model = Build.MODEL;
        kotlin.jvm.internal.Intrinsics.checkNotNull(model);
        String board = Build.BOARD;
        kotlin.jvm.internal.Intrinsics.checkNotNull(board);
        // Screen type and size become their toString() text, or "" when the screen info or that
        // part is null.
        ScreenInfo.ScreenType screenType = (screenInfo == null) ? null : screenInfo.getScreenType();
        String screenTypeText = screenType == null ? null : screenType.toString();
        String screenTypeName = screenTypeText == null ? "" : screenTypeText;
        ScreenInfo.Size2 size = (screenInfo == null) ? null : screenInfo.getSize();
        String sizeText = size == null ? null : size.toString();
        String sizeName = sizeText == null ? "" : sizeText;
        // Resolution falls back to 0 when no screen info is available.
        int resolution = (screenInfo == null) ? 0 : screenInfo.getResolution();
        long totalMemory = MemoryUtils.getTotalMemory(this.context);
        String abi2 = cpuDetails.getAbi2();
        String cpuModel = cpuDetails.getCpuModel();
        String hardware = cpuDetails.getHardware();
        String osRelease = Build.VERSION.RELEASE;
        kotlin.jvm.internal.Intrinsics.checkNotNull(osRelease);
        String androidVersionName = DeviceProfile.getAndroidVersionName();
        int sdkInt = Build.VERSION.SDK_INT;
        String buildId = Build.ID;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(buildId, "ID");
        // A null locale becomes Locale.ENGLISH, so the language sent is then "en".
        Locale locale = DeviceProfile.getLocale();
        if (locale == null) {
            locale = Locale.ENGLISH;
        }
        String language = locale.getLanguage();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        // A missing OpenGL version is sent as an empty string.
        String openGlVersion = DeviceProfile.getOpenGlVersion(this.context);
        if (openGlVersion == null) {
            openGlVersion = "";
        }
        return new UserMetadataDto(appVersion, versionCode, tokenUrl, androidId, serialNumber, manufacturer, brand, model, board, screenTypeName, sizeName, resolution, totalMemory, abi2, cpuModel, hardware, osRelease, androidVersionName, sdkInt, buildId, language, openGlVersion);
    }

    public final Object sendPushToken(String pushToken, String accountKey, String source, Continuation continuation) {
        // The notification state decides the status field: enabled sends null, disabled sends
        // "USERBLOCKED".
        boolean isEnabled = NotificationManagerCompat.from(this.context).areNotificationsEnabled();
        String deviceId = TelephonyUtils.getDeviceId(this.context);
        // A null device id is sent as "", so the DTO never receives null in that field.
        PushTokenInfoDto request = new PushTokenInfoDto(pushToken, deviceId == null ? "" : deviceId, accountKey, buildDeviceInfo(), (isEnabled ? null : "USERBLOCKED"), source);
        HttpService service = this.httpClient;
        HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
        requestBuilder.setMethod(HttpMethod.POST);
        Json json = JsonProvider.getJson();
        json.getSerializersModule();
        // Encodes with PushTokenInfoDto's own serializer through the shared Json instance from
        // JsonProvider.
        requestBuilder.setBody(json.encodeToString(PushTokenInfoDto.Companion.serializer(), request));
        Object result = service.execute("SetPushToken", requestBuilder, continuation);
        // If execute suspended, its COROUTINE_SUSPENDED marker is passed up; otherwise the
        // response is dropped and Unit is returned, so callers get no response data.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
