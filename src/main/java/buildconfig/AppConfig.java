/*
 * Describes the build-specific settings the app reads, such as server URLs, brand, build type and
 * feature switches, and keeps one process-wide AppConfig that code reaches through the static
 * getInstance. setInstance must run before any getInstance, since ConfigHolder throws until a
 * config is stored; a later setInstance replaces the config for all callers. AppConfigKt holds
 * fixed default answers that implementations can delegate to, and ConfigHolder also keeps a fixed
 * list of service base URLs.
 */
package buildconfig;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public interface AppConfig {
    /**
     * Remote config fetch settings of the build: a fetch at most every 30 minutes, 10 s timeout
     * (the values RemoteConfigManager sets outside demo).
     */
    FirebaseRemoteConfigSettings CONFIG_SETTINGS = new FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(30 * 60L)
            .setFetchTimeoutInSeconds(10L)
            .build();

    String getApiUrl();

    String getBrand();

    BuildType getBuildType();

    List getDomains();

    String getInstallerPackage();

    String getLoginUrl();

    String getServicesPackage();

    String getSuffix();

    String getTokenUrl();

    /**
     * AppConfigKt.getVersionName$default passes "d" when the caller leaves this argument out.
     */
    String getVersionName(String versionName);

    int getVersionCode();

    boolean isAnalyticsEnabled();

    boolean isDebugBuild();

    boolean isDemo();

    boolean isLoggingEnabled();

    boolean isPushEnabled();

    boolean isTestServer();

    boolean isUpdateRequired();
    /**
     * Both static accessors below go through this one holder, so every caller shares the same
     * stored config.
     */
    ConfigHolder COMPANION = ConfigHolder.INSTANCE;

    static AppConfig getInstance() {
        return COMPANION.getConfig();
    }

    static void setInstance(AppConfig config) {
        COMPANION.setConfig(config);
    }

    List getHosts();

    /**
     * Settings that this build presets for the app (SettingsRegistry takes them at start); a flavor
     * that presets none keeps the empty map.
     */
    default java.util.Map<String, String> getSettings() {
        return java.util.Collections.emptyMap();
    }

    /**
     * Whether the login form shows the brand's logo; a flavor without one turns it off.
     */
    default boolean isLogoEnabled() {
        return true;
    }

    final class ConfigHolder {
        /**
         * Static, so it is shared by the whole process; it stays null until setConfig runs.
         */
        private static AppConfig config;
        static final ConfigHolder INSTANCE = new ConfigHolder();
        /**
         * Fixed list of six service base URLs, handed out as the same list object by getUrls.
         */
        private static final List BASE_URLS = CollectionsKt.listOf(new String[]{
            "https://wds.acmeride.example/Services/Driver.svc/",
            "https://wds.zenithride.example/Services/Driver.svc/",
            "https://wds.acmeridepro.example/Services/Driver.svc/",
            "https://wds2.acmeride.example/Services/Driver.svc/",
            "https://wds2.zenithride.example/Services/Driver.svc/",
            "https://wds2.acmeridepro.example/Services/Driver.svc/"
        });

        private ConfigHolder() {
        }

        public final AppConfig getConfig() {
            AppConfig appConfig = this.config;
            if (appConfig != null) {
                return appConfig;
            }
            // Reading before setConfig throws UninitializedPropertyAccessException naming
            // configurationApk; the return null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("configurationApk");
            return null;
        }

        public final List getUrls() {
            return BASE_URLS;
        }

        public final void setConfig(AppConfig config) {
            // A null config is rejected here, so once a config is set the holder never goes back
            // to unset.
            Intrinsics.checkNotNullParameter(config, "config");
            this.config = config;
        }
    }

    /**
     * These helpers ignore their argument and return constants, except getVersionName$default,
     * isDebugDefault, isAlternativeMarket and isReleaseDefault, which read the given config.
     */
    abstract class AppConfigKt {
        public static String getBrandName(AppConfig appConfig) {
            return "ACMERIDE";
        }

        public static List getHostList(AppConfig appConfig) {
            return CollectionsKt.listOf("acmeridepro");
        }

        public static boolean isStoreInstalled(AppConfig appConfig) {
            return false;
        }

        public static boolean isMockEnabled(AppConfig appConfig) {
            return false;
        }

        public static String getEmptySuffix(AppConfig appConfig) {
            return "";
        }

        public static String getServicesPackage(AppConfig appConfig) {
            return "com.google.android.gms";
        }

        public static String getFlavorSuffix(AppConfig appConfig) {
            return "";
        }

        public static String getBrandCode(AppConfig appConfig) {
            return "zenith";
        }

        /**
         * Follows the Kotlin default-argument convention: bit 1 of the mask set means the caller
         * omitted the version argument, so "d" is used, and a non-null last argument marks a super
         * call and throws. For example, mask 1 calls getVersionName("d"), while mask 0 passes str
         * through.
         */
        public static String getVersionName$default(AppConfig appConfig, String str, int i, Object obj) {
            String str2;
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getVersionName");
            }
            if ((i & 1) == 0) {
                str2 = str;
            } else {
                str2 = "d";
            }
            return appConfig.getVersionName(str2);
        }

        public static boolean isPushDefault(AppConfig appConfig) {
            return true;
        }

        public static boolean isDebugDefault(AppConfig appConfig) {
            // Only the Debug build type counts; Qa and Unknown give false here and in
            // isReleaseDefault.
            return appConfig.getBuildType().isDebug();
        }

        public static boolean isAlternativeMarket(AppConfig appConfig) {
            // True only when the installer package exactly matches one of the three listed names;
            // a null or differently cased package gives false.
            return ArraysKt.contains(new String[]{"playmarket_ir", "alterFa", "famarket"}, appConfig.getInstallerPackage());
        }

        public static boolean isReleaseDefault(AppConfig appConfig) {
            return appConfig.getBuildType().isRelease();
        }
    }
}
