/*
 * Models one waypoint (coordinates, address text, numeric ids, a WaypointType and a timezone) and
 * converts it to and from two forms: kotlinx.serialization structures and Android Parcels. For
 * serialization, the nested $serializer reads elements by index into locals, records which ones
 * arrived in a 16-bit mask, and passes both to the mask constructor, which fills absent elements
 * with defaults. Writing goes through write$Self$domain_release, which skips values equal to those
 * same defaults. For Parcels, writeToParcel and Creator.createFromParcel must agree on the exact
 * order of values and on the presence flags written before nullable numbers. Only index is mutable
 * after construction, and the class also derives a display label and an Android Location from its
 * fields.
 */
package com.priravik.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each of the sixteen fields has one element index, and that index is shared by the descriptor,
 * the deserialize switch, write$Self, childSerializers and the mask bit (1 << index). Adding or
 * reordering a field therefore means changing all of these together, and the Parcel write/read
 * pair as well.
 */
@Serializable
public final class WaypointResponse implements Parcelable {
    /**
     * Exposes serializer() and holds no state; the static block creates it before
     * $childSerializers and CREATOR.
     */
    public static final Companion Companion;
    /**
     * Android uses this to rebuild instances, and it reads values in the same order that
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<WaypointResponse> CREATOR;
    // Only the pointType element (index 9) needs a dedicated serializer
    private static final KSerializer[] $childSerializers;
    /**
     * This is the only non-final field. setIndex can change it after construction, and equals and
     * hashCode both include it, so an instance whose index changes while it sits in a hash-based
     * set or map is no longer found under its old hash.
     */
    private Integer index;
    private final Integer isItPoi;
    private final Double latitude;
    private final Double longitude;
    /**
     * Treated as non-null: hashCode dereferences it without a check, serialization writes it as a
     * plain String, and both mask constructors fill it with the empty string when its bit calls
     * for the default.
     */
    private final String mainAddress;
    private final String entrance;
    private final String subAddress;
    private final Long placeId;
    private final String placeName;
    /**
     * Also treated as non-null, because hashCode and writeToParcel (through name()) dereference it
     * directly. Its default in both mask constructors and in write$Self is WaypointType.UNKNOWN.
     */
    private final WaypointType pointType;
    private final Long streetId;
    private final String house;
    private final Long addressId;
    private final Long zoneId;
    private final String predefinedName;
    private final String timezone;

    /**
     * Stores every argument as given, nulls included. Unlike the two mask constructors, it applies
     * no defaults.
     */
    public WaypointResponse(Integer index, Integer isItPoi, Double latitude,
                            Double longitude, String mainAddress, String entrance,
                            String subAddress, Long placeId, String placeName,
                            WaypointType pointType, Long streetId, String house,
                            Long addressId, Long zoneId, String predefinedName,
                            String timezone) {
        this.index = index;
        this.isItPoi = isItPoi;
        this.latitude = latitude;
        this.longitude = longitude;
        this.mainAddress = mainAddress;
        this.entrance = entrance;
        this.subAddress = subAddress;
        this.placeId = placeId;
        this.placeName = placeName;
        this.pointType = pointType;
        this.streetId = streetId;
        this.house = house;
        this.addressId = addressId;
        this.zoneId = zoneId;
        this.predefinedName = predefinedName;
        this.timezone = timezone;
    }

    public final Integer getIndex() {
        return this.index;
    }

    public final void setIndex(Integer index) {
        this.index = index;
    }

