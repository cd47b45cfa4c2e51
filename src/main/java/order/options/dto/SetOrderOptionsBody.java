/*
 * Request body that carries a list of option entries under the key optionsForSet. The static
 * initializer builds the list serializer once and stores it in serializers. The static write,
 * Serializer.deserialize and childSerializers all read it through index 0, so every path uses the
 * same element serializer. Decoding tracks presence in a one-bit mask, and the mask constructor
 * throws when the list is absent. The public constructor rejects a null list.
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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class SetOrderOptionsBody {
    private final List<OptionFullInfoDto> options;
    /**
     * One slot per element; index 0 holds the ArrayListSerializer of OptionFullInfoDto used for
     * optionsForSet.
     */
    private static final KSerializer[] serializers;

    /**
     * Returns the shared array itself, not a copy.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final SetOrderOptionsBody.Companion Companion;

    /**
     * Writes the list as element 0 with the shared serializer; the descriptor declares no other
     * elements.
     */
    public static final void write(SetOrderOptionsBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializerArray = serializers;
        output.encodeSerializableElement(serialDesc, 0, serializerArray[0], self.options);
    }

    public SetOrderOptionsBody(int seen1, List options, SerializationConstructorMarker serializationConstructorMarker) {
        // The "optionsForSet" element (bit 0) is required
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, SetOrderOptionsBody.Serializer.instance.getDescriptor());
        }

        // Assigned only after the mask check, so a body built this way always saw the element in
        // the input.
        this.options = options;
    }

    public SetOrderOptionsBody(List options) {
        // A null list throws here, which keeps hashCode and the encoder from meeting a null field.
        Intrinsics.checkNotNullParameter(options, "options");
        this.options = options;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SetOrderOptionsBody) {
                SetOrderOptionsBody that = (SetOrderOptionsBody)other;
                if (Intrinsics.areEqual(this.options, that.options)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Hashes only the list, consistent with equals.
        return this.options.hashCode();
    }

    public String toString() {
        return "SetOrderOptionsBody(options=" + this.options + ")";
    }

    static {
        Companion = new SetOrderOptionsBody.Companion((DefaultConstructorMarker)null);
        // Built once during class initialization, so the array exists before any encode or decode
        // reads index 0.
        serializers = new KSerializer[]{(KSerializer)(new ArrayListSerializer((KSerializer)OptionFullInfoDto.Serializer.INSTANCE))};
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
            this.write(encoder, (SetOrderOptionsBody)value);
        }

        public SetOrderOptionsBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor1 = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor1);
            // Taken through the getter, so it is the same array the encoder uses.
            KSerializer[] serializerArray = SetOrderOptionsBody.getSerializers();
            List options;
            int seenMask;
            if (composite.decodeSequentially()) {
                // Sequential mode reads the single element once and marks it present with mask 1.
                options = (List)composite.decodeSerializableElement(descriptor1, 0, serializerArray[0], (Object)null);
                seenMask = 1;
            } else {
                seenMask = 0;
                options = null;
                boolean decoding = true;

                decodeLoop:
                while(decoding) {
                    // Returns -1 at the end of the object, otherwise the index of the next element
                    // found.
                    int index = composite.decodeElementIndex(descriptor1);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break decodeLoop;
                        case 0:
                            // The list read so far is passed as the previous value, so a repeated
                            // key leaves the later decode result.
                            options = composite.decodeSerializableElement(descriptor1, 0, serializerArray[0], options);
                            seenMask |= 1;
                            break;
                        default:
                            // Only index 0 is known; anything else fails.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(descriptor1);
            // An object without optionsForSet reaches here with mask 0 and fails in the
            // constructor.
            return new SetOrderOptionsBody(seenMask, options, (SerializationConstructorMarker)null);
        }

        public void write(Encoder encoder, SetOrderOptionsBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor1 = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor1);
            SetOrderOptionsBody.write(value, composite, descriptor1);
            composite.endStructure(descriptor1);
        }

        public KSerializer[] childSerializers() {
            // Reuses the shared serializer instead of building a new one, so the reported child
            // serializer matches encode and decode.
            return new KSerializer[]{SetOrderOptionsBody.getSerializers()[0]};
        }

        static {
            Serializer serializer = new Serializer();
            instance = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quararo.order_options_edit.logic.dto.SetOrderOptionsBody", (GeneratedSerializer)serializer, 1);
            // Declared required (false), which the bit-0 check in the mask constructor enforces.
            generatedDescriptor.addElement("optionsForSet", false);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton built in the Serializer static block.
            return (KSerializer) SetOrderOptionsBody.Serializer.instance;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
