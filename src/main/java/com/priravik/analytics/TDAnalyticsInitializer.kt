/*
 * Builds the analytics configuration from app settings, device and user identifiers, the package
 * install time, stored or built-in transfer settings and a native alias, and also exposes a string
 * payload that mirrors an updates stream. The public constructor gets each dependency from a
 * factory using the context and hands them to the private constructor. During construction the
 * init block starts collecting the updates source on a background scope, so observePayload tracks
 * the text of the latest item. getConfig is independent of that stream and returns null only when
 * no transfer settings can be obtained.
 */
package com.priravik.analytics

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.priravik.analytics.data.models.AnalyticsTransferConfig
import com.priravik.analytics.data.models.AppStartInfo
import com.priravik.analytics.data.models.CryptoPayloadData
import com.priravik.analytics.data.models.PriravikAnalyticsConfig
import com.priravik.analytics.data.models.dto.AnalyticsTransferConfigDto
import config.AnalyticsConfigProvider
import identity.AppVersionProvider
import identity.IdProvider
import identityfactory.IdProviderFactory
import app.json.JsonProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import settings.SettingsStore
import settingsfactory.SettingsStoreFactory
import storage.KeyValueStorage
import storagefactory.StorageFactory
import updates.UpdatesSource
import updatesfactory.UpdatesFactory
import user.UserIdProvider
import userfactory.UserIdProviderFactory

class TDAnalyticsInitializer private constructor(
    private val context: Context,
    private val settingsStore: SettingsStore,
    private val idProvider: IdProvider,
    private val userIdProvider: UserIdProvider,
    private val appVersionProvider: AppVersionProvider,
    updatesSource: UpdatesSource,
    private val storage: KeyValueStorage
) : AnalyticsConfigProvider {

    /**
     * Each dependency comes from a factory built on the same context, and the resulting objects
     * are held for the life of this instance.
     */
    constructor(context: Context) : this(
        context,
        SettingsStoreFactory.from(context).getSettingsStore(),
        IdProviderFactory.createIdProvider(context),
        UserIdProviderFactory.from(context).getUserIdProvider(),
        IdProviderFactory.createAppVersionProvider(context),
        UpdatesFactory.from(context).getUpdatesSource(),
        StorageFactory.from(context).getKeyValueStorage()
    )

    /**
     * Work runs on Dispatchers.Default, and uncaught failures go to CoroutineExceptionLogger; a
     * failing updates stream therefore ends collection and leaves payload at its last value.
     */
    private val scope = CoroutineScope(
        Dispatchers.Default + CoroutineExceptionLogger(CoroutineExceptionHandler)
    )

    /**
     * Starts empty, so readers see an empty string until the source first emits; a null item also
     * maps back to empty.
     */
    private val payload = MutableStateFlow("")

    /**
     * Kotlin runs initializers in the order they appear, so this block must stay below scope and
     * payload or it would use them before they are set.
     */
    init {
        updatesSource.observe()
            .onEach { item -> payload.update { item?.text() ?: "" } }
            .launchIn(scope)
    }

    override fun observePayload(): StateFlow<String> = payload

    override suspend fun getConfig(): PriravikAnalyticsConfig? {
        // A stored value takes precedence, and the inline JSON is parsed only when the lookup
        // returns null. A parse failure becomes null through runCatching, which makes the whole
        // method return null.
        val transferSettings = storage.get(
            key = "ANALYTICS_TRANSFER_SETTINGS",
            valueClass = AnalyticsTransferConfigDto::class
        ) ?: runCatching {
            // Built-in defaults used when no transfer settings are stored
            JsonProvider.json().decodeFromString(
                deserializer = AnalyticsTransferConfigDto.serializer(),
                string = """
            {
              "jsonSchemeVersion": 1,
              "batch": {
                "sizeLimit": 100,
                "accumulationTime": 40
              },
              "requiredEvents": [
                "bOrderRequesOk",
                "bRequest",
                "abTest"
              ],
              "eventsForWhichLocationNeeded": [
                "initAnalytics",
                "USER_INFO",
                "bOrderRequesOk",
                "bRequest",
                "sDriverAssigned",
                "sDriverAssignedPre",
                "sDriverArrived",
                "sDriverOnWay",
                "bAlreadyComing",
                "sComplete"
              ],
              "eventsForNextSession": [
                "sNotification",
                "wUniversalPush",
                "badInitAnalytics"
              ],
              "timeout": {
                "connect": 20000,
                "read": 20000,
                "write": 20000
              }
            }
        """
            )
        }.getOrNull() ?: return null

        // Missing values are replaced rather than passed on: a null build or user id becomes an
        // empty string, and versionName gets an empty default from the store.
        return PriravikAnalyticsConfig(
            packageName = "td_android",
            deviceId = idProvider(),
            appStartInfo = AppStartInfo(
                appId = settingsStore.getPackageName(),
                versionCode = settingsStore.getVersionCode(),
                versionName = settingsStore.getVersionName(""),
                build = appVersionProvider()?.toString().orEmpty(),
                firstInstallTime = getFirstInstallTime(),
                appPrefix = settingsStore.getAppPrefix(),
                userId = userIdProvider().orEmpty()
            ),
            transferSettings = AnalyticsTransferConfig.fromDto(transferSettings),
            cryptoPayloadData = CryptoPayloadData(
                alias = getPayloadData(),
                salt = CRYPTO_SALT
            )
        )
    }

    /**
     * Reads the install timestamp of the package whose name the settings store returns; any
     * exception, such as an unknown package name, yields 0.
     */
    private suspend fun getFirstInstallTime(): Long {
        return runCatching {
            val packageName = settingsStore.getPackageName()
            // From API 33 the PackageInfoFlags overload is used, while older releases only have
            // the int overload, hence the deprecation suppression; both request no extra details.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(
                    packageName,
                    PackageManager.PackageInfoFlags.of(0L)
                )
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getPackageInfo(packageName, 0)
            }.firstInstallTime
        }.getOrDefault(0)
    }

    // Implemented in the native library
    private external fun getPayloadData(): String

    companion object {
        /**
         * Sent as the salt next to the native alias, and it has the same text as packageName in
         * the config.
         */
        private const val CRYPTO_SALT = "td_android"
    }
}
