/*
 * Holds one route waypoint as an immutable value, together with its kotlinx.serialization support.
 * Encoding runs Serializer.encode, which opens a structure and hands the 14 elements to the static
 * write method. Decoding runs Serializer.deserialize, which reads elements, records each one seen
 * as a bit in an int mask and passes that mask to the seen constructor, which fills defaults for
 * absent elements. Element indices 0 to 13 are shared by the descriptor, childSerializers,
 * deserialize, write and the mask bits, so they must change together. The nested enum supplies its
 * own lazily created serializer, kept at index 1 of the shared serializers array.
 */
package app.waypoints;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable data object whose pointType and mainAddress are never null, because the public
 * constructor checks them and the seen constructor defaults them; every other field is nullable,
 * and null is both what an absent element decodes to and what write skips by default.
 */
@Serializable
public final class WaypointDto {

    /**
     * WaypointDto.Companion.serializer() returns Serializer.instance, the single serializer object
     * for this class.
     */
    public static final Companion Companion = new Companion(null);

    // Element serializers; only the point type needs its own one
    private static final KSerializer[] serializers = {null, WaypointTypeDto.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null};

    /**
     * Point kind stored at element 1; UNKNOWN is the default assigned when PointType is absent and
     * the value write omits, and the serial names come from PointTypeSerializerInit, paired with
     * the constants by declaration order.
     */
    @Serializable
    public enum WaypointTypeDto {
        ENDPOINT,
        INTERCITY_ENDPOINT,
        STREET,
        CITY,

        /** Coordinates (lat, lon) */
        LAT_LON,
        DUMMY,

        UNKNOWN,
    ;
    /**
     * Gives static access to serializer(), which the WaypointDto serializers array calls.
     */
    public static final Companion Companion = new Companion(null);

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
        /**
         * PUBLICATION mode lets concurrent first calls each run PointTypeSerializerInit, but only
         * one result is stored, and every caller then sees that same serializer.
         */
        private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PointTypeSerializerInit.INSTANCE);

        public static final class Companion {
            private Companion() {
            }

            /**
             * Reads the lazy value, so the first call builds the serializer and later calls return
             * the cached one.
             */
            private final KSerializer resolveSerializer() {
                return (KSerializer) WaypointTypeDto.getSerializerLazy().getValue();
            }

            public final KSerializer serializer() {
                return this.resolveSerializer();
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

        }

        /**
         * Exposes the shared Lazy so the Companion can read the cache without touching the private
         * field.
         */
        public static final Lazy getSerializerLazy() {
            return WaypointTypeDto.cachedSerializerDelegate;
        }

    }



    /**
     * Like the other nullable fields, decodes to null when absent and is skipped by write when
     * null, unless the format encodes defaults.
     */
    private final Integer index;

    /**
     * Never null: the public constructor checks it and the seen constructor substitutes UNKNOWN.
     */
    private final WaypointTypeDto pointType;
    private final Integer isItPoi;
    private final Double latitude;

    private final Double longitude;

    private final Long placeId;

    private final String placeName;

    /**
     * Never null, like pointType; absent input yields the default assigned in the seen
     * constructor, and write omits a value equal to that default.
     */
    private final String mainAddress;

    private final String subAddress;

    private final Long streetId;

    private final String house;

    private final String timezone;

    private final Long zoneId;
    private final Long addressId;

    @Override
    public String toString() {
        // Lists all 14 fields in element order; null fields print as null.
        return "WaypointDto(index=" + this.index + ", pointType=" + this.pointType + ", isItPoi=" + this.isItPoi + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", placeId=" + this.placeId + ", placeName=" + this.placeName + ", mainAddress=" + this.mainAddress + ", subAddress=" + this.subAddress + ", streetId=" + this.streetId + ", house=" + this.house + ", timezone=" + this.timezone + ", zoneId=" + this.zoneId + ", addressId=" + this.addressId + ")";
    }

