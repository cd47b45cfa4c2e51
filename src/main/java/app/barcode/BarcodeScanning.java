/*
 * Builds a BarcodeScanner: it rejects null options, then looks up the f_2 instance in MlKitContext
 * and returns what its a call gives for them.
 */
package app.barcode;

import l7.f_2;

import com.google.android.gms.common.internal.Preconditions;

public abstract class BarcodeScanning {
    public static BarcodeScanner getClient(ScannerOptions scannerOptions) {
        Preconditions.checkNotNull(scannerOptions, "You must provide a valid BarcodeScannerOptions.");
        return ((f_2) com.google.mlkit.common.sdkinternal.MlKitContext.getInstance().get(f_2.class)).a(scannerOptions);
    }
}
