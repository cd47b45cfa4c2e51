/*
 * Holds one address entry read from serialized data and converts it to the app's Address model.
 * The entry has an index, main and sub address lines, a RemStart text, optional coordinates and a
 * point-of-interest flag. The nested Serializer builds a descriptor of seven named elements. Its
 * deserialize gathers the values plus a bit mask of which elements arrived and hands both to the
 * mask-checking constructor, while serialize passes field writing to writeSelf. matchesAddress,
 * hasAnyAddress and hasCoordinates let callers filter entries before calling toAddress.
 */
package app.order.dto;

import app.address.Address;
import com.priravik.models.Position;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AddressDto {

    /**
     * Gives kotlinx.serialization the serializer for this class through serializer(), which
     * returns the single Serializer instance.
     */
    public static final Companion Companion = new Companion(null);

    private final Integer index;

    private final String mainAddress;

    private final String subAddress;

    private final String remStart;

    private final Double latitude;

    private final Double longitude;

    /**
     * Kept as an int rather than a boolean: isPoi treats only 1 as true, but whatever value was
     * read is kept and written back unchanged.
     */
    private final int _isItPoi;

    /**
     * Constructor used by deserialize: bit n of seen is set when element n was read. A
     * present-but-null value still sets its bit, so a required field can still be null here.
     */
    public AddressDto(int seen, Integer index, String mainAddress, String subAddress, String remStart, Double latitude, Double longitude, int poi, SerializationConstructorMarker serializationConstructorMarker) {
        // the first six fields are required, IsItPoi is optional and defaults to 0
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, Serializer.INSTANCE.getDescriptor());
        }
        this.index = index;
        this.mainAddress = mainAddress;
        this.subAddress = subAddress;
        this.remStart = remStart;
        this.latitude = latitude;
        this.longitude = longitude;
        // Bit 64 is element 6 (IsItPoi). When it is clear, the poi argument is ignored.
        if ((seen & 64) == 0) {
            this._isItPoi = 0;
        } else {
            this._isItPoi = poi;
        }
    }

    /**
     * Writes elements under the same indexes deserialize reads. Null values are written explicitly
     * rather than skipped, so the output keeps every required key and passes the constructor's
     * mask check when read back.
     */
    public static final void writeSelf(AddressDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.index);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.mainAddress);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.subAddress);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.remStart);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 4, doubleSerializer, self.latitude);
        output.encodeNullableSerializableElement(serialDesc, 5, doubleSerializer, self.longitude);
        // IsItPoi is left out when it is 0, unless the format asks for defaults. Reading then
        // yields 0 again, so the round trip loses nothing.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self._isItPoi != 0) {
            output.encodeIntElement(serialDesc, 6, self._isItPoi);
        }
    }

    /**
     * Case-insensitive substring test against the main line, then the sub line, skipping a null
     * line. Example: "lane" matches a mainAddress of "Park Lane". If both lines are null the
     * result is false. An empty text matches any non-null line.
     */
    public final boolean matchesAddress(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String main = this.mainAddress;
        if (main == null || !StringsKt.contains(main, text, true)) {
            String sub = this.subAddress;
            if (sub == null || !StringsKt.contains(sub, text, true)) {
                return false;
            }
        }
        return true;
    }

    /**
     * toAddress puts 0.0 in place of a missing coordinate, so this check is the only way to tell a
     * real position from that placeholder.
     */
    public final boolean hasCoordinates() {
        return this.latitude != null && this.longitude != null;
    }

    public final Integer getIndex() {
        return this.index;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    /**
     * Compares all seven fields, and Intrinsics.areEqual treats two nulls as equal. This matches
     * hashCode, which hashes the same fields.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressDto)) {
            return false;
        }
        AddressDto addressDto = (AddressDto) other;
        if (!Intrinsics.areEqual(this.index, addressDto.index) || !Intrinsics.areEqual(this.mainAddress, addressDto.mainAddress) || !Intrinsics.areEqual(this.subAddress, addressDto.subAddress) || !Intrinsics.areEqual(this.remStart, addressDto.remStart) || !Intrinsics.areEqual(this.latitude, addressDto.latitude) || !Intrinsics.areEqual(this.longitude, addressDto.longitude)) {
            return false;
        }
        return this._isItPoi == addressDto._isItPoi;
    }

    public final String getMainAddress() {
        return this.mainAddress;
    }

    public final String getRemStart() {
        return this.remStart;
    }

    public final String getSubAddress() {
        return this.subAddress;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, and a null adds 0. Example:
     * index 2 with every other field null and flag 0 gives 2*31^6 = 1775007362.
     */
    public int hashCode() {
        Integer idx = this.index;
        int hashCode = (idx == null ? 0 : idx.hashCode()) * 31;
        String main = this.mainAddress;
        int hashCode2 = (hashCode + (main == null ? 0 : main.hashCode())) * 31;
        String sub = this.subAddress;
        int hashCode3 = (hashCode2 + (sub == null ? 0 : sub.hashCode())) * 31;
        String rem = this.remStart;
        int hashCode4 = (hashCode3 + (rem == null ? 0 : rem.hashCode())) * 31;
        Double lat = this.latitude;
        int hashCode5 = (hashCode4 + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.longitude;
        return ((hashCode5 + (lon != null ? lon.hashCode() : 0)) * 31) + Integer.hashCode(this._isItPoi);
    }

    /**
     * Only the value 1 counts, so a stored 2 reads as false here.
     */
    public final boolean isPoi() {
        return this._isItPoi == 1;
    }

    /**
     * Blank means empty or whitespace only, so a main line of "  " with a null sub line counts as
     * no address.
     */
    public final boolean hasAnyAddress() {
        String main = this.mainAddress;
        if (main != null && !StringsKt.isBlank(main)) {
            return true;
        }
        String sub = this.subAddress;
        return (sub == null || StringsKt.isBlank(sub)) ? false : true;
    }

    /**
     * Missing values get defaults: a null index becomes 0, a null main line becomes "", and a null
     * latitude or longitude becomes 0.0. Sub and RemStart pass through as they are, possibly null.
     * Example: index null, latitude 52.1 and longitude null give index 0 at position (52.1, 0.0).
     * The remaining Position arguments are fixed zeros and nulls.
     */
    public final Address toAddress() {
        Integer idx = this.index;
        int indexValue = idx != null ? idx.intValue() : 0;
        String main = this.mainAddress;
        if (main == null) {
            main = "";
        }
        String sub = this.subAddress;
        String rem = this.remStart;
        Double lat = this.latitude;
        double latValue = lat != null ? lat.doubleValue() : 0.0d;
        Double lon = this.longitude;
        return new Address(indexValue, main, sub, rem, new Position(latValue, lon != null ? lon.doubleValue() : 0.0d, 0.0f, 0.0f, 0.0f, 0L, 0L, null, null), isPoi());
    }

    public String toString() {
        Integer idx = this.index;
        String main = this.mainAddress;
        String sub = this.subAddress;
        String rem = this.remStart;
        Double lat = this.latitude;
        Double lon = this.longitude;
        int poi = this._isItPoi;
        return "AddressDto(index=" + idx + ", mainAddress=" + main + ", subAddress=" + sub + ", remStart=" + rem + ", latitude=" + lat + ", longitude=" + lon + ", _isItPoi=" + poi + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Singleton used both by Companion and by the constructor's missing-field check. Its
     * descriptor is built once in the static block.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name is a fixed string, independent of this class's Java name, and the
            // descriptor declares seven elements.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.network.dto.order.GeoInformationBlockDto.AddressDto", serializer, 7);
            // The order of these calls fixes indexes 0–6, which writeSelf, deserialize and the
            // constructor's bit mask all rely on, so reordering them would shift every one. The
            // boolean marks an element optional, and only IsItPoi is optional.
            pluginGeneratedSerialDescriptor.addElement("Index", false);
            pluginGeneratedSerialDescriptor.addElement("MainAddress", false);
            pluginGeneratedSerialDescriptor.addElement("SubAddress", false);
            pluginGeneratedSerialDescriptor.addElement("RemStart", false);
            pluginGeneratedSerialDescriptor.addElement("Latitude", false);
            pluginGeneratedSerialDescriptor.addElement("Longitude", false);
            pluginGeneratedSerialDescriptor.addElement("IsItPoi", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        /**
         * One serializer per element, in index order. The first six are nullable wrappers; IsItPoi
         * uses the plain int serializer, so a null there cannot be decoded.
         */
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer indexSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer mainAddressSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer subAddressSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer remStartSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{indexSerializer, mainAddressSerializer, subAddressSerializer, remStartSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), intSerializer};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public AddressDto deserialize(Decoder decoder) {
            Integer index;
            String mainAddress;
            String subAddress;
            String remStart;
            Double latitude;
            Double longitude;
            int poi;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // In sequential mode the format supplies every element in order. Each is read once and
            // the mask is set straight to 127, covering bits 0–6.
            if (input.decodeSequentially()) {
                index = input.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                mainAddress = input.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                subAddress = input.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                remStart = input.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                latitude = input.decodeNullableSerializableElement(descriptor2, 4, doubleSerializer, null);
                longitude = input.decodeNullableSerializableElement(descriptor2, 5, doubleSerializer, null);
                poi = input.decodeIntElement(descriptor2, 6);
                seen = 127;
            } else {
                // Otherwise elements are read in whatever order they arrive until -1. Each one
                // sets its bit so the constructor can detect absences, and an unknown index
                // throws.
                boolean decoding = true;
                poi = 0;
                index = null;
                mainAddress = null;
                subAddress = null;
                remStart = null;
                latitude = null;
                seen = 0;
                longitude = null;
                while (decoding) {
                    int elementIndex = input.decodeElementIndex(descriptor2);
                    switch (elementIndex) {
                        case -1:
                            // no more elements
                            decoding = false;
                            continue;
                        case 0:
                            // The earlier value is passed in so a repeated element is decoded
                            // against it, and its bit is simply set again.
                            index = input.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, index);
                            seen |= 1;
                            continue;
                        case 1:
                            mainAddress = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, mainAddress);
                            seen |= 2;
                            continue;
                        case 2:
                            subAddress = input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, subAddress);
                            seen |= 4;
                            continue;
                        case 3:
                            remStart = input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, remStart);
                            seen |= 8;
                            continue;
                        case 4:
                            latitude = input.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, latitude);
                            seen |= 16;
                            continue;
                        case 5:
                            longitude = input.decodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, longitude);
                            seen |= 32;
                            continue;
                        case 6:
                            poi = input.decodeIntElement(descriptor2, 6);
                            seen |= 64;
                            continue;
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // The structure is closed before the constructor runs its required-field check.
            input.endStructure(descriptor2);
            return new AddressDto(seen, index, mainAddress, subAddress, remStart, latitude, longitude, poi, null);
        }

        /**
         * Opens the structure, lets writeSelf write the fields, then closes it.
         */
        public void serialize(Encoder encoder, AddressDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            AddressDto.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        /**
         * Untyped entry point; a value that is not an AddressDto fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AddressDto) value);
        }
    }
}