    @Override
    public int hashCode() {
        // Folds the 14 fields in element order with multiplier 31, with nulls counting 0;
        // pointType and mainAddress are hashed without a null check because both constructors keep
        // them non-null, and the field set must stay the same as in equals.
        return (((((((((((((this.index == null ? 0 : this.index.hashCode()) * 31 + this.pointType.hashCode()) * 31 + (this.isItPoi == null ? 0 : this.isItPoi.hashCode())) * 31 + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31 + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31 + (this.placeId == null ? 0 : this.placeId.hashCode())) * 31 + (this.placeName == null
                ? 0
                : this.placeName.hashCode())) * 31 + this.mainAddress.hashCode()) * 31 + (this.subAddress == null ? 0 : this.subAddress.hashCode())) * 31 + (this.streetId == null ? 0 : this.streetId.hashCode())) * 31 + (this.house == null ? 0 : this.house.hashCode())) * 31 + (this.timezone == null ? 0 : this.timezone.hashCode())) * 31 + (this.zoneId == null ? 0 : this.zoneId.hashCode())) * 31 + (this.addressId == null ? 0 : this.addressId.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WaypointDto)) {
            return false;
        } else {
            WaypointDto that = (WaypointDto)other;
            // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal;
            // fields are compared in element order and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.index, that.index)) {
                return false;
            } else if (this.pointType != that.pointType) {
                return false;
            } else if (!Intrinsics.areEqual(this.isItPoi, that.isItPoi)) {
                return false;
            } else if (!Intrinsics.areEqual(this.latitude, that.latitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.longitude, that.longitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeId, that.placeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeName, that.placeName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mainAddress, that.mainAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subAddress, that.subAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.streetId, that.streetId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.house, that.house)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timezone, that.timezone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.zoneId, that.zoneId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.addressId, that.addressId);
            }
        }
    }

/**
 * Single instance implementing kotlinx.serialization's GeneratedSerializer for WaypointDto; its
 * descriptor is built once in the static block and shared by encode and deserialize.
 */
