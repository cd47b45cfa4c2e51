/*
 * Serializable wire model for one tariff filter entry, read and written through the nested
 * $serializer with kotlinx.serialization. Its three string properties travel under the keys k, v
 * and d; decoding records every key it meets as a bit in a mask, and the constructor rejects the
 * object unless all three bits are set. isSelected turns the string flag into a boolean for the
 * mapper.
 */
package obdaria;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
final class ObdaRiaResponse {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private final String id;

    /**
     * Kept as text: only the exact string "0" means not selected, so "1" or "false" both read as
     * selected.
     */
    private final String selected;

    private final String title;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Lookup point for this class's serializer; always returns the single $serializer
         * instance.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bits 1, 2 and 4 of seen0 stand for id, title and selected; all are required, so e.g. seen0 =
     * 5 (title never read) throws a missing-field exception before any property is set.
     */
    public ObdaRiaResponse(int seen0, String str, String str2, String str3, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.id = str;
        this.title = str2;
        this.selected = str3;
    }

    /**
     * Indexes 0, 1, 2 must match the addElement order in the descriptor, or values would land
     * under the wrong keys.
     */
    public static final void write$Self(ObdaRiaResponse self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.title);
        output.encodeStringElement(serialDesc, 2, self.selected);
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isSelected() {
        return !Intrinsics.areEqual(this.selected, "0");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.filter_tariff.model.ObdaRiaResponse", INSTANCE, 3);
            // Element order fixes the indexes used by every encode and decode call: 0 is k (id), 1
            // is v (title), 2 is d (selected); false marks each as not optional.
            serialDescriptor.addElement("k", false);
            serialDescriptor.addElement("v", false);
            serialDescriptor.addElement("d", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public ObdaRiaResponse deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            String id;
            String selected;
            String title;
            int seen;
            // In sequential mode, which the decoder chooses, elements are read strictly in
            // descriptor order without keys, so all three are taken as present.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(descriptor, 0);
                title = input.decodeStringElement(descriptor, 1);
                selected = input.decodeStringElement(descriptor, 2);
                seen = 7;
            } else {
                id = null;
                selected = null;
                title = null;
                boolean readMore = true;
                seen = 0;
                // Otherwise keys may arrive in any order and each one sets its bit; e.g. reading d
                // then k leaves seen = 5, and the constructor then rejects the missing title.
                while (readMore) {
                    int index = input.decodeElementIndex(descriptor);
                    // -1 is the decoder's signal that the structure has no more elements.
                    if (index == -1) {
                        readMore = false;
                    } else if (index == 0) {
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        selected = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    } else {
                        // Any other index is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so the missing-field check runs only
            // after the whole object has been consumed.
            input.endStructure(descriptor);
            return new ObdaRiaResponse(seen, id, title, selected, null);
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, ObdaRiaResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            ObdaRiaResponse.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public kotlinx.serialization.KSerializer[] childSerializers() {
            kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (ObdaRiaResponse) value);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
