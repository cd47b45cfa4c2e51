/*
 * Describes one announcement entry as received from JSON and converts it into an
 * AnnouncementListItem. Its serializer maps "Id", "Header" and "HasBeenRead" to id, title and
 * hasRead. deserialize records which keys arrived in a bitmask, and the constructor uses that mask
 * to reject input lacking Id or Header and to default hasRead to 0. writeSelf always writes id and
 * title, and writes hasRead only when needed. toAnnouncementListItem turns the read flag into the
 * new flag.
 */
package announcement2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
final class AnnouncementListItemDto {

    public static final Companion Companion = new Companion(null);
    private final long id;

    /**
     * Read state stored as an integer; 0 marks it unread, and 0 is also the value used when the
     * input has no HasBeenRead.
     */
    private final int hasRead;
    private final String title;

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three elements at indices 0, 1 and 2; the same indices are used in deserialize,
            // childSerializers and writeSelf.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.announcements.list.model.AnnouncementListItemDto", INSTANCE, 3);
            // Id and Header are added as required (optional flag false), while HasBeenRead is
            // added as optional (true).
            serialDescriptor.addElement("Id", false);
            serialDescriptor.addElement("Header", false);
            serialDescriptor.addElement("HasBeenRead", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        public void serialize(Encoder encoder, AnnouncementListItemDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder classDiscOutput = encoder.beginStructure(descriptor2);
            AnnouncementListItemDto.writeSelf(value, classDiscOutput, descriptor2);
            classDiscOutput.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AnnouncementListItemDto) value);
        }

        @Override
        public AnnouncementListItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder classDiscInput = decoder.beginStructure(descriptor2);
            String title;
            int hasRead;
            int seenFields;
            long id;
            // Sequential decoders supply all three elements in order, so every mask bit is set at
            // once (7 = bits 0 to 2).
            if (classDiscInput.decodeSequentially()) {
                id = classDiscInput.decodeLongElement(descriptor2, 0);
                title = classDiscInput.decodeStringElement(descriptor2, 1);
                hasRead = classDiscInput.decodeIntElement(descriptor2, 2);
                seenFields = 7;
            } else {
                // title stays null and id stays 0 if their keys never appear; the constructor then
                // throws for the missing required fields instead of keeping these values.
                title = null;
                boolean readMore = true;
                id = 0L;
                hasRead = 0;
                seenFields = 0;
                while (readMore) {
                    int index = classDiscInput.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        readMore = false;
                    } else if (index == 0) {
                        id = classDiscInput.decodeLongElement(descriptor2, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        title = classDiscInput.decodeStringElement(descriptor2, 1);
                        seenFields |= 2;
                    } else {
                        if (index != 2) {
                            // Indices other than -1, 0, 1 and 2 end decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        hasRead = classDiscInput.decodeIntElement(descriptor2, 2);
                        seenFields |= 4;
                    }
                }
            }
            classDiscInput.endStructure(descriptor2);
            // Example: {"Id":5,"Header":"Hi"} yields mask 3, so the constructor accepts it with
            // hasRead 0. {"Id":5} yields mask 1, and since 1 & 3 is not 3, a missing field
            // exception is thrown.
            return new AnnouncementListItemDto(seenFields, id, title, hasRead, (SerializationConstructorMarker) null);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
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

    public AnnouncementListItemDto(int seenFields, long id, String title, int hasRead, SerializationConstructorMarker serializationConstructorMarker) {
        // Id and Header (bits 0 and 1) are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        // Bit 2 clear means HasBeenRead was absent, so the passed value is ignored and 0 is used.
        if ((seenFields & 4) == 0) {
            this.hasRead = 0;
        } else {
            this.hasRead = hasRead;
        }
    }

    /**
     * Writes the elements in index order; must be called between beginStructure and endStructure
     * with this serializer's descriptor.
     */
    public static final void writeSelf(AnnouncementListItemDto self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeLongElement(serialDescriptor, 0, self.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.title);
        // hasRead is skipped when it equals its default 0, unless the encoder asks for defaults to
        // be written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || self.hasRead != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, self.hasRead);
        }
    }

    // An item that has not been read yet (hasRead == 0) is shown as new
    public final AnnouncementListItem toAnnouncementListItem() {
        // For example, hasRead 0 gives isNew true, while 1 or any other nonzero value gives false.
        return new AnnouncementListItem(this.id, this.title, this.hasRead == 0);
    }

    /**
     * Value equality over id, title and hasRead, matching the fields that hashCode combines.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementListItemDto)) {
            return false;
        }
        AnnouncementListItemDto announcementListItemDto = (AnnouncementListItemDto) other;
        if (this.id != announcementListItemDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, announcementListItemDto.title)) {
            return false;
        }
        return this.hasRead == announcementListItemDto.hasRead;
    }

    public int hashCode() {
        return (((Long.hashCode(this.id) * 31) + this.title.hashCode()) * 31) + Integer.hashCode(this.hasRead);
    }

    public String toString() {
        return "AnnouncementListItemDto(id=" + this.id + ", title=" + this.title + ", hasRead=" + this.hasRead + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the same Serializer.INSTANCE that AnnouncementListDto's list serializer uses for
         * each entry.
         */
        public final KSerializer<AnnouncementListItemDto> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