public static final class Serializer implements GeneratedSerializer {
    public static final Serializer instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the element indices. Every entry except 1 and 7 goes through
        // BuiltinSerializersKt.getNullable; those two are the fields that are never null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), WaypointDto.getSerializers()[1], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads a WaypointDto either in one fixed-order pass over all 14 elements or in a loop that
     * takes elements in whatever order the decoder reports them and marks which were present.
     */
    @Override
    public WaypointDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = WaypointDto.getSerializers();
        String mainAddress = null;
        Double latitude = null;
        Double longitude = null;
        String placeName = null;
        String subAddress = null;
        String timezone = null;
        WaypointDto.WaypointTypeDto pointType = null;
        Integer index = null;
        Long placeId = null;
        Long streetId = null;
        Long zoneId = null;
        String house = null;
        Integer isItPoi = null;
        Long addressId = null;
        int seen;
        // A format returns true here when it supplies every element in index order, so no index
        // lookup or presence tracking is needed.
        if (input.decodeSequentially()) {
            index = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
            // The cast is needed because the enum serializer comes from the shared untyped array;
            // this element is non-nullable, so it uses decodeSerializableElement rather than the
            // nullable variant.
            pointType = (WaypointDto.WaypointTypeDto) input.decodeSerializableElement(descriptor, 1, serializers[1], null);
            isItPoi = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
            latitude = input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, null);
            longitude = input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, null);
            placeId = input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, null);
            placeName = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
            // mainAddress is read through input.decodeStringElement, not the path used for the nullable fields.
            mainAddress = input.decodeStringElement(descriptor, 7);
            subAddress = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null);
            streetId = input.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, null);
            house = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, null);
            timezone = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, null);
            zoneId = input.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, null);
            addressId = input.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, null);
            // 16383 is 2^14 − 1, the bits for all 14 elements, so the seen constructor keeps every
            // value read and applies no defaults.
            seen = 16383;
        } else {
            boolean reading = true;
            int mask = 0;

            while(reading) {
                // Each pass asks the decoder which element comes next; elements may arrive in any
                // order and some may never arrive.
                int elementIndex = input.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more
                    // elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as previousValue and the result replaces it,
                        // so for a key seen twice the later read is kept; each case sets bit 1 <<
                        // elementIndex, for example 1 for element 0 and 8192 for element 13.
                        index = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, index);
                        mask |= 1;
                        break;
                    case 1:
                        pointType = input.decodeSerializableElement(descriptor, 1, serializers[1], pointType);
                        mask |= 2;
                        break;
                    case 2:
                        isItPoi = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, isItPoi);
                        mask |= 4;
                        break;
                    case 3:
                        latitude = input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, latitude);
                        mask |= 8;
                        break;
                    case 4:
                        longitude = input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, longitude);
                        mask |= 16;
                        break;
                    case 5:
                        placeId = input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, placeId);
                        mask |= 32;
                        break;
                    case 6:
                        placeName = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, placeName);
                        mask |= 64;
                        break;
                    case 7:
                        // Read with decodeStringElement, which has no null path, so mainAddress is
                        // non-null whenever bit 128 is set.
                        mainAddress = input.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        subAddress = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, subAddress);
                        mask |= 256;
                        break;
                    case 9:
                        streetId = input.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, streetId);
                        mask |= 512;
                        break;
                    case 10:
                        house = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, house);
                        mask |= 1024;
                        break;
                    case 11:
                        timezone = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, timezone);
                        mask |= 2048;
                        break;
                    case 12:
                        zoneId = input.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, zoneId);
                        mask |= 4096;
                        break;
                    case 13:
                        addressId = input.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, addressId);
                        mask |= 8192;
                        break;
                    default:
                        // Any index outside 0..13 other than -1 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                }
            }

            // Example: input holding only PointType and MainAddress leaves mask = 2 | 128 = 130,
            // so the seen constructor sets the other twelve fields to null.
            seen = mask;
        }

        // Closes the structure opened by beginStructure; each beginStructure is paired with this
        // call before the object is returned.
        input.endStructure(descriptor);
        // Locals left null for absent elements are replaced by defaults in the seen constructor
        // according to the mask.
        return new WaypointDto(seen, index, pointType, isItPoi, latitude, longitude, placeId, placeName, mainAddress, subAddress, streetId, house, timezone, zoneId, addressId, (SerializationConstructorMarker)null);
    }

    /**
     * Checks arguments, then opens the structure, delegates every field to write and closes it;
     * write must run between beginStructure and endStructure.
     */
    public void encode(Encoder encoder, WaypointDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        WaypointDto.write(value, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point from KSerializer; a value that is not a WaypointDto fails the cast
        // with ClassCastException.
        encode(encoder, (WaypointDto) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // WaypointDto has no type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    private Serializer() {
    }

    static {
        // instance is assigned before the descriptor is built because the descriptor constructor
        // receives this serializer; 14 is the element count and must equal the number of
        // addElement calls.
        Serializer serializer = new Serializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.model.waypoints.dto.WaypointDto", serializer, 14);
        // Call order fixes each element's index, matching deserialize, write and the mask bits;
        // these capitalized names are the keys in the encoded form, not the Java field names, and
        // true marks each element optional so absent keys fall back to the seen constructor's
        // defaults.
        pluginDescriptor.addElement("Index", true);
        pluginDescriptor.addElement("PointType", true);
        pluginDescriptor.addElement("IsItPoi", true);
        pluginDescriptor.addElement("Latitude", true);
        pluginDescriptor.addElement("Longitude", true);
        pluginDescriptor.addElement("PlaceId", true);
        pluginDescriptor.addElement("PlaceName", true);
        pluginDescriptor.addElement("MainAddress", true);
        pluginDescriptor.addElement("SubAddress", true);
        pluginDescriptor.addElement("StreetId", true);
        pluginDescriptor.addElement("House", true);
        pluginDescriptor.addElement("Timezone", true);
        pluginDescriptor.addElement("ZoneId", true);
        pluginDescriptor.addElement("AddressId", true);
        descriptor = pluginDescriptor;
    }
}

// Writes only the fields that differ from their defaults, unless the format asks for all of them
public static final void write(WaypointDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // Uses the same array slot 1 as deserialize, so both directions share one enum serializer.
    KSerializer[] serializers = WaypointDto.serializers;
    // shouldEncodeElementDefault reports whether the format wants default values written;
    // otherwise a null index is skipped, and the same test with each field's own default guards
    // every element below.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.index != null) {
        output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.index);
    }

    // The default here is UNKNOWN, matching what the seen constructor assigns, so a point of
    // unknown type is omitted and decodes back to UNKNOWN.
    if (output.shouldEncodeElementDefault(serialDesc, 1) || self.pointType != WaypointDto.WaypointTypeDto.UNKNOWN) {
        output.encodeSerializableElement(serialDesc, 1, serializers[1], self.pointType);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isItPoi != null) {
        output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.isItPoi);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 3) || self.latitude != null) {
        output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, self.latitude);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 4) || self.longitude != null) {
        output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, self.longitude);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 5) || self.placeId != null) {
        output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, self.placeId);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 6) || self.placeName != null) {
        output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.placeName);
    }

    // Compared against the same default the seen constructor assigns, and written with
    // encodeStringElement because this element is non-nullable.
    if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.mainAddress, "")) {
        output.encodeStringElement(serialDesc, 7, self.mainAddress);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 8) || self.subAddress != null) {
        output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.subAddress);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 9) || self.streetId != null) {
        output.encodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, self.streetId);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 10) || self.house != null) {
        output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.house);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 11) || self.timezone != null) {
        output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.timezone);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 12) || self.zoneId != null) {
        output.encodeNullableSerializableElement(serialDesc, 12, LongSerializer.INSTANCE, self.zoneId);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 13) || self.addressId != null) {
        output.encodeNullableSerializableElement(serialDesc, 13, LongSerializer.INSTANCE, self.addressId);
    }

}

/**
 * Returns the shared static array itself, not a copy, so childSerializers, deserialize and write
 * all read one set of serializers.
 */
public static final KSerializer[] getSerializers() {
    return serializers;
}

/**
 * Only pointType and mainAddress are passed to Intrinsics.checkNotNullParameter with their names; all other fields may
 * be null.
 */
