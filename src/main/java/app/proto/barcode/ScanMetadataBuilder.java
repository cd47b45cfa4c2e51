/*
 * Builder for ScanMetadata, seeded with ScanMetadata.DEFAULT_INSTANCE and taking a BatchTag
 * constructor argument.
 */
package app.proto.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s1_2;

public final class ScanMetadataBuilder extends K0_2<ScanMetadata, ScanMetadataBuilder> implements s1_2 {
    ScanMetadataBuilder(BatchTag batchTag) {
        super(ScanMetadata.DEFAULT_INSTANCE);
    }
}
