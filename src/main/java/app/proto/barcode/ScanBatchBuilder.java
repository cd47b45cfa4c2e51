/*
 * Builder for ScanBatch, seeded with ScanBatch.DEFAULT_INSTANCE and taking a RequestTag
 * constructor argument.
 */
package app.proto.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s1_2;

public final class ScanBatchBuilder extends K0_2<ScanBatch, ScanBatchBuilder> implements s1_2 {
    ScanBatchBuilder(RequestTag requestTag) {
        super(ScanBatch.DEFAULT_INSTANCE);
    }
}
