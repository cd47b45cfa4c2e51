/*
 * Message type for barcode scan options built on the P0_2 base. One DEFAULT_INSTANCE is created in
 * the static initializer and handed to P0_2.A, and newBuilder starts from that instance. G answers
 * the base class's requests by method id. Fields start at the non-zero initial values declared
 * below. The two package-private setters reject null through getClass() and record presence by
 * OR-ing a bit into bitField: 2 for format, 0x20 for detector.
 */
package app.proto.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s1_2;

public final class BarcodeScanOptions extends P0_2<BarcodeScanOptions, OptionsBuilder> implements s1_2 {
    static final BarcodeScanOptions DEFAULT_INSTANCE;
    /**
     * Presence bits; here only setDetector and setFormat write to it, and each ORs in its own bit
     * without clearing others.
     */
    int bitField;
    Detector detector;
    private p2_2 modelLoader;
    private String modelPath = "";
    o0_2 format = o0_2.d;
    private int maxResults = 10;
    private float minScore = 0.5f;
    private float minSizeRatio = 0.05f;
    private int frameSkip = 1;
    private int inputWidth = 320;
    private int threads = 4;
    private int rotation = 2;

    private BarcodeScanOptions() {
    }

    // Dispatches the message runtime's per-type operations by method id.
    @Override
    protected final Object G(int methodId, Object arg0, Object arg1) {
        // Ids are shifted down by one: method id 1 maps to case 0 and returns byte 1, id 4 maps to
        // case 3 and returns a new instance, and id 2 lands on the missing case 1, so it falls to
        // default and returns null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", ""};
                return P0_2.x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BarcodeScanOptions();
            case 4:
                return new OptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        BarcodeScanOptions options = new BarcodeScanOptions();
        DEFAULT_INSTANCE = options;
        // DEFAULT_INSTANCE is assigned before P0_2.A runs, so it is already non-null during that
        // call and for newBuilder.
        P0_2.A(BarcodeScanOptions.class, options);
    }

    public static OptionsBuilder newBuilder() {
        return (OptionsBuilder) DEFAULT_INSTANCE.l();
    }

    static void setDetector(BarcodeScanOptions options, Detector detector) {
        // getClass() on a null detector throws NullPointerException before either the field or
        // bitField changes, so options is left untouched.
        detector.getClass();
        options.detector = detector;
        options.bitField |= 0x20;
    }

    static void setFormat(BarcodeScanOptions options, o0_2 format) {
        // The null check comes before the bit is set, so a null format never marks the field as
        // present.
        format.getClass();
        options.bitField |= 2;
        options.format = format;
    }
}
