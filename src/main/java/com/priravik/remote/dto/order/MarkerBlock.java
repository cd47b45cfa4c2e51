/*
 * Holds two optional strings named as the right and left marker colours, with its own
 * kotlinx.serialization reader and writer. Decoding collects the elements that are present into
 * locals and a two-bit mask. The mask constructor then nulls out whichever elements were absent.
 * Encoding skips null values unless the format asks for defaults. The right colour is element 0
 * and mask bit 1, and the left colour is element 1 and mask bit 2, the reverse of the field
 * declaration order.
 */
package com.priravik.remote.dto.order;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both properties are nullable and default to null, so an empty input object decodes to a block
 * with both colours null.
 */
@Serializable
public final class MarkerBlock {
    private final String leftMarkerColor;
    private final String rightMarkerColor;
    public static final Companion Companion = new Companion(null);

    // Bit n of mask is set when element n was present in the decoded input
    public MarkerBlock(int mask, String rightMarkerColor, String leftMarkerColor, SerializationConstructorMarker marker) {
        // Example: input with only LeftMarkerColor gives mask 2. rightMarkerColor becomes null and
        // leftMarkerColor keeps the decoded string.
        this.rightMarkerColor = (mask & 1) == 0 ? null : rightMarkerColor;
        if ((mask & 2) == 0) {
            this.leftMarkerColor = null;
        } else {
            this.leftMarkerColor = leftMarkerColor;
        }
    }

    /**
     * Writes the right colour as element 0, then the left colour as element 1. Each is skipped
     * when null unless shouldEncodeElementDefault asks for it, so a block with both null writes no
     * elements by default.
     */
    public static final void write$Self$domain_release(MarkerBlock self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.rightMarkerColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.rightMarkerColor);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.leftMarkerColor != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.leftMarkerColor);
        }
    }

    /**
     * Two blocks are equal when both colours match under null-safe comparison. Two null colours
     * count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerBlock)) {
            return false;
        }
        MarkerBlock markerBlock = (MarkerBlock) obj;
        if (!Intrinsics.areEqual(this.rightMarkerColor, markerBlock.rightMarkerColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.leftMarkerColor, markerBlock.leftMarkerColor);
    }

    public final String getLeftMarkerColor() {
        return this.leftMarkerColor;
    }

    public final String getRightMarkerColor() {
        return this.rightMarkerColor;
    }

    /**
     * Combines the right colour before the left. For right "a" and left null the result is 97 * 31
     * + 0 = 3007.
     */
    public int hashCode() {
        String rightMarkerColor = this.rightMarkerColor;
        int iHashCode = (rightMarkerColor == null ? 0 : rightMarkerColor.hashCode()) * 31;
        String leftMarkerColor = this.leftMarkerColor;
        return iHashCode + (leftMarkerColor != null ? leftMarkerColor.hashCode() : 0);
    }

    public String toString() {
        return "MarkerBlock(rightMarkerColor=" + this.rightMarkerColor + ", leftMarkerColor=" + this.leftMarkerColor + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two optional elements, in the index order that the mask bits and write path rely on.
            // The quoted names are the keys expected in the input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.order.MarkerBlock", INSTANCE, 2);
            serialDescriptor.addElement("RightMarkerColor", true);
            serialDescriptor.addElement("LeftMarkerColor", true);
            descriptor = serialDescriptor;
        }

        @Override
        public MarkerBlock deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String rightMarkerColor;
            String leftMarkerColor;
            int mask;
            // In sequential mode both elements are read in order, so the mask is 3 and both
            // decoded values are kept, even if null.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                rightMarkerColor = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                leftMarkerColor = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                mask = 3;
            } else {
                int reading = 1;
                mask = 0;
                leftMarkerColor = null;
                rightMarkerColor = null;
                // Loops until the decoder reports -1. Index 1 fills the left colour and sets bit
                // 2, and index 0 fills the right colour and sets bit 1.
                while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // An index other than 0 or 1 stops decoding with an error instead
                                // of being ignored.
                                throw new UnknownFieldException(index);
                            }
                            leftMarkerColor = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, leftMarkerColor);
                            mask |= 2;
                            continue;
                        }
                        rightMarkerColor = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, rightMarkerColor);
                        mask |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // The structure is closed before the result is built. The mask then tells the
            // constructor which of the two values were actually present.
            composite.endStructure(descriptor);
            return new MarkerBlock(mask, rightMarkerColor, leftMarkerColor, null);
        }

        public void serialize(Encoder encoder, MarkerBlock value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Element writing is delegated to write$Self$domain_release, between beginStructure
            // and endStructure.
            MarkerBlock.write$Self$domain_release(value, composite, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MarkerBlock) value);
        }

        private $serializer() {}

        /**
         * Returns two nullable string serializers, one per element index, matching the nullable
         * properties.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Always returns the same $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
