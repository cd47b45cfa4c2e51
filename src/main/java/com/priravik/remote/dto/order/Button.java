/*
 * Holds one optional title and converts it to and from kotlinx.serialization formats under the key
 * Title. The nested serializer's deserialize reads the element into a local and a one-bit presence
 * mask, then builds the object through the mask constructor. serialize opens a structure and
 * delegates to write$Self$domain_release. Equality, hashing and text form depend only on the
 * title.
 */
package com.priravik.remote.dto.order;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Button {

    public static final Companion Companion = new Companion(null);

    private final String title;

    // Bit 0 of the mask is set when the title was present in the input.
    public Button(int n, String string, SerializationConstructorMarker l) {
        // Example: mask 0 yields a null title whatever string was passed, while mask 1 keeps the
        // string.
        if ((n & 1) == 0) {
            this.title = null;
        } else {
            this.title = string;
        }
    }

    public static final void write$Self$domain_release(Button button, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // The title is written only when it is non-null or the encoder asks for defaults;
        // otherwise it is omitted rather than written as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || button.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, button.title);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Button)) {
            return false;
        }
        object = (Button)object;
        // Two buttons are equal when their titles are equal, and two null titles count as equal.
        return Intrinsics.areEqual(this.title, ((Button)object).title);
    }

    @Override
    public int hashCode() {
        String string = this.title;
        // A null title hashes as 0, which matches equals treating null titles as equal.
        int n = string == null ? 0 : string.hashCode();
        return n;
    }

    @Override
    public String toString() {
        return "Button(title=" + this.title + ")";
    }

    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            // Returns the single shared serializer, so the descriptor is created only once.
            return $serializer.INSTANCE;
        }
    }

    public final static class $serializer
    implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer;
            // INSTANCE is set before the descriptor is created because the descriptor holds the
            // serializer. The single element, Title, is marked optional so decoding may leave it
            // out.
            INSTANCE = serializer = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.order.Button", (GeneratedSerializer)serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("Title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The title's serializer is wrapped as nullable so an explicit null in the input is
            // accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public Button deserialize(Decoder decoder) {
            String string;
            int n;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential formats supply the single element directly, so the mask is set to 1.
            if (compositeDecoder.decodeSequentially()) {
                string = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                n = 1;
            } else {
                boolean reading = true;
                n = 0;
                string = null;
                // The loop reads indexes until -1 signals the end. Index 0 decodes the title and
                // sets bit 0, and any other index throws UnknownFieldException. If Title appears
                // more than once, the last value read is kept because the local is reassigned.
                while (reading) {
                    int n2 = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (n2 != -1) {
                        if (n2 != 0) throw new UnknownFieldException(n2);
                        string = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, string);
                        n |= 1;
                        continue;
                    }
                    reading = false;
                }
            }
            // endStructure closes the object before the mask constructor builds the result. Empty
            // input leaves mask 0 and a null title.
            compositeDecoder.endStructure(serialDescriptor);
            return new Button(n, string, null);
        }

        public void serialize(Encoder encoder, Button button) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // A null Button is rejected before a structure is opened, and element writing is then
            // delegated to write$Self$domain_release.
            Intrinsics.checkNotNullParameter(button, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Button.write$Self$domain_release(button, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped interface method; an argument that is not a Button fails the
            // cast with ClassCastException.
            serialize(encoder, (Button)object);
        }
    }

}
