/*
 * Holds a warning text and a link that are read from or written to a serialized structure with two
 * required string keys, WarningText and Link. The nested $serializer owns one shared descriptor
 * that fixes the key order. On the way in, deserialize collects the values plus a bitmask of the
 * keys it saw and hands them to the constructor, which rejects an incomplete mask. On the way out,
 * serialize delegates to write$Self$domain_release between beginStructure and endStructure.
 * Companion.serializer() returns that single serializer instance, and equals, hashCode and
 * toString compare or print both strings by value.
 */
package com.priravik.remote.dto;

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
public final class CommissionItemProperties {
    public static final Companion Companion = new Companion(null);
    private final String link;
    private final String warningText;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<CommissionItemProperties> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<CommissionItemProperties> {
        /**
         * Built once in the static block below. Every index used by deserialize and
         * write$Self$domain_release refers to its element order, so adding or reordering keys
         * means changing all three places together.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // The element count of 2 must match the number of addElement calls. The false flag
            // marks each key as not optional, which is why the constructor demands both bits of
            // the mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.CommissionItemProperties", INSTANCE, 2);
            // WarningText is index 0 and Link is index 1, the reverse of the field declaration
            // order; the wire order follows this list, not the fields.
            pluginGeneratedSerialDescriptor.addElement("WarningText", false);
            pluginGeneratedSerialDescriptor.addElement("Link", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor index order; both elements are plain
            // non-nullable strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public CommissionItemProperties deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String warningText;
            String link;
            int seen;
            // Formats that report sequential decoding deliver every element in index order, so
            // both are read directly and the mask is set to 3 without per-key tracking.
            if (input.decodeSequentially()) {
                warningText = input.decodeStringElement(descriptor, 0);
                link = input.decodeStringElement(descriptor, 1);
                seen = 3;
            } else {
                boolean reading = true;
                seen = 0;
                warningText = null;
                link = null;
                while (reading) {
                    // Returns the index of the next key in whatever order the input holds it, or
                    // -1 once the structure has no more elements.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            // no more elements in the structure
                            reading = false;
                            break;
                        case 0:
                            warningText = input.decodeStringElement(descriptor, 0);
                            // Bit 0 records WarningText and bit 1 records Link; a repeated key
                            // just overwrites the value and sets the same bit again.
                            seen |= 1;
                            break;
                        case 1:
                            link = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            // A key index other than 0 or 1 aborts decoding instead of being
                            // skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so a missing key is reported by
            // the constructor only after the decoder has finished with this structure.
            input.endStructure(descriptor);
            return new CommissionItemProperties(seen, warningText, link, null);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, CommissionItemProperties value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CommissionItemProperties.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public final String getLink() {
        return this.link;
    }

    public final String getWarningText() {
        return this.warningText;
    }

    public String toString() {
        return "CommissionItemProperties(warningText=" + this.warningText + ", link=" + this.link + ")";
    }

    public int hashCode() {
        // Example: hashes a for warningText and b for link give 31 * a + b, wrapping on int
        // overflow; equals compares the same two fields, so equal objects hash alike.
        return (this.warningText.hashCode() * 31) + this.link.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommissionItemProperties)) {
            return false;
        }
        CommissionItemProperties commissionItemProperties = (CommissionItemProperties) other;
        if (!Intrinsics.areEqual(this.warningText, commissionItemProperties.warningText)) {
            return false;
        }
        return Intrinsics.areEqual(this.link, commissionItemProperties.link);
    }

    /**
     * The only constructor in this class; seen is the bitmask from deserialize, and the marker
     * argument only selects this signature.
     */
    public CommissionItemProperties(int seen, String warningText, String link, SerializationConstructorMarker serializationConstructorMarker) {
        // both elements are required
        if (3 != (seen & 3)) {
            // Example: seen = 1 means only WarningText arrived; 1 & 3 = 1, not 3, so this throws
            // and uses the descriptor to report the missing key.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.warningText = warningText;
        this.link = link;
    }

    /**
     * Writes both strings in descriptor index order, WarningText then Link; serialize wraps this
     * call in beginStructure and endStructure.
     */
    public static final void write$Self$domain_release(CommissionItemProperties self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.warningText);
        output.encodeStringElement(serialDesc, 1, self.link);
    }
}