    /**
     * Returns the raw Integer exactly as stored. It is not converted to a boolean and may be null.
     */
    public final Integer isItPoi() {
        return this.isItPoi;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getMainAddress() {
        return this.mainAddress;
    }

    public final String getSubAddress() {
        return this.subAddress;
    }

    public final Long getPlaceId() {
        return this.placeId;
    }

    public final String getPlaceName() {
        return this.placeName;
    }

    public final WaypointType getPointType() {
        return this.pointType;
    }

    public final Long getStreetId() {
        return this.streetId;
    }

    public final Long getAddressId() {
        return this.addressId;
    }

    public final Long getZoneId() {
        return this.zoneId;
    }

    public final String getTimezone() {
        return this.timezone;
    }

    public final String getHouse() {
        return this.house;
    }

    /**
     * Builds a one-line label. The result is mainAddress alone, or mainAddress followed by
     * subAddress in parentheses when subAddress is present. For example, mainAddress "Oak St 4"
     * with subAddress "rear gate" gives "Oak St 4 (rear gate)", while a null subAddress leaves
     * "Oak St 4".
     */
    public final String getCompactInfo() {
        String result = this.mainAddress;
        String subAddress = this.subAddress;
        // isBlank treats whitespace-only text as blank, so a subAddress of "   " never produces
        // empty-looking parentheses.
        if (subAddress != null && !StringsKt.isBlank(subAddress)) {
            result = result + " (" + this.subAddress + ")";
        }
        return result;
    }

    /**
     * Creates a fresh Location on each call, but only when both coordinates are present. If either
     * latitude or longitude is null, it returns null instead of a half-filled location, so callers
     * must null-check the result.
     */
    public final Location getLocation() {
        if (this.latitude != null && this.longitude != null) {
            Location location = new Location("");
            // The Double values are unboxed here, and the null check above is what keeps this step
            // from throwing.
            location.setLatitude(this.latitude);
            location.setLongitude(this.longitude);
            return location;
        }

        return null;
    }

    // Defaults constructor: every bit set in mask replaces the matching argument with its default value
    public WaypointResponse(Integer index, Integer isItPoi, Double latitude, Double longitude, String mainAddress, String entrance, String subAddress, Long placeId, String placeName, WaypointType pointType, Long streetId, String house, Long addressId, Long zoneId, String predefinedName, String timezone, int mask, DefaultConstructorMarker marker) {
        // Each bit position matches the element index. For example, mask 528 = 16 + 512 sets bits
        // 4 and 9, so mainAddress becomes the empty string and pointType becomes
        // WaypointType.UNKNOWN, while every other argument is kept. Any other set bit yields null
        // for its field. The marker argument only distinguishes this signature and is never read.
        this((mask & 1) != 0 ? null : index, (mask & 2) != 0 ? null : isItPoi, (mask & 4) != 0 ? null : latitude, (mask & 8) != 0 ? null : longitude, (mask & 16) != 0 ? "" : mainAddress, (mask & 32) != 0 ? null : entrance, (mask & 64) != 0 ? null : subAddress, (mask & 128) != 0 ? null : placeId, (mask & 256) != 0 ? null : placeName, (mask & 512) != 0 ? WaypointType.UNKNOWN : pointType, (mask & 1024) != 0 ? null : streetId, (mask & 2048) != 0 ? null : house, (mask & 4096) != 0 ? null : addressId, (mask & 8192) != 0 ? null : zoneId, (mask & 16384) != 0 ? null : predefinedName, (mask & 32768) != 0 ? null : timezone);
    }

    /**
     * Combines all sixteen fields in declaration order with the multiply-by-31 chain, using 0 for
     * null nullable fields. mainAddress and pointType are hashed directly, so a null in either
     * throws NullPointerException. It covers the same fields as equals, which keeps equal objects
     * at equal hashes.
     */
    @Override
    public int hashCode() {
        int result = (((((((((((((((this.index != null ? this.index.hashCode() : 0) * 31 + (this.isItPoi != null ? this.isItPoi.hashCode() : 0)) * 31 + (this.latitude != null ? this.latitude.hashCode() : 0)) * 31 + (this.longitude != null ? this.longitude.hashCode() : 0)) * 31 + this.mainAddress.hashCode()) * 31 + (this.entrance != null ? this.entrance.hashCode() : 0)) * 31 + (this.subAddress != null ? this.subAddress.hashCode() : 0)) * 31 + (this.placeId != null ? this.placeId.hashCode() : 0)) * 31 + (this.placeName != null ? this.placeName.hashCode() : 0)) * 31 + this.pointType.hashCode()) * 31 + (this.streetId != null ? this.streetId.hashCode() : 0)) * 31 + (this.house != null ? this.house.hashCode() : 0)) * 31 + (this.addressId != null ? this.addressId.hashCode() : 0)) * 31 + (this.zoneId != null ? this.zoneId.hashCode() : 0)) * 31 + (this.predefinedName != null ? this.predefinedName.hashCode() : 0)) * 31 + (this.timezone != null ? this.timezone.hashCode() : 0);
        return result;
    }

    /**
     * Returns true for the same reference and false for anything that is not a WaypointResponse.
     * Otherwise it compares the fields in declaration order and stops at the first mismatch.
     * Intrinsics.areEqual is null-safe, so two nulls count as equal, and pointType is compared by
     * reference, which suffices for enum constants.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WaypointResponse) {
                WaypointResponse other = (WaypointResponse) o;
                if (!Intrinsics.areEqual(this.index, other.index)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.isItPoi, other.isItPoi)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.latitude, other.latitude)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.longitude, other.longitude)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.mainAddress, other.mainAddress)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.entrance, other.entrance)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.subAddress, other.subAddress)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.placeId, other.placeId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.placeName, other.placeName)) {
                    return false;
                }

                if (this.pointType != other.pointType) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.streetId, other.streetId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.house, other.house)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.addressId, other.addressId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.zoneId, other.zoneId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.predefinedName, other.predefinedName)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.timezone, other.timezone)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    /**
     * Lists every field in declaration order as name=value, printing null for absent values. The
     * field values are copied into locals first and then joined into one string.
     */
    @Override
    public String toString() {
        Integer index = this.index;
        Integer isItPoi = this.isItPoi;
        Double latitude = this.latitude;
        Double longitude = this.longitude;
        String mainAddress = this.mainAddress;
        String entrance = this.entrance;
        String subAddress = this.subAddress;
        Long placeId = this.placeId;
        String placeName = this.placeName;
        WaypointType pointType = this.pointType;
        Long streetId = this.streetId;
        String house = this.house;
        Long addressId = this.addressId;
        Long zoneId = this.zoneId;
        String predefinedName = this.predefinedName;
        String timezone = this.timezone;
        return "WaypointResponse(index=" + index + ", isItPoi=" + isItPoi + ", latitude=" + latitude + ", longitude=" + longitude + ", mainAddress=" + mainAddress + ", entrance=" + entrance + ", subAddress=" + subAddress + ", placeId=" + placeId + ", placeName=" + placeName + ", pointType=" + pointType + ", streetId=" + streetId + ", house=" + house + ", addressId=" + addressId + ", zoneId=" + zoneId + ", predefinedName=" + predefinedName + ", timezone=" + timezone + ")";
    }

    /**
     * Singleton serializer for this class. Its descriptor lists the sixteen element names, and
     * deserialize and serialize map between those indexed elements and the fields.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final WaypointResponse.$serializer INSTANCE;
        /**
         * Built once in the static block below, where the order of the addElement calls fixes the
         * index that every other method uses.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads one structure either in a single fixed pass or in an index-driven loop, collecting
         * values in locals and a presence mask. It then closes the structure and builds the object
         * through the mask constructor, which turns missing elements into defaults.
         */
        @Override
        public WaypointResponse deserialize(Decoder decoder) {
            Intrinsics.checkParameterIsNotNull(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Slot 9 holds the dedicated pointType serializer; the other slots are null and are
            // never read here.
            KSerializer[] serializers = WaypointResponse.$childSerializers;
            int mask;
            Integer index;
            Integer isItPoi;
            Double latitude;
            Double longitude;
            String mainAddress;
            String entrance;
            String subAddress;
            Long placeId;
            String placeName;
            WaypointType pointType;
            Long streetId;
            String house;
            Long addressId;
            Long zoneId;
            String predefinedName;
            String timezone;
            // Taken when the decoder reports that elements come in order and all are present. Each
            // element is read once by index, and mask 65535 (2^16 − 1, all sixteen bits) marks
            // every element as present.
            if (input.decodeSequentially()) {
                index = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, null);
                isItPoi = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, null);
                latitude = input.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, null);
                longitude = input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, null);
                mainAddress = input.decodeStringElement(desc, 4);
                entrance = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, null);
                subAddress = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, null);
                placeId = input.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, null);
                placeName = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, null);
                // pointType uses the non-nullable decode call together with the WaypointType
                // serializer taken from slot 9.
                pointType = (WaypointType) input.decodeSerializableElement(desc, 9, serializers[9], null);
                streetId = input.decodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, null);
                house = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, null);
                addressId = input.decodeNullableSerializableElement(desc, 12, LongSerializer.INSTANCE, null);
                zoneId = input.decodeNullableSerializableElement(desc, 13, LongSerializer.INSTANCE, null);
                predefinedName = input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, null);
                timezone = input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, null);
                mask = 65535;
            } else {
                // Otherwise, elements may arrive in any order or be missing, so every local starts
                // as null and the mask starts at 0.
                boolean reading = true;
                index = null;
                isItPoi = null;
                latitude = null;
                longitude = null;
                mainAddress = null;
                entrance = null;
                subAddress = null;
                placeId = null;
                placeName = null;
                pointType = null;
                streetId = null;
                house = null;
                addressId = null;
                zoneId = null;
                predefinedName = null;
                timezone = null;
                mask = 0;

                while (reading) {
                    // decodeElementIndex returns the index of the next element, or -1 once the
                    // structure has no more elements, which clears the reading flag and ends the
                    // loop.
                    int elementIndex = input.decodeElementIndex(desc);
                    switch (elementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Each case ORs in bit 1 << index; for example, case 9 sets 512. A
                            // repeated element overwrites its local and leaves its bit set, and
                            // the current local is passed in as the previous value.
                            index = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, index);
                            mask |= 1;
                            break;
                        case 1:
                            isItPoi = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, isItPoi);
                            mask |= 2;
                            break;
                        case 2:
                            latitude = input.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, latitude);
                            mask |= 4;
                            break;
                        case 3:
                            longitude = input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, longitude);
                            mask |= 8;
                            break;
                        case 4:
                            // mainAddress is read as a plain string, so it has no nullable form on
                            // the wire.
                            mainAddress = input.decodeStringElement(desc, 4);
                            mask |= 16;
                            break;
                        case 5:
                            entrance = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, entrance);
                            mask |= 32;
                            break;
                        case 6:
                            subAddress = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, subAddress);
                            mask |= 64;
                            break;
                        case 7:
                            placeId = input.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, placeId);
                            mask |= 128;
                            break;
                        case 8:
                            placeName = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, placeName);
                            mask |= 256;
                            break;
                        case 9:
                            pointType = input.decodeSerializableElement(desc, 9, serializers[9], pointType);
                            mask |= 512;
                            break;
                        case 10:
                            streetId = input.decodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, streetId);
                            mask |= 1024;
                            break;
                        case 11:
                            house = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, house);
                            mask |= 2048;
                            break;
                        case 12:
                            addressId = input.decodeNullableSerializableElement(desc, 12, LongSerializer.INSTANCE, addressId);
                            mask |= 4096;
                            break;
                        case 13:
                            zoneId = input.decodeNullableSerializableElement(desc, 13, LongSerializer.INSTANCE, zoneId);
                            mask |= 8192;
                            break;
                        case 14:
                            predefinedName = input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, predefinedName);
                            mask |= 16384;
                            break;
                        case 15:
                            timezone = input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, timezone);
                            mask |= 32768;
                            break;
                        // An index outside 0 to 15 means the decoder reported an element this
                        // descriptor does not define, and decoding aborts with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }

            // The structure is closed only after every element has been consumed and before the
            // object is built.
            input.endStructure(desc);
            // Example: input holding only MainAddress and PointType leaves mask 16 | 512 = 528, so
            // those two values are kept and the other fourteen fields become null. Input with no
            // elements yields mask 0, which gives an empty mainAddress, pointType UNKNOWN and
            // nulls elsewhere.
            return new WaypointResponse(mask, index, isItPoi, latitude, longitude, mainAddress, entrance, subAddress, placeId, placeName, pointType, streetId, house, addressId, zoneId, predefinedName, timezone, null);
        }

        /**
         * Opens a structure for this descriptor, hands the element writes to
         * write$Self$domain_release, then closes the structure. The begin and end calls must wrap
         * the element writes in that order.
         */
        public void serialize(Encoder encoder, WaypointResponse value) {
            Intrinsics.checkParameterIsNotNull(encoder, "encoder");
            Intrinsics.checkParameterIsNotNull(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            WaypointResponse.write$Self$domain_release(value, output, desc);
            output.endStructure(desc);
        }

        /**
         * Untyped entry point that casts and forwards, so a value of any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WaypointResponse) value);
        }

        /**
         * Falls back to the interface default, since WaypointResponse declares no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns one serializer per element in index order. Fourteen of them are nullable
         * wrappers; mainAddress (index 4) gets the plain StringSerializer and pointType (index 9)
         * gets the WaypointType serializer from $childSerializers.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = WaypointResponse.$childSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[9], BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        private $serializer() {
        }

        static {
            WaypointResponse.$serializer serializer = new WaypointResponse.$serializer();
            INSTANCE = serializer;
            // Takes the class's serial name, this serializer and the element count 16, which must
            // equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.WaypointResponse", serializer, 16);
            // Serial names are capitalised (Index, IsItPoi and so on) and differ from the Java
            // field names, so these spellings are the wire keys. The true flag marks each element
            // optional, which is what allows it to be absent on input and filled from the mask
            // defaults.
            serialDescriptor.addElement("Index", true);
            serialDescriptor.addElement("IsItPoi", true);
            serialDescriptor.addElement("Latitude", true);
            serialDescriptor.addElement("Longitude", true);
            serialDescriptor.addElement("MainAddress", true);
            serialDescriptor.addElement("Entrance", true);
            serialDescriptor.addElement("SubAddress", true);
            serialDescriptor.addElement("PlaceId", true);
            serialDescriptor.addElement("PlaceName", true);
            serialDescriptor.addElement("PointType", true);
            serialDescriptor.addElement("StreetId", true);
            serialDescriptor.addElement("House", true);
            serialDescriptor.addElement("AddressId", true);
            serialDescriptor.addElement("ZoneId", true);
            serialDescriptor.addElement("PredefinedName", true);
            serialDescriptor.addElement("Timezone", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Holds no state; serializer() returns the shared $serializer instance.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Used by the static initializer. The marker argument is ignored, and the constructor just
         * calls the private no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return WaypointResponse.$serializer.INSTANCE;
        }
    }

    static {
        // Static setup runs in this order: Companion first, then the child serializer table (read
        // at slot 9 by deserialize, childSerializers and write$Self), then the Parcel creator.
        Companion = new WaypointResponse.Companion(null);
        // Sixteen slots aligned with element indices; only slot 9 is filled, with the serializer
        // obtained from WaypointType's companion.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, WaypointType.Companion.serializer(), null, null, null, null, null, null};
        CREATOR = new WaypointResponse.Creator();
    }

    // Writes only the elements that differ from their defaults, unless the encoder asks for defaults too
    public static final void write$Self$domain_release(WaypointResponse self, CompositeEncoder output, SerialDescriptor desc) {

        // For nullable fields the default is null, so a null value is omitted unless the encoder
        // asks for defaults, in which case the null itself is written.
        if (output.shouldEncodeElementDefault(desc, 0) || self.index != null) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, self.index);
        }

        if (output.shouldEncodeElementDefault(desc, 1) || self.isItPoi != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, self.isItPoi);
        }

        if (output.shouldEncodeElementDefault(desc, 2) || self.latitude != null) {
            output.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, self.latitude);
        }

        if (output.shouldEncodeElementDefault(desc, 3) || self.longitude != null) {
            output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, self.longitude);
        }

        // mainAddress is compared by value against its default, the empty string, rather than
        // against null. An empty mainAddress is therefore skipped unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(self.mainAddress, "")) {
            output.encodeStringElement(desc, 4, self.mainAddress);
        }

        if (output.shouldEncodeElementDefault(desc, 5) || self.entrance != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.entrance);
        }

        if (output.shouldEncodeElementDefault(desc, 6) || self.subAddress != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.subAddress);
        }

        if (output.shouldEncodeElementDefault(desc, 7) || self.placeId != null) {
            output.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, self.placeId);
        }

        if (output.shouldEncodeElementDefault(desc, 8) || self.placeName != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, self.placeName);
        }

        // pointType is skipped when it is UNKNOWN. This matches the mask constructor's default, so
        // a round trip restores the same value.
        if (output.shouldEncodeElementDefault(desc, 9) || self.pointType != WaypointType.UNKNOWN) {
            output.encodeSerializableElement(desc, 9, $childSerializers[9], self.pointType);
        }

        if (output.shouldEncodeElementDefault(desc, 10) || self.streetId != null) {
            output.encodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, self.streetId);
        }

        if (output.shouldEncodeElementDefault(desc, 11) || self.house != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, self.house);
        }

        if (output.shouldEncodeElementDefault(desc, 12) || self.addressId != null) {
            output.encodeNullableSerializableElement(desc, 12, LongSerializer.INSTANCE, self.addressId);
        }

        if (output.shouldEncodeElementDefault(desc, 13) || self.zoneId != null) {
            output.encodeNullableSerializableElement(desc, 13, LongSerializer.INSTANCE, self.zoneId);
        }

        if (output.shouldEncodeElementDefault(desc, 14) || self.predefinedName != null) {
            output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, self.predefinedName);
        }

        if (output.shouldEncodeElementDefault(desc, 15) || self.timezone != null) {
            output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, self.timezone);
        }

    }

    // Deserialization constructor: elements whose bit is missing from mask get their default value
    public WaypointResponse(int mask, Integer index, Integer isItPoi, Double latitude, Double longitude, String mainAddress, String entrance, String subAddress, Long placeId, String placeName, WaypointType pointType, Long streetId, String house, Long addressId, Long zoneId, String predefinedName, String timezone, SerializationConstructorMarker marker) {

        // Assigns each field directly instead of chaining to the main constructor, and ignores an
        // argument whenever its bit is clear. For example, mask 1 keeps only index: mainAddress
        // becomes the empty string, pointType becomes UNKNOWN, and the other thirteen fields
        // become null, whatever was passed for them.
        if ((mask & 1) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }

        if ((mask & 2) == 0) {
            this.isItPoi = null;
        } else {
            this.isItPoi = isItPoi;
        }

        if ((mask & 4) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }

        if ((mask & 8) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }

        if ((mask & 16) == 0) {
            this.mainAddress = "";
        } else {
            this.mainAddress = mainAddress;
        }

        if ((mask & 32) == 0) {
            this.entrance = null;
        } else {
            this.entrance = entrance;
        }

        if ((mask & 64) == 0) {
            this.subAddress = null;
        } else {
            this.subAddress = subAddress;
        }

        if ((mask & 128) == 0) {
            this.placeId = null;
        } else {
            this.placeId = placeId;
        }

        if ((mask & 256) == 0) {
            this.placeName = null;
        } else {
            this.placeName = placeName;
        }

        if ((mask & 512) == 0) {
            this.pointType = WaypointType.UNKNOWN;
        } else {
            this.pointType = pointType;
        }

        if ((mask & 1024) == 0) {
            this.streetId = null;
        } else {
            this.streetId = streetId;
        }

        if ((mask & 2048) == 0) {
            this.house = null;
        } else {
            this.house = house;
        }

        if ((mask & 4096) == 0) {
            this.addressId = null;
        } else {
            this.addressId = addressId;
        }

        if ((mask & 8192) == 0) {
            this.zoneId = null;
        } else {
            this.zoneId = zoneId;
        }

        if ((mask & 16384) == 0) {
            this.predefinedName = null;
        } else {
            this.predefinedName = predefinedName;
        }

        if ((mask & 32768) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }

    }

    /**
     * Returns 0 because the parcel holds only primitives and strings, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order, and Creator.createFromParcel reads them back in
     * exactly this order, so the two must change together. Each nullable Integer, Double or Long
     * is written as an int flag (1 present, 0 absent), followed by the value only when present.
     * For example, index 3 and isItPoi null produce the ints 1, 3, 0. Strings go through
     * writeString, which also carries null.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkParameterIsNotNull(out, "out");
        Integer index = this.index;
        if (index != null) {
            out.writeInt(1);
            out.writeInt(index.intValue());
        } else {
            out.writeInt(0);
        }

        Integer isItPoi = this.isItPoi;
        if (isItPoi != null) {
            out.writeInt(1);
            out.writeInt(isItPoi.intValue());
        } else {
            out.writeInt(0);
        }

        // The coordinate local is reused for latitude and then longitude, giving both the same
        // flag-plus-double layout.
        Double coordinate = this.latitude;
        if (coordinate != null) {
            out.writeInt(1);
            out.writeDouble(coordinate.doubleValue());
        } else {
            out.writeInt(0);
        }

        coordinate = this.longitude;
        if (coordinate != null) {
            out.writeInt(1);
            out.writeDouble(coordinate.doubleValue());
        } else {
            out.writeInt(0);
        }

        // mainAddress, entrance and subAddress are written back to back, matching the three
        // consecutive readString calls in createFromParcel.
        out.writeString(this.mainAddress);
        out.writeString(this.entrance);
        out.writeString(this.subAddress);
        Long id = this.placeId;
        if (id != null) {
            out.writeInt(1);
            out.writeLong(id.longValue());
        } else {
            out.writeInt(0);
        }

        out.writeString(this.placeName);
        // pointType is written as its constant name and rebuilt with WaypointType.valueOf. It must
        // therefore be non-null here, and the name must still exist when the parcel is read back.
        out.writeString(this.pointType.name());
        id = this.streetId;
        if (id != null) {
            out.writeInt(1);
            out.writeLong(id.longValue());
        } else {
            out.writeInt(0);
        }

        out.writeString(this.house);
        id = this.addressId;
        if (id != null) {
            out.writeInt(1);
            out.writeLong(id.longValue());
        } else {
            out.writeInt(0);
        }

        id = this.zoneId;
        if (id != null) {
            out.writeInt(1);
            out.writeLong(id.longValue());
        } else {
            out.writeInt(0);
        }

        out.writeString(this.predefinedName);
        out.writeString(this.timezone);
    }

    public static final class Creator implements Parcelable.Creator<WaypointResponse> {
        /**
         * For each nullable number, reads the flag first and the value only when the flag is
         * non-zero, mirroring writeToParcel.
         */
        @Override
        public final WaypointResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            Integer index;
            if (parcel.readInt() != 0) {
                index = parcel.readInt();
            } else {
                index = null;
            }

            Integer isItPoi;
            if (parcel.readInt() != 0) {
                isItPoi = parcel.readInt();
            } else {
                isItPoi = null;
            }

            Double latitude;
            if (parcel.readInt() != 0) {
                latitude = parcel.readDouble();
            } else {
                latitude = null;
            }

            Double longitude;
            if (parcel.readInt() != 0) {
                longitude = parcel.readDouble();
            } else {
                longitude = null;
            }

            // Java evaluates constructor arguments left to right, so the inline reads here consume
            // the parcel in field order from mainAddress to timezone. Moving any argument would
            // shift every later read. WaypointType.valueOf throws IllegalArgumentException if the
            // stored name matches no constant.
            return new WaypointResponse(index, isItPoi, latitude, longitude, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readString(), WaypointType.valueOf(parcel.readString()), parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readString(), parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readString(), parcel.readString());
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        @Override
        public final WaypointResponse[] newArray(int size) {
            return new WaypointResponse[size];
        }
    }
}
