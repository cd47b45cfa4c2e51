/*
 * Represents an item with a key, a title, an optional subtitle and optional details, serialized
 * under the JSON keys Key, Title, Subtitle and Link. InfoDtoSerializer decodes the four elements
 * into locals plus a presence mask and passes them to the mask-checking constructor. It encodes
 * through the static write method. The nested details go through DetailsDto's own serializer in
 * both directions. Every element must appear in the input, even the two whose value may be null.
 */
package app.feedback.calculator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.alnedor.DetailsDto;

@Serializable
public final class InfoDto {

    public static final Companion Companion = new Companion(null);

    /**
     * Read with decodeStringElement and required by the mask, so decoded instances carry a key;
     * hashCode calls key.hashCode() directly and relies on that.
     */
    private final String key;

    private final String title;

    /**
     * May be null. It is encoded through a nullable string serializer, so a null value is written
     * and read back as an explicit null rather than omitted.
     */
    private final String subTitle;
    /**
     * Serialized under the key Link rather than under its field name, and decoded by
     * DetailsDto.DetailsDtoSerializer. It may be null.
     */
    private final DetailsDto details;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the one serializer instance shared by all callers.
         */
        public final KSerializer serializer() {
            return InfoDtoSerializer.INSTANCE;
        }
    }

    public static final class InfoDtoSerializer implements GeneratedSerializer<InfoDto> {
        public static final InfoDtoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            InfoDtoSerializer serializer = new InfoDtoSerializer();
            INSTANCE = serializer;
            String str = "com.priravik.feature.commission.calculator_info.model.InfoDto";
            // Four elements, all marked non-optional with false. A payload missing any of the keys
            // therefore fails in the constructor instead of receiving a default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(str, serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("Key", false);
            pluginGeneratedSerialDescriptor.addElement("Title", false);
            pluginGeneratedSerialDescriptor.addElement("Subtitle", false);
            pluginGeneratedSerialDescriptor.addElement("Link", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private InfoDtoSerializer() {
        }

        @Override
        public InfoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Object details;
            Object subTitle;
            String key;
            String title;
            int mask;
            // When the decoder guarantees all elements in order, they are read by index 0 to 3 and
            // the mask is fixed at 15, binary 1111.
            if (compositeDecoder.decodeSequentially()) {
                String decodedKey = compositeDecoder.decodeStringElement(descriptor, 0);
                String decodedTitle = compositeDecoder.decodeStringElement(descriptor, 1);
                subTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                details = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DetailsDto.DetailsDtoSerializer.INSTANCE, null);
                title = decodedTitle;
                key = decodedKey;
                mask = 15;
            } else {
                // Each local starts null. Whether a null at the end means an absent key or an
                // explicit JSON null is told apart only by the matching mask bit.
                String readKey = null;
                int readMask = 0;
                boolean reading = true;
                Object readDetails = null;
                Object readSubTitle = null;
                String readTitle = null;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            readKey = compositeDecoder.decodeStringElement(descriptor, 0);
                            readMask |= 1;
                        } else if (index == 1) {
                            readTitle = compositeDecoder.decodeStringElement(descriptor, 1);
                            readMask |= 2;
                        } else if (index == 2) {
                            // The nullable element decode accepts a JSON null. The previously read
                            // value is handed back when the same key occurs again.
                            readSubTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, readSubTitle);
                            readMask |= 4;
                        } else if (index == 3) {
                            readDetails = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DetailsDto.DetailsDtoSerializer.INSTANCE, readDetails);
                            readMask |= 8;
                        } else {
                            // Any index outside 0 to 3 reported by the decoder ends decoding with
                            // an exception.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
                key = readKey;
                subTitle = readSubTitle;
                title = readTitle;
                details = readDetails;
                mask = readMask;
            }
            compositeDecoder.endStructure(descriptor);
            // For example, input with Key, Title and Subtitle but no Link gives mask 1|2|4 = 7,
            // and the constructor throws a missing-field error.
            return new InfoDto(mask, key, title, (String) subTitle, (DetailsDto) details, null);
        }

        @Override
        public void serialize(Encoder encoder, InfoDto infoDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(infoDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            InfoDto.write(infoDto, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returned in index order. Slots 2 and 3 wrap their serializers as nullable to match
            // how deserialize and write treat those elements.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DetailsDto.DetailsDtoSerializer.INSTANCE)};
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

    /**
     * Used by the deserializer. Once the mask is complete, the values are stored exactly as given,
     * with no further checks on key or title.
     */
    public InfoDto(int i, String str, String str2, String str3, DetailsDto detailsDto, SerializationConstructorMarker serializationConstructorMarker) {
        // All four fields are required; a missing bit in the mask is reported as a missing field.
        if ((i & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, InfoDtoSerializer.INSTANCE.getDescriptor());
        }
        this.key = str;
        this.title = str2;
        this.subTitle = str3;
        this.details = detailsDto;
    }

    /**
     * Writes the four elements in descriptor order. Subtitle and details go through nullable
     * serializers, so null values are still emitted rather than skipped.
     */
    public static final void write(InfoDto infoDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, infoDto.key);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, infoDto.title);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, infoDto.subTitle);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DetailsDto.DetailsDtoSerializer.INSTANCE, infoDto.details);
    }

    public final DetailsDto getDetails() {
        return this.details;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoDto)) {
            return false;
        }
        InfoDto infoDto = (InfoDto) obj;
        // All four fields take part and are compared null-safely, so two items differ even when
        // only their details differ.
        if (!Intrinsics.areEqual(this.key, infoDto.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, infoDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, infoDto.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, infoDto.details)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds key, then title, then subtitle, then details with the multiplier 31, using 0 for a
        // null subtitle or details. For hashes k, t, s and d the result is ((k*31 + t)*31 + s)*31
        // + d.
        int hashCode = ((this.key.hashCode() * 31) + this.title.hashCode()) * 31;
        String str = this.subTitle;
        int subTitleHash;
        if (str == null) {
            subTitleHash = 0;
        } else {
            subTitleHash = str.hashCode();
        }
        int result = (hashCode + subTitleHash) * 31;
        DetailsDto detailsDto = this.details;
        int detailsHash = 0;
        if (detailsDto != null) {
            detailsHash = detailsDto.hashCode();
        }
        return result + detailsHash;
    }

    @Override
    public String toString() {
        return "InfoDto(key=" + this.key + ", title=" + this.title + ", subTitle=" + this.subTitle + ", details=" + this.details + ")";
    }
}
