/*
 * Static helpers that hand analytics and a FragmentFactory navigator to a BarcodeScannerActivity
 * through its setters.
 */
package barcode.scanner;

import app.permission2.PermissionAnalytics;

import com.quararo.order_options_edit.qr_scanner.BarcodeScannerActivity;

public abstract class BarcodeScannerInjector {

    public static void injectAnalytics(BarcodeScannerActivity instance, PermissionAnalytics analytics) {
        instance.setAnalytics(analytics);
    }

    public static void injectNavigator(BarcodeScannerActivity instance, FragmentFactory navigator) {
        instance.setNavigator(navigator);
    }
}
