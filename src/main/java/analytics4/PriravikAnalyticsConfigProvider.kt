/*
 * Builds the analytics configuration and tracks the current analytics host. The init block starts
 * collecting connection states on a background scope and writes each state's host into a state
 * flow exposed by getRoot, so readers see "" until the first emission arrives. provide is called
 * separately: it applies remote config settings, fetches and decodes the transfer settings JSON,
 * and only if that succeeds combines it with user, app and install details into a
 * PriravikAnalyticsConfig.
 */
package analytics4

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import buildconfig.AppConfig as ConfigurationApk
import app.connection.Connection as ConnectionState
import app.connection.MemoryConnectionState as ObserveConnection
import app.country.CountryUseCase as MccProvider
import app.di3.getValue
import app.identity.IdentityResolver as UserIdProvider
import app.link.Resolver as InstallSourceProvider
import app.remoteconfig.KeyedFetcher as GetRemoteConfig
import app.json.JsonProvider.getJson as defaultJson
import buildconfig.AppConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.priravik.analytics.data.models.AnalyticsTransferConfig
import com.priravik.analytics.data.models.AppStartInfo
import com.priravik.analytics.data.models.PriravikAnalyticsConfig
import com.priravik.analytics.data.models.dto.AnalyticsTransferConfigDto
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.serialization.decodeFromString

internal class PriravikAnalyticsConfigProvider(
    private val context: Context,
    private val configurationApk: ConfigurationApk,
    private val getUserId: UserIdProvider,
    private val getInstallSource: InstallSourceProvider,
    private val getMcc: MccProvider,
    observeConnection: ObserveConnection,
    getRemoteConfigProvider: javax.inject.Provider<GetRemoteConfig>
) : AnalyticsHostProvider {

    /**
     * The scope runs the connection collection on the Default dispatcher, and the handler receives
     * failures that would otherwise reach the thread's uncaught exception handler.
     */
    private val coroutineScope = CoroutineScope(
        Dispatchers.Default + LoggingExceptionHandler
    )

    /**
     * The instance is obtained on first access, which happens in provide.
     */
    private val remoteConfig: FirebaseRemoteConfig by lazy(RemoteConfigInstanceProvider)

    private val getRemoteConfig: GetRemoteConfig by getRemoteConfigProvider

    /**
     * Holds the latest analytics host. It starts as "" and becomes "" again whenever the
     * connection state or its host is null.
     */
    private val state = MutableStateFlow("")

    init {
        // Keep the analytics host of the latest connection state
        (observeConnection.observeState() as Flow<ConnectionState?>)
            .saveAnalyticsHostState()
            .launchIn(coroutineScope)
    }

    /**
     * Reads the install time of the package named by configurationApk.tokenUrl anew on each
     * access. API 33 and above use the PackageInfoFlags overload, and any failure yields 0.
     */
    private val firstInstallTime: Long
        get() {
            return try {
                val packageName = configurationApk.tokenUrl
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.packageManager.getPackageInfo(
                        packageName,
                        PackageManager.PackageInfoFlags.of(0)
                    )
                } else {
                    @Suppress("DEPRECATION")
                    context.packageManager
                        .getPackageInfo(packageName, 0)
                }.firstInstallTime
            } catch (_: Throwable) {
                // Unlikely to happen
                0
            }
        }

    /**
     * Each emission overwrites the stored host, so state always reflects the most recent
     * connection state.
     */
    private fun Flow<ConnectionState?>.saveAnalyticsHostState(): Flow<ConnectionState?> =
        onEach { connectionState ->
            // Update state
            state.update { connectionState?.getAnalyticsHost().orEmpty() }
        }

    override fun getRoot(): StateFlow<String> = state

    /**
     * Returns null when the fetched JSON is blank or cannot be decoded. Otherwise missing values
     * fall back: a null MCC or install source becomes "", and an unreadable install time becomes
     * 0.
     */
    override suspend fun provide(): PriravikAnalyticsConfig? {
        // Prepare config to fetch the data right away
        with(remoteConfig) {
            // The settings are applied on every call, before the fetch.
            setConfigSettingsAsync(AppConfig.CONFIG_SETTINGS)
        }
        // A decode exception is turned into null by runCatching, and the elvis operator then
        // returns null from provide.
        val configDto = getRemoteConfig.fetch("analyticsTransferSettings")
            .takeIf(String::isNotBlank)
            ?.let { json ->
                runCatching {
                    with(defaultJson()) {
                        decodeFromString<AnalyticsTransferConfigDto>(json)
                    }
                }.getOrNull()
            } ?: return null
        return PriravikAnalyticsConfig(
            "td_android",
            getUserId.resolve(),
            AppStartInfo(
                configurationApk.tokenUrl,
                configurationApk.getVersionName(""),
                configurationApk.versionCode,
                getMcc()?.toString().orEmpty(),
                firstInstallTime,
                configurationApk.installerPackage,
                getInstallSource.resolve().orEmpty()
            ),
            AnalyticsTransferConfig.fromDto(configDto)
        )
    }

    /**
     * Serves as the lazy initializer for remoteConfig.
     */
    private object RemoteConfigInstanceProvider : () -> FirebaseRemoteConfig {
        override fun invoke(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    }

    private object LoggingExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The exception is logged through Timber.
            timber.log.Timber.e(exception)
        }
    }

}
