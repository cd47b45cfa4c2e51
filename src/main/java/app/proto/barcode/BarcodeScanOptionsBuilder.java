/*
 * Builder for ScanEnvelope, seeded with ScanEnvelope.DEFAULT_INSTANCE. Each setter calls n()
 * first, then obtains a BarcodeScanOptions or ScanModel from the given builder through j(). It
 * writes that value into this.d through ScanEnvelope's static setter and returns this, so calls
 * can be chained.
 */
package app.proto.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s1_2;

public final class BarcodeScanOptionsBuilder extends K0_2<ScanEnvelope, BarcodeScanOptionsBuilder> implements s1_2 {
    BarcodeScanOptionsBuilder(OptionsTag optionsTag) {
        super(ScanEnvelope.DEFAULT_INSTANCE);
    }

    public final BarcodeScanOptionsBuilder setOptions(OptionsBuilder optionsBuilder) {
        n();
        ScanEnvelope.setOptions((ScanEnvelope) this.d, (BarcodeScanOptions) optionsBuilder.j());
        return this;
    }

    public final BarcodeScanOptionsBuilder setModel(ModelBuilder modelBuilder) {
        n();
        ScanEnvelope.setModel((ScanEnvelope) this.d, (ScanModel) modelBuilder.j());
        return this;
    }
}
