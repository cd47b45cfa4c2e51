/*
 * Holds a recommendation entry with an optional image link, a title and a link. It is serialized
 * with kotlinx.serialization under the keys "ImageLink", "Title" and "Link". Title and Link are
 * required, while ImageLink may be absent, in which case it becomes null. The serializer records
 * decoded keys in a three-bit mask. The special constructor checks the required bits against that
 * mask and then applies the null default. Getters expose all three values, and equality, hashing
 * and the text form cover them.
 */
package com.priravik.remote.dto.commission;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RecommendationDto {

    public static final Companion Companion = new Companion(null);
    /**
     * Declaration order differs from serial order, which puts ImageLink at index 0, Title at 1 and
     * Link at 2.
     */
    private final String link;
    private final String imageLink;
    private final String title;

    /**
     * Parameters follow the serial indices, not the field declarations. The required mask 6
     * (binary 110) covers only Title and Link. Seen 6 passes and sets imageLink to null. Seen 5
     * (ImageLink and Title, no Link) gives 5 & 6 = 4, which is not 6, so a missing-field error is
     * thrown.
     */
    public RecommendationDto(int seen, String imageLink, String title, String link, SerializationConstructorMarker serializationConstructorMarker) {
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, $serializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.imageLink = null;
        }
        else {
            this.imageLink = imageLink;
        }
        this.title = title;
        this.link = link;
    }

    /**
     * imageLink is written only when it is non-null or the format asks for defaults, so a null
     * image link normally leaves its key out. Title and link are always written.
     */
    public static final void write$Self$domain_release(RecommendationDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.imageLink != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.imageLink);
        }
        output.encodeStringElement(serialDesc, 1, self.title);
        output.encodeStringElement(serialDesc, 2, self.link);
    }

    /**
     * Returns null when the input had no ImageLink key or carried an explicit null.
     */
    public final String getImageLink() {
        return this.imageLink;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // A null image link counts as 0 before the title and link are folded in with the
        // multiplier 31.
        String str = this.imageLink;
        return ((((str == null ? 0 : str.hashCode()) * 31) + this.title.hashCode()) * 31) + this.link.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationDto)) {
            return false;
        }
        RecommendationDto recommendationDto = (RecommendationDto) other;
        if (!Intrinsics.areEqual(this.imageLink, recommendationDto.imageLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, recommendationDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, recommendationDto.link)) {
            return false;
        }
        return true;
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer; INSTANCE is assigned before the descriptor that wraps it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.commission.RecommendationDto", $serializer, 3);
            // The true flag makes ImageLink optional, while Title and Link are added as required.
            pluginGeneratedSerialDescriptor.addElement("ImageLink", true);
            pluginGeneratedSerialDescriptor.addElement("Title", false);
            pluginGeneratedSerialDescriptor.addElement("Link", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Index 0 uses the nullable wrapper so that an explicit null image link can be read and
         * written.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public RecommendationDto deserialize(Decoder decoder) {
            boolean shouldDecode = true;
            String title;
            Object obj;
            String link;
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Holds the image link as an untyped value during loop decoding; it is cast back to
            // String when the object is built.
            Object obj2 = null;
            // Sequential formats supply all three elements in order, so the mask is set to 7
            // directly.
            if (input.decodeSequentially()) {
                obj = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                title = input.decodeStringElement(descriptor, 1);
                link = input.decodeStringElement(descriptor, 2);
                index = 7;
            }
            else {
                int pos = 0;
                link = null;
                title = null;
                // Loops until -1 marks the end of the structure, and any index above 2 raises
                // UnknownFieldException. The image link decoded so far is passed in as the
                // previous value, and a repeated element replaces it.
                while (shouldDecode) {
                    int decodeCode = input.decodeElementIndex(descriptor);
                    if (decodeCode != -1) {
                        if (decodeCode != 0) {
                            if (decodeCode != 1) {
                                if (decodeCode != 2) {
                                    throw new UnknownFieldException(decodeCode);
                                }
                                else {
                                    link = input.decodeStringElement(descriptor, 2);
                                    pos |= 4;
                                }
                            }
                            else {
                                title = input.decodeStringElement(descriptor, 1);
                                pos |= 2;
                            }
                        }
                        else {
                            obj2 = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, obj2);
                            pos |= 1;
                        }
                    }
                    else {
                        shouldDecode = false;
                    }
                }
                obj = obj2;
                index = pos;
            }
            // The structure is closed before construction. The constructor then throws if bit 1 or
            // bit 2 is clear, and uses null when bit 0 is clear.
            input.endStructure(descriptor);
            return new RecommendationDto(index, (String) obj, title, link, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, RecommendationDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            RecommendationDto.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point from the interface; a value of any other type fails the cast.
         */
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (RecommendationDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    @Override
    public String toString() {
        return "RecommendationDto(imageLink=" + this.imageLink + ", title=" + this.title + ", link=" + this.link + ")";
    }
}
