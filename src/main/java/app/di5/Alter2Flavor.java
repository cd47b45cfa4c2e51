/*
 * Supplies the build settings for one app flavor through the AppConfig interface. Most answers are
 * delegated to helper functions on AppConfig.AppConfigKt, each given this instance, so the value
 * comes from the helper. The version name and code, installer package, token URL, logging flag and
 * build type are fixed here instead.
 */
package app.di5;

import java.util.List;

import buildconfig.AppConfig;
import buildconfig.BuildType;

public final class Alter2Flavor implements AppConfig {

    @Override
    public boolean isDemo() {
        return AppConfig.AppConfigKt.isDebugDefault(this);
    }

    @Override
    public boolean isTestServer() {
        return AppConfig.AppConfigKt.isReleaseDefault(this);
    }

    @Override
    public String getInstallerPackage() {
        return "alter2";
    }

    @Override
    public boolean isUpdateRequired() {
        return AppConfig.AppConfigKt.isPushDefault(this);
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return AppConfig.AppConfigKt.isStoreInstalled(this);
    }

    @Override
    public boolean isLoggingEnabled() {
        // Logging is switched on unconditionally, with no helper consulted.
        return true;
    }

    @Override
    public String getSuffix() {
        return AppConfig.AppConfigKt.getFlavorSuffix(this);
    }

    @Override
    public List getHosts() {
        return AppConfig.AppConfigKt.getHostList(this);
    }

    @Override
    public boolean isPushEnabled() {
        return AppConfig.AppConfigKt.isMockEnabled(this);
    }

    @Override
    public boolean isDebugBuild() {
        return AppConfig.AppConfigKt.isAlternativeMarket(this);
    }

    /**
     * The build type of this flavor is always release.
     */
    @Override
    public BuildType getBuildType() {
        return BuildType.Release.INSTANCE;
    }

    @Override
    public String getBrand() {
        return AppConfig.AppConfigKt.getEmptySuffix(this);
    }

    @Override
    public String getVersionName(String postfix) {
        return "3.26.7.2" + postfix;
    }

    @Override
    public int getVersionCode() {
        return 4662;
    }

    @Override
    public String getServicesPackage() {
        return AppConfig.AppConfigKt.getServicesPackage(this);
    }

    @Override
    public List getDomains() {
        // Read from the shared companion object rather than from a helper given this instance.
        return AppConfig.COMPANION.getUrls();
    }

    @Override
    public String getApiUrl() {
        return AppConfig.AppConfigKt.getBrandName(this);
    }

    @Override
    public String getLoginUrl() {
        // Calls the same helper as getServicesPackage, so both methods return the same value.
        return AppConfig.AppConfigKt.getServicesPackage(this);
    }

    @Override
    public String getTokenUrl() {
        return "com.example.app";
    }
}
