/*
 * Hands the AppConfig to a BarcodeScannerFragment, which needs it before its analyzer is created.
 */
package barcode.scanner;

import buildconfig.AppConfig;

public abstract class ConfigurationInjector {

    public static void injectConfiguration(BarcodeScannerFragment instance, AppConfig configurationApk) {
        instance.setConfigurationApk(configurationApk);
    }
}
