/*
 * Message type with no fields of its own. G passes a null object array to P0_2.x and returns
 * either a new instance, a ScanMetadataBuilder or the shared default, depending on the method id.
 * The static initializer creates DEFAULT_INSTANCE and hands it to P0_2.A.
 */
package app.proto.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s1_2;

public final class ScanMetadata extends P0_2<ScanMetadata, ScanMetadataBuilder> implements s1_2 {
    static final ScanMetadata DEFAULT_INSTANCE;

    private ScanMetadata() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.P0_2
    protected final Object G(int methodId, Object arg0, Object arg1) {
        // Id 1 gives byte 1 and ids 3 to 6 map to cases 2 to 5; id 2, or any id above 6, returns
        // null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return P0_2.x(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ScanMetadata();
            case 4:
                return new ScanMetadataBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ScanMetadata scanMetadata = new ScanMetadata();
        DEFAULT_INSTANCE = scanMetadata;
        P0_2.A(ScanMetadata.class, scanMetadata);
    }
}
