/*
 * Holds a notification with an optional title and optional content, and converts it to and from
 * any kotlinx.serialization format. Decoding goes through $serializer.deserialize. It records in a
 * bit mask which of the two elements arrived and passes that mask to the four-argument
 * constructor. Encoding goes through $serializer.serialize, which runs write$Self$domain_release
 * between beginStructure and endStructure. Companion.serializer hands out the single $serializer
 * instance. The descriptor built once in that class's static block fixes the element names and
 * indexes that both directions rely on.
 */
package com.priravik.remote.dto.update_ex;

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

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NotificationDto {
    /**
     * Declared before title but encoded as element index 1. It is null whenever the input lacked
     * it.
     */
    private final String content;
    private final String title;
    public static final Companion Companion = new Companion();

    /**
     * Stateless singleton implementing the library's GeneratedSerializer contract for
     * NotificationDto. Every method reads the same static descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<NotificationDto> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned first so the descriptor built on the next line can be given the
            // serializer it describes.
            INSTANCE = new $serializer();
            // The 2 is the element count and must match the addElement calls below. The string is
            // the serial name of the whole structure.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.update_ex.NotificationDto", INSTANCE, 2);
            // Index 0 is "Title" and index 1 is "Content". The true flag marks each element as
            // optional, so input may omit either one without an error.
            pluginGeneratedSerialDescriptor.addElement("Title", true);
            pluginGeneratedSerialDescriptor.addElement("Content", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in descriptor index order: title, then
            // content.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public NotificationDto deserialize(Decoder decoder) {
            String content;
            String title;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String decodedTitle = null;
            // In sequential mode the format supplies every element in index order, so both are
            // read directly. The mask is set to 3 (bits 1 and 2), marking both as present.
            if (beginStructure.decodeSequentially()) {
                String sequentialTitle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                content = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                title = sequentialTitle;
                seenFields = 3;
            } else {
                boolean decoding = true;
                int indexedSeenFields = 0;
                content = null;
                while (decoding) {
                    // An index of -1 ends the structure and 0 or 1 selects title or content. Any
                    // other index throws UnknownFieldException. A repeated element is decoded
                    // again with the earlier value passed as the old value.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        decodedTitle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedTitle);
                        // Bit 1 stands for title and bit 2 for content. For example, input
                        // carrying only Content yields mask 2, so the constructor leaves title
                        // null.
                        indexedSeenFields |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        content = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, content);
                        indexedSeenFields |= 2;
                    }
                }
                title = decodedTitle;
                seenFields = indexedSeenFields;
            }
            // The structure is closed only after every element has been read, and before the
            // object is built.
            beginStructure.endStructure(serialDescriptor);
            // The marker argument is not read by the constructor, so null is passed.
            return new NotificationDto(seenFields, title, content, null);
        }

        @Override
        public void serialize(Encoder encoder, NotificationDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            NotificationDto.write$Self$domain_release(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<NotificationDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenFields tells whether the matching field was present in the input.
    public NotificationDto(int seenFields, String title, String content, SerializationConstructorMarker serializationConstructorMarker) {
        // A cleared bit forces null whatever argument was passed, so values the decoder never read
        // are not kept.
        if ((seenFields & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 2) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
    }

    /**
     * Writes title at index 0, then content at index 1. Each is written only when it is non-null
     * or the format asks for defaults. A null field is normally left out and reads back as null
     * through its missing mask bit.
     */
    public static final void write$Self$domain_release(NotificationDto notificationDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || notificationDto.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, notificationDto.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || notificationDto.content != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, notificationDto.content);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationDto)) {
            return false;
        }
        NotificationDto notificationDto = (NotificationDto) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two instances with both fields absent
        // are equal.
        return Intrinsics.areEqual(this.title, notificationDto.title) && Intrinsics.areEqual(this.content, notificationDto.content);
    }

    public final String getContent() {
        return this.content;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        String title = this.title;
        // A null field contributes 0. For example, title null and content "a" give 0 * 31 + 97 =
        // 97.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String content = this.content;
        return hashCode + (content != null ? content.hashCode() : 0);
    }

    public String toString() {
        // Fields that are absent print as the text null.
        return "NotificationDto(title=" + this.title + ", content=" + this.content + ")";
    }
}
