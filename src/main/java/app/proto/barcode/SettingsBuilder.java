/*
 * Builder for ScanConfig, seeded with ScanConfig.DEFAULT_INSTANCE and taking a MetadataTag
 * constructor argument.
 */
package app.proto.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s1_2;

public final class SettingsBuilder extends K0_2<ScanConfig, SettingsBuilder> implements s1_2 {
    SettingsBuilder(MetadataTag metadataTag) {
        super(ScanConfig.DEFAULT_INSTANCE);
    }
}
