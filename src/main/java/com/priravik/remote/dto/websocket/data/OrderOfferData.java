/*
 * Carries an offer as two nullable strings, id and text, and converts it through
 * kotlinx.serialization. Decoding records each key found as a bit in a mask, 1 for id and 2 for
 * text. It hands the mask to the marker constructor, which throws unless both keys appeared,
 * though either value may still be null. Encoding opens a structure and has the static writer emit
 * both fields by index through the nullable string path. The descriptor, writer and reader all
 * address elements by index, so all three must keep the order id then text.
 */
package com.priravik.remote.dto.websocket.data;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrderOfferData {
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final String text;

    /**
     * Called by deserialize; the marker argument is not used. For example, input holding only text
     * gives seen = 2, and 2 & 3 = 2, not 3, so id is reported missing.
     */
    public OrderOfferData(int seen, String id, String text, SerializationConstructorMarker marker) {
        // both fields are required; report the ones missing from the input
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.text = text;
    }

    public final String getId() {
        return id;
    }

    public final String getText() {
        return text;
    }

    /**
     * The caller must already have opened the structure, as serialize does.
     */
    public static final void write$Self$domain_release(OrderOfferData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is id and index 1 is text, the same order in which the descriptor adds them.
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.id);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.text);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderOfferData)) {
            return false;
        }
        OrderOfferData data = (OrderOfferData) other;
        // Both fields are compared with null-safe equality, so offers with null in the same places
        // are equal.
        if (!Intrinsics.areEqual(id, data.id)) {
            return false;
        }
        return Intrinsics.areEqual(text, data.text);
    }

    @Override
    public int hashCode() {
        // Computes h(id)*31 + h(text), with 0 for null. An offer with both fields null hashes to
        // 0, and one with only text null hashes to 31 times the id's hash.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OrderOfferData(id=" + id + ", text=" + text + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.websocket.data.OrderOfferData", INSTANCE, 2);
            // Neither element is optional, so both keys must appear in the input, even if their
            // values are null.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("text", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Nullable wrappers in index order, matching the nullable reads and writes.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public OrderOfferData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id;
            String text;
            int seen;
            // When the format promises both elements in order, they are read straight by index and
            // the mask is set to both bits (3).
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                id = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                text = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                seen = 3;
            } else {
                boolean reading = true;
                seen = 0;
                text = null;
                id = null;
                // Reads indices in any order until the format returns -1; a key that never appears
                // leaves its bit unset and its local null.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                            // OR-ed so both keys add up; for example, text then id gives seen = 2
                            // and then 3.
                            seen |= 1;
                            break;
                        case 1:
                            text = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, text);
                            seen |= 2;
                            break;
                        default:
                            // Only indices 0 and 1 and the end marker -1 are accepted here.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing key is
            // reported after the whole object is consumed.
            input.endStructure(descriptor);
            return new OrderOfferData(seen, id, text, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure, lets the static writer emit both fields, then closes it; the Object
         * overload casts and forwards here.
         */
        public void serialize(Encoder encoder, OrderOfferData value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            OrderOfferData.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value of any other type fails here with ClassCastException.
            serialize(encoder, (OrderOfferData) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // This class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {

        /**
         * This constructor only forwards to the private one, so the outer class can create its
         * single Companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
