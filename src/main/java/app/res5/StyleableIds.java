package app.res5;

import com.priravik.driver.R;

/**
 * Styleable attribute ids of the QR scanner overlay: the attribute array and the index of each
 * attribute in it.
 */
public abstract class StyleableIds {
    public static int[] scannerOverlayAttrs = R.styleable.ScannerOverlayView;
    public static int overlayColor = R.styleable.ScannerOverlayView_scannerOverlayColor;
    public static int borderColor = R.styleable.ScannerOverlayView_scannerBorderColor;
    public static int borderWidth = R.styleable.ScannerOverlayView_scannerBorderWidth;
    public static int cornerLength = R.styleable.ScannerOverlayView_scannerCornerLength;
    public static int inset = R.styleable.ScannerOverlayView_scannerInset;
}
