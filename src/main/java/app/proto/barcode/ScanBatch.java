/*
 * Message type with two W0 fields, requests and extras, each initialized from P0_2.u(). A
 * DEFAULT_INSTANCE is built in the static initializer and passed to P0_2.A. G serves the base
 * class by method id. The object array that G passes to P0_2.x names ScanRequest twice, each time
 * after a placeholder entry.
 */
package app.proto.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.W0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s1_2;

public final class ScanBatch extends P0_2<ScanBatch, ScanBatchBuilder> implements s1_2 {
    static final ScanBatch DEFAULT_INSTANCE;
    private W0 requests = P0_2.u();
    private W0 extras = P0_2.u();

    private ScanBatch() {
    }

    // Dispatches the message runtime's per-type operations by method id.
    @Override
    protected final Object G(int methodId, Object arg0, Object arg1) {
        Object[] objects;
        // Ids are offset by one as in the other messages: id 1 gives byte 1, id 3 the schema, id 4
        // a fresh ScanBatch, id 5 a ScanBatchBuilder and id 6 the shared default; id 2 and
        // anything else give null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objects = new Object[]{"", ScanRequest.class, "", ScanRequest.class};
                return P0_2.x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ScanBatch();
            case 4:
                return new ScanBatchBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ScanBatch scanBatch = new ScanBatch();
        DEFAULT_INSTANCE = scanBatch;
        P0_2.A(ScanBatch.class, scanBatch);
    }
}