public WaypointDto(Integer index, WaypointTypeDto pointType, Integer isItPoi, Double latitude, Double longitude, Long placeId, String placeName, String mainAddress, String subAddress, Long streetId, String house, String timezone, Long zoneId, Long addressId) {
    super();
    // Unlike the seen constructor, this one substitutes no defaults: a caller must pass UNKNOWN or
    // the mainAddress default explicitly to get values that write omits.
    Intrinsics.checkNotNullParameter(pointType, "pointType");
    Intrinsics.checkNotNullParameter(mainAddress, "mainAddress");
    this.index = index;
    this.pointType = pointType;
    this.isItPoi = isItPoi;
    this.latitude = latitude;
    this.longitude = longitude;
    this.placeId = placeId;
    this.placeName = placeName;
    this.mainAddress = mainAddress;
    this.subAddress = subAddress;
    this.streetId = streetId;
    this.house = house;
    this.timezone = timezone;
    this.zoneId = zoneId;
    this.addressId = addressId;
}

// seen1 has a bit per field that was present in the input; absent fields get their defaults
public WaypointDto(int seen1, Integer index, WaypointTypeDto pointType, Integer isItPoi, Double latitude, Double longitude, Long placeId, String placeName, String mainAddress, String subAddress, Long streetId, String house, String timezone, Long zoneId, Long addressId, SerializationConstructorMarker serializationConstructorMarker) {
    // Bit 1 << i stands for element i; for example seen1 = 130 has bits 2 and 128 set, keeping
    // only pointType and mainAddress.
    if ((seen1 & 1) == 0) {
        this.index = null;
    } else {
        this.index = index;
    }

    // No null check runs here; pointType is non-null only because the decoder reads it with a
    // non-nullable serializer or this branch supplies UNKNOWN.
    if ((seen1 & 2) == 0) {
        this.pointType = WaypointTypeDto.UNKNOWN;
    } else {
        this.pointType = pointType;
    }

    if ((seen1 & 4) == 0) {
        this.isItPoi = null;
    } else {
        this.isItPoi = isItPoi;
    }

    if ((seen1 & 8) == 0) {
        this.latitude = null;
    } else {
        this.latitude = latitude;
    }

    if ((seen1 & 16) == 0) {
        this.longitude = null;
    } else {
        this.longitude = longitude;
    }

    if ((seen1 & 32) == 0) {
        this.placeId = null;
    } else {
        this.placeId = placeId;
    }

    if ((seen1 & 64) == 0) {
        this.placeName = null;
    } else {
        this.placeName = placeName;
    }

    // An absent MainAddress takes the default that write compares against, so omitting it on
    // encode and filling it on decode give back an equal object.
    if ((seen1 & 128) == 0) {
        this.mainAddress = "";
    } else {
        this.mainAddress = mainAddress;
    }

    if ((seen1 & 256) == 0) {
        this.subAddress = null;
    } else {
        this.subAddress = subAddress;
    }

    if ((seen1 & 512) == 0) {
        this.streetId = null;
    } else {
        this.streetId = streetId;
    }

    if ((seen1 & 1024) == 0) {
        this.house = null;
    } else {
        this.house = house;
    }

    if ((seen1 & 2048) == 0) {
        this.timezone = null;
    } else {
        this.timezone = timezone;
    }

    if ((seen1 & 4096) == 0) {
        this.zoneId = null;
    } else {
        this.zoneId = zoneId;
    }

    if ((seen1 & 8192) == 0) {
        this.addressId = null;
    } else {
        this.addressId = addressId;
    }

}


    public final Integer getIndex() {
        return index;
    }

    /**
     * Never null; UNKNOWN when the decoded input lacked PointType.
     */
    public final WaypointTypeDto getPointType() {
        return pointType;
    }

    public final Integer getIsItPoi() {
        return isItPoi;
    }

    public final Double getLatitude() {
        return latitude;
    }

    public final Double getLongitude() {
        return longitude;
    }

    public final Long getPlaceId() {
        return placeId;
    }

    public final String getPlaceName() {
        return placeName;
    }

    /**
     * Never null; holds the seen constructor's default when MainAddress was absent.
     */
    public final String getMainAddress() {
        return mainAddress;
    }

    public final String getSubAddress() {
        return subAddress;
    }

    public final Long getStreetId() {
        return streetId;
    }

    public final String getHouse() {
        return house;
    }

    public final String getTimezone() {
        return timezone;
    }

    public final Long getZoneId() {
        return zoneId;
    }

    public final Long getAddressId() {
        return addressId;
    }

/**
 * Static access point for the serializer; the DefaultConstructorMarker overload lets the outer
 * class create it by passing null.
 */
public static final class Companion {
    public final KSerializer serializer() {
        return WaypointDto.Serializer.instance;
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
        this();
    }
}
}
