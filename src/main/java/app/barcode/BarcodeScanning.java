package app.barcode;

import l7.f_2;

import w4.i_2;

public abstract class BarcodeScanning {
    /**
     * Checks the options with the given message, then asks a component looked up by class for the
     * scanner.
     */
    public static BarcodeScanner getClient(ScannerOptions scannerOptions) {
        i_2.m(scannerOptions, "You must provide a valid BarcodeScannerOptions.");
        return ((f_2) g7.i_2.c().a(f_2.class)).a(scannerOptions);
    }
}
