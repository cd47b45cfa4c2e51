/*
 * Holds one required string that is serialized under the key ParsedQrCode as a one-element
 * structure. The public constructor rejects null. Serializer.deserialize builds a presence mask
 * and hands it to the mask constructor, which throws when bit 0 is missing. Serializer.write opens
 * the structure, calls the static write to emit element 0 as a string, then closes it.
 */
package order.options.dto;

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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ReceiptBody {
    /**
     * Filled either by the null-checked public constructor or from decodeStringElement during
     * deserialization.
     */
    private final String data;

    public static final ReceiptBody.Companion Companion = new ReceiptBody.Companion((DefaultConstructorMarker)null);

    public static final void write(ReceiptBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 must match the single element declared in the descriptor.
        output.encodeStringElement(serialDesc, 0, self.data);
    }

    public ReceiptBody(int seen1, String data, SerializationConstructorMarker serializationConstructorMarker) {
        // The "ParsedQrCode" element (bit 0) is required
        if ((seen1 & 1) == 0) {
            // Example: an empty object leaves the mask at 0, and 0 & 1 is 0, so this throws before
            // the field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ReceiptBody.Serializer.instance.getDescriptor());
        }

        this.data = data;
    }

    public ReceiptBody(String data) {
        // A null argument throws here, which keeps data non-null for hashCode.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReceiptBody) {
                ReceiptBody that = (ReceiptBody)other;
                if (Intrinsics.areEqual(this.data, that.data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Hashes the string alone, consistent with equals comparing only data.
        return this.data.hashCode();
    }

    public String toString() {
        return "ReceiptBody(data=" + this.data + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final Serializer instance;

        private Serializer() {
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
        }

        public SerialDescriptor getDescriptor() {
            SerialDescriptor result = descriptor;
            return result;
        }

        public void serialize(Encoder encoder, Object value) {
            this.write(encoder, (ReceiptBody)value);
        }

        public ReceiptBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor1 = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor1);
            String data;
            int seenMask;
            // Sequential formats supply the single element directly, so the mask is set to 1
            // without looping.
            if (composite.decodeSequentially()) {
                data = composite.decodeStringElement(descriptor1, 0);
                seenMask = 1;
            } else {
                seenMask = 0;
                data = null;
                boolean decoding = true;

                decodeLoop:
                while(decoding) {
                    // -1 ends the object; 0 is the only valid index.
                    int index = composite.decodeElementIndex(descriptor1);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break decodeLoop;
                        case 0:
                            // If the key repeats, the later string replaces the earlier one.
                            data = composite.decodeStringElement(descriptor1, 0);
                            seenMask |= 1;
                            break;
                        default:
                            // Any index other than 0 or -1 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(descriptor1);
            // A missing ParsedQrCode leaves the mask at 0, and the constructor then throws.
            return new ReceiptBody(seenMask, data, (SerializationConstructorMarker)null);
        }

        public void write(Encoder encoder, ReceiptBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor1 = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor1);
            ReceiptBody.write(value, composite, descriptor1);
            composite.endStructure(descriptor1);
        }

        public KSerializer[] childSerializers() {
            // One entry at index 0, matching the descriptor's single string element.
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
        }

        static {
            Serializer serializer = new Serializer();
            instance = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quararo.order_options_edit.logic.dto.ReceiptBody", (GeneratedSerializer)serializer, 1);
            // Marked not optional, which is why the constructor checks bit 0.
            generatedDescriptor.addElement("ParsedQrCode", false);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ReceiptBody.Serializer.instance;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
