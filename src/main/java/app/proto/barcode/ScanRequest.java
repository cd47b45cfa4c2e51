/*
 * Message type with an untyped payload field and bitField0_, which starts at zero. G passes P0_2.x
 * a schema array naming ScanMetadata, ScanFormat and ScanConfig after two placeholders. The static
 * initializer builds DEFAULT_INSTANCE, which is passed to P0_2.A and used to seed
 * ScanRequestBuilder.
 */
package app.proto.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s1_2;

public final class ScanRequest extends P0_2<ScanRequest, ScanRequestBuilder> implements s1_2 {
    static final ScanRequest DEFAULT_INSTANCE;
    private int bitField0_ = 0;
    private Object payload;

    private ScanRequest() {
    }

    // Dispatches the message runtime's per-type operations by method id.
    @Override
    protected final Object G(int methodId, Object arg0, Object arg1) {
        Object[] objects;
        // With the one-based offset, id 1 returns byte 1, id 4 a new ScanRequest, id 5 a
        // ScanRequestBuilder and id 6 DEFAULT_INSTANCE.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objects = new Object[]{"", "", ScanMetadata.class, ScanFormat.class, ScanConfig.class};
                return P0_2.x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ScanRequest();
            case 4:
                return new ScanRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ScanRequest scanRequest = new ScanRequest();
        DEFAULT_INSTANCE = scanRequest;
        P0_2.A(ScanRequest.class, scanRequest);
    }
}
