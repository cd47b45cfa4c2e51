/*
 * Serializable transfer form of a city, encoded and decoded by the nested CityDtoSerializer. Its
 * descriptor lists three elements by index: ID at 0, Name at 1 and Region at 2. Decoding records
 * which elements were read in a bit mask and passes it to the special constructor, which fails
 * when ID is missing and gives a missing name or region the empty default. Encoding always writes
 * ID and skips an empty name or region unless the format asks for defaults. The companion and the
 * static serializer method hand out the same singleton serializer.
 */
package app.city.repository;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
final class CityDto {
    /**
     * Holds the serializer accessor, so CityDto.Companion.serializer() returns the singleton.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /** The serializer of this class, as Kotlin callers ask for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<CityDto> serializer() {
        return (KSerializer<CityDto>) CityDtoSerializer.INSTANCE;
    }
    private final int id;
    private final String name;
    private final String region;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityDto)) {
            return false;
        }
        CityDto cityDto = (CityDto) other;
        if (this.id != cityDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cityDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, cityDto.region)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.region.hashCode();
    }

    public String toString() {
        return "CityDto(id=" + this.id + ", name=" + this.name + ", region=" + this.region + ")";
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRegion() {
        return this.region;
    }

    /**
     * Writes elements into a structure that is already open, so the caller must call
     * beginStructure before it and endStructure after it, as serialize does.
     */
    public static final void writeSelf(CityDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.id);
        // Name and region are written only when they differ from the empty default
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 1, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.region, "")) {
            output.encodeStringElement(serialDesc, 2, self.region);
        }
    }

    /**
     * seen is a bit mask of the decoded elements: 1 is ID, 2 is Name and 4 is Region. For seen =
     * 5, id and region are kept and name becomes the empty default; for seen = 6, ID is missing
     * and an exception is thrown.
     */
    public CityDto(int seen, int id, String name, String region, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            // ID was added to the descriptor as not optional, so its absence is an error rather
            // than a default.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CityDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.region = "";
        } else {
            this.region = region;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<CityDto> serializer() {
            return CityDtoSerializer.INSTANCE;
        }
    }

    public static final class CityDtoSerializer implements GeneratedSerializer<CityDto> {
        public static final CityDtoSerializer INSTANCE = new CityDtoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element names are the keys expected in encoded data. The second argument of
            // addElement marks Name and Region as optional, which matches the defaults the
            // constructor applies.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.change_city.model.CityDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("ID", false);
            pluginGeneratedSerialDescriptor.addElement("Name", true);
            pluginGeneratedSerialDescriptor.addElement("Region", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private CityDtoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match descriptor indices 0, 1 and 2, or elements would be read with
            // the wrong serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CityDto cityDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cityDto, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CityDto.writeSelf(cityDto, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public CityDto deserialize(Decoder decoder) {
            int id;
            int seen;
            String region;
            String name;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // In sequential mode all three elements are read in order and seen is set to 7, with
            // every bit on, so no default applies.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeIntElement(desc, 0);
                name = beginStructure.decodeStringElement(desc, 1);
                region = beginStructure.decodeStringElement(desc, 2);
                seen = 7;
            } else {
                region = null;
                name = null;
                // Otherwise elements may come in any order or not at all. decodeElementIndex
                // returns each index as it is read and -1 when the structure ends, and every
                // branch sets the bit for its element.
                boolean readMore = true;
                id = 0;
                seen = 0;
                while (readMore) {
                    int index = beginStructure.decodeElementIndex(desc);
                    if (index == -1) {
                        readMore = false;
                    } else if (index != 0) {
                        if (index == 1) {
                            name = beginStructure.decodeStringElement(desc, 1);
                            seen |= 2;
                        } else if (index == 2) {
                            region = beginStructure.decodeStringElement(desc, 2);
                            seen |= 4;
                        } else {
                            // Any index other than -1, 0, 1 or 2 throws instead of being skipped.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        id = beginStructure.decodeIntElement(desc, 0);
                        seen |= 1;
                    }
                }
            }
            // Closes the structure opened above before the object is built.
            beginStructure.endStructure(desc);
            // A name or region that is still null here has its seen bit unset, so the constructor
            // replaces it with the empty default.
            CityDto cityDto = new CityDto(seen, id, name, region, null);
            return cityDto;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default answer is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
