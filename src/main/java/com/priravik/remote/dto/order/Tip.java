/*
 * Wraps one optional text value for an order as an immutable object, and converts it to and from
 * serialized data through kotlinx.serialization under the element name Text. Decoding records in a
 * one-bit mask whether the element appeared and passes it to the mask-taking constructor. Encoding
 * leaves the element out when the text is null, unless the encoder asks for defaults.
 * Companion.serializer returns the single shared $serializer instance.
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
public final class Tip {
    public static final Companion Companion = new Companion(null);
    /**
     * Null both when Text is missing from the input and when it arrives as null.
     */
    private final String text;

    public static final class $serializer implements GeneratedSerializer<Tip> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry for element 0, made nullable so an explicit null text is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Tip deserialize(Decoder decoder) {
            String str;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode the format supplies the single element directly, so the mask
            // becomes 1 without an index being read.
            if (compositeDecoder.decodeSequentially()) {
                str = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                mask = 1;
            } else {
                boolean running = true;
                mask = 0;
                String text = null;
                // Reads indices until -1. Index 0 decodes the text with the previous value passed
                // in, and any other index throws UnknownFieldException. The mask is assigned 1
                // rather than ORed because it has only one bit.
                while (running) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        running = false;
                    } else if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        text = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, text);
                        mask = 1;
                    }
                }
                str = text;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // If Text never appeared, mask is 0 and the constructor stores null whatever str
            // holds.
            return new Tip(mask, str, null);
        }

        @Override
        public void serialize(Encoder encoder, Tip value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Tip.write$Self$domain_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.order.Tip", serializer, 1);
            // Text is marked optional, so input without it decodes to a Tip with null text.
            pluginGeneratedSerialDescriptor.addElement("Text", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Must run between beginStructure and endStructure, as serialize arranges. Null text is
     * omitted unless shouldEncodeElementDefault returns true, and then a null is written, which
     * decodes back to the same null text.
     */
    public static final void write$Self$domain_release(Tip tip, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || tip.text != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tip.text);
        }
    }

    @Override
    public String toString() {
        return "Tip(text=" + this.text + ")";
    }

    @Override
    public int hashCode() {
        // Null text hashes to 0, which is consistent with equals treating two null texts as equal.
        String str = this.text;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise the result is true only for another Tip whose
        // text is null-safely equal.
        if (this != obj) {
            return (obj instanceof Tip) && Intrinsics.areEqual(this.text, ((Tip) obj).text);
        }
        return true;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<Tip> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 0 of mask tells whether Text was decoded. Without it the field is null regardless of the
     * text argument.
     */
    public Tip(int mask, String text, SerializationConstructorMarker serializationConstructorMarker) {
        if ((mask & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }
}
