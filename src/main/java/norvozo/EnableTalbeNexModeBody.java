/*
 * Request body carrying one tax number string, with a kotlinx.serialization serializer that writes
 * and reads it as a single required element named "IndividualTaxpayerNumber" rather than "inn".
 * Serializer.INSTANCE owns the descriptor. Its write opens a structure and delegates to the static
 * write. deserialize fills a bit mask of seen elements, which the synthetic constructor checks
 * before building the object. Companion.serializer() returns the same singleton.
 */
package norvozo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EnableTalbeNexModeBody {
    private final String inn;
    public static final Companion Companion = new Companion(null);

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;

        /**
         * Built once in the static block with a single non-optional element, so index 0 is the
         * only valid element index.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry per descriptor element, in index order; the entry for index 0 is the
            // string serializer.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public EnableTalbeNexModeBody deserialize(Decoder decoder) {
            String inn = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = this.getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int index = 0;
            // In sequential mode the format promises elements in declaration order, so element 0
            // is read directly and marked seen without asking for an index.
            if (beginStructure.decodeSequentially()) {
                inn = beginStructure.decodeStringElement(descriptor2, 0);
                index = 1;
            } else {
                while (reading) {
                    int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                    if (elementIndex == -1) {
                        reading = false;
                    } else if (elementIndex == 0) {
                        inn = beginStructure.decodeStringElement(descriptor2, 0);
                        // Sets bit 0. A repeated key just overwrites inn and leaves the mask at 1.
                        index |= 1;
                    } else {
                        // Any index other than 0 or -1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: input without the key leaves index at 0, and the synthetic constructor then
            // throws the missing-field exception. With the key present, index is 1 and the object
            // is built.
            return new EnableTalbeNexModeBody(index, inn, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            write(encoder, (EnableTalbeNexModeBody) obj);
        }

        public void write(Encoder encoder, EnableTalbeNexModeBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            EnableTalbeNexModeBody.write(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        static {
            // The descriptor is given this serializer instance, so the instance is created and
            // published first.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.self_employment.shared.model.EnableTalbeNexModeBody", serializer, 1);
            // false marks the element as not optional, so decoding without it fails instead of
            // falling back to a default.
            pluginGeneratedSerialDescriptor.addElement("IndividualTaxpayerNumber", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }
        public Companion(DefaultConstructorMarker constructor_marker) {
            this();
        }
        public final KSerializer<EnableTalbeNexModeBody> serializer() {
            return EnableTalbeNexModeBody.Serializer.INSTANCE;
        }
    }

    /**
     * Constructor for ordinary callers; it rejects a null inn immediately.
     */
    public EnableTalbeNexModeBody(String inn) {
        Intrinsics.checkNotNullParameter(inn, "inn");
        this.inn = inn;
    }

    // seen0 holds a bit per decoded property; bit 0 (inn) is required.
    public EnableTalbeNexModeBody(int seen0, String inn, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen0 & 1)) {
            // Reports the expected fields that were not seen, using the descriptor for their
            // names.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.inn = inn;
    }

    @Override
    public String toString() {
        return "EnableTalbeNexModeBody(inn=" + this.inn + ")";
    }

    @Override
    public int hashCode() {
        return this.inn.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnableTalbeNexModeBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inn, ((EnableTalbeNexModeBody) obj).inn)) {
            return false;
        }
        return true;
    }

    public static final void write(EnableTalbeNexModeBody self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Writes inn at element index 0, which the descriptor names "IndividualTaxpayerNumber".
        // The caller must have opened the structure and closes it afterwards.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.inn);
    }
}
