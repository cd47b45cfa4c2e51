/*
 * Builder for ScanRequest, seeded with ScanRequest.DEFAULT_INSTANCE and taking a DetectorTag
 * constructor argument.
 */
package app.proto.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s1_2;

public final class ScanRequestBuilder extends K0_2<ScanRequest, ScanRequestBuilder> implements s1_2 {
    ScanRequestBuilder(DetectorTag detectorTag) {
        super(ScanRequest.DEFAULT_INSTANCE);
    }
}
