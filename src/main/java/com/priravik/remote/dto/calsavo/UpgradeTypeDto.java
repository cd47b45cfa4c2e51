/*
 * Holds an upgrade option made of three strings (type, title and subtitle) read from the keys
 * "Type", "Title" and "Subtitle", and converts it to an UpgradeTypeEntity through toEntity.
 * $serializer.deserialize collects the elements present together with a presence mask, and the
 * marker constructor fills each missing one with an empty string. write$Self$domain_release
 * mirrors this by leaving out any field equal to "" unless the format asks for defaults, so
 * encoding and decoding agree that "" means absent.
 */
package com.priravik.remote.dto.calsavo;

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

import app.calsavo.entity.UpgradeTypeEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpgradeTypeDto {
    /**
     * Static holder through which callers reach the serializer.
     */
    public static final Companion Companion = new Companion(null);
    private final String subtitle;
    private final String title;
    private final String type;

    /**
     * For input {"Title":"Pro"} deserialize passes seen = 2, giving type "", title "Pro" and
     * subtitle ""; the null type and subtitle arguments are discarded.
     */
    public UpgradeTypeDto(int seen, String type, String title, String subtitle, SerializationConstructorMarker serializationConstructorMarker) {
        // each bit of seen marks an element that was present; missing ones default to ""
        if ((seen & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
    }

    /**
     * An empty string counts as the default, so it is written only when shouldEncodeElementDefault
     * allows; with Json's default settings, type "annual" with empty title and subtitle produces
     * only the Type key.
     */
    public static final void write$Self$domain_release(UpgradeTypeDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.type, "")) {
            output.encodeStringElement(serialDesc, 0, self.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(serialDesc, 1, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.subtitle, "")) {
            output.encodeStringElement(serialDesc, 2, self.subtitle);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradeTypeDto)) {
            return false;
        }
        UpgradeTypeDto upgradeTypeDto = (UpgradeTypeDto) obj;
        if (!Intrinsics.areEqual(this.type, upgradeTypeDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, upgradeTypeDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, upgradeTypeDto.subtitle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the three hashes with multiplier 31 in the order type, title, subtitle, the same
        // fields that equals compares.
        return (((this.type.hashCode() * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode();
    }

    /**
     * The mode comes from passing type to UpgradeTypeEntity.UpgradeMode.Companion.fromValue; title
     * and subtitle are handed over as they are.
     */
    public final UpgradeTypeEntity toEntity() {
        return new UpgradeTypeEntity(UpgradeTypeEntity.UpgradeMode.Companion.fromValue(this.type), this.title, this.subtitle);
    }

    public String toString() {
        return "UpgradeTypeDto(type=" + this.type + ", title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }

    /**
     * Stateless singleton whose descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Three optional elements: 0 Type, 1 Title, 2 Subtitle. These indices are the ones
            // used by deserialize, childSerializers and write$Self$domain_release.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.calsavo.UpgradeTypeDto", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("Type", true);
            pluginGeneratedSerialDescriptor.addElement("Title", true);
            pluginGeneratedSerialDescriptor.addElement("Subtitle", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One plain string serializer per index, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public UpgradeTypeDto deserialize(Decoder decoder) {
            int mask;
            String subtitle;
            String title;
            String type;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Sequential formats deliver all three elements in order, so mask is 7 (bits 1, 2 and
            // 4).
            if (beginStructure.decodeSequentially()) {
                type = beginStructure.decodeStringElement(descriptor, 0);
                String decodedTitle = beginStructure.decodeStringElement(descriptor, 1);
                subtitle = beginStructure.decodeStringElement(descriptor, 2);
                title = decodedTitle;
                mask = 7;
            } else {
                boolean reading = true;
                mask = 0;
                String readType = null;
                String readTitle = null;
                String readSubtitle = null;
                while (reading) {
                    // -1 ends the loop; indices 0, 1 and 2 set bits 1, 2 and 4, and any other
                    // index throws UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            readType = beginStructure.decodeStringElement(descriptor, 0);
                            mask |= 1;
                        } else if (decodeElementIndex == 1) {
                            readTitle = beginStructure.decodeStringElement(descriptor, 1);
                            mask |= 2;
                        } else if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            readSubtitle = beginStructure.decodeStringElement(descriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
                subtitle = readSubtitle;
                title = readTitle;
                type = readType;
            }
            // Closes the structure before building the object from the mask and the values read.
            beginStructure.endStructure(descriptor);
            return new UpgradeTypeDto(mask, type, title, subtitle, (SerializationConstructorMarker) null);
        }

        /**
         * Opens the structure, writes the elements through write$Self$domain_release, then closes
         * it.
         */
        public void serialize(Encoder encoder, UpgradeTypeDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            UpgradeTypeDto.write$Self$domain_release(value, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and delegates to the typed serialize.
            serialize(encoder, (UpgradeTypeDto) value);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared singleton used for both encoding and decoding.
         */
        public final KSerializer<UpgradeTypeDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
