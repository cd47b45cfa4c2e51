/*
 * Holds the geographic part of an order as an immutable value that kotlinx.serialization reads and
 * writes. It has optional coordinates, address and extra-info lists, a length string, two lists of
 * Double lists and a next point. The nested $serializer reads elements by index into locals and
 * records which ones appeared in a bit mask. It hands both to the mask constructor, which nulls
 * anything absent. Writing goes through write$Self$domain_release, which skips null elements
 * unless the format asks for defaults. Element indices 0 to 7 are shared by the descriptor, the
 * mask bits, childSerializers and the read and write paths, so they must change together.
 */
package com.priravik.remote.dto.order;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Result;

import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import android.location.Location;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import model.ClearSwitchMenuItemsUseCase;

import app.order.dto.AddressDto;
import app.order.dto.AdditionalInfoDto;

/**
 * All eight properties are nullable and default to null. An input object with no known keys
 * therefore decodes to a block whose fields are all null.
 */
@Serializable
public final class GeoInformationBlock {
    /**
     * The order in which these fields are declared differs from their serial order. Each field's
     * index is fixed by the addElement calls in $serializer: latitude 0, longitude 1, addresses 2,
     * additionalInfo 3, lengthInfo 4, orderRoadPoints 5, orderFeedPoints 6, nextPoint 7.
     */
    private final List<AdditionalInfoDto> additionalInfo;
    private final List<AddressDto> addresses;
    private final Double latitude;
    private final String lengthInfo;
    private final Double longitude;
    private final AddressDto nextPoint;
    private final List<List<Double>> orderFeedPoints;
    private final List<List<Double>> orderRoadPoints;
    /**
     * Static entry point through which callers obtain the serializer for this type.
     */
    public static final Companion Companion = new Companion(null);
    // Element serializers indexed like the descriptor's elements; null where a fixed serializer is used
    private static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(AddressDto.Serializer.INSTANCE), new ArrayListSerializer(AdditionalInfoDto.AdditionalInfoDtoSerializer.INSTANCE), null, new ArrayListSerializer(new ArrayListSerializer(DoubleSerializer.INSTANCE)), new ArrayListSerializer(new ArrayListSerializer(DoubleSerializer.INSTANCE)), null};

    // Bit n of mask is set when element n was present in the decoded input
    public GeoInformationBlock(int mask, Double latitude, Double longitude, List addresses, List additionalInfo, String lengthInfo, List orderRoadPoints, List orderFeedPoints, AddressDto nextPoint, SerializationConstructorMarker marker) {
        // Example: input carrying only Latitude and NextPoint arrives with mask 1 | 128 = 129.
        // Only latitude and nextPoint keep their decoded values, and the other six fields are set
        // to null.
        this.latitude = (mask & 1) == 0 ? null : latitude;
        this.longitude = (mask & 2) == 0 ? null : longitude;
        this.addresses = (mask & 4) == 0 ? null : addresses;
        this.additionalInfo = (mask & 8) == 0 ? null : additionalInfo;
        this.lengthInfo = (mask & 16) == 0 ? null : lengthInfo;
        this.orderRoadPoints = (mask & 32) == 0 ? null : orderRoadPoints;
        this.orderFeedPoints = (mask & 64) == 0 ? null : orderFeedPoints;
        if ((mask & 128) == 0) {
            this.nextPoint = null;
        } else {
            this.nextPoint = nextPoint;
        }
    }

    /**
     * Copies main address, sub address and remStart from the DTO into a new
     * ClearSwitchMenuItemsUseCase. It returns null when that object reports itself empty, so
     * toLegacyAddressList can drop the entry. Coordinates are attached only when the DTO reports
     * that it has them.
     */
    private final ClearSwitchMenuItemsUseCase mapAddressToLegacyAddress(AddressDto addressDto) {
        ClearSwitchMenuItemsUseCase clearSwitchMenuItemsUseCase = new ClearSwitchMenuItemsUseCase();
        clearSwitchMenuItemsUseCase.setMainAddress(addressDto.getMainAddress());
        clearSwitchMenuItemsUseCase.setSubAddress(addressDto.getSubAddress());
        clearSwitchMenuItemsUseCase.setRemStart(addressDto.getRemStart());
        // The emptiness check runs before any location is set, so coordinates alone never keep an
        // entry.
        if (clearSwitchMenuItemsUseCase.isEmpty()) {
            return null;
        }
        if (addressDto.hasCoordinates()) {
            Object result;
            try {
                Result.Companion companion = Result.Companion;
                // Only latitude and longitude are set on this Location before it becomes the
                // result.
                Location location = new Location("");
                Number latitude = addressDto.getLatitude();
                // hasCoordinates can still be true while one coordinate is null. That case throws
                // here and is caught below, so it becomes a failure result instead of leaving the
                // method.
                if (latitude == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                location.setLatitude(latitude.doubleValue());
                Number longitude = addressDto.getLongitude();
                if (longitude == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                location.setLongitude(longitude.doubleValue());
                result = (location);
            } catch (Throwable e) {
                Result.Companion companion = Result.Companion;
                result = (ResultKt.createFailure(e));
            }
            // A failed conversion leaves the location unset
            clearSwitchMenuItemsUseCase.setLocation((Location) ((result instanceof Result.Failure) ? null : result));
        }
        return clearSwitchMenuItemsUseCase;
    }

    /**
     * Writes each element by its descriptor index, in index order. A null property is skipped
     * unless shouldEncodeElementDefault returns true for that index, while a non-null value is
     * always written. For example, a block holding only longitude writes just element 1 under the
     * default settings.
     */
    public static final void write$Self$domain_release(GeoInformationBlock self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.latitude != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, self.latitude);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.longitude != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, self.longitude);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.addresses != null) {
            // serializers[2] is the list-of-AddressDto serializer and serializers[3] is the
            // list-of-AdditionalInfoDto one. Each slot must match the type of the element it
            // encodes.
            output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.addresses);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.additionalInfo != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, serializers[3], self.additionalInfo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.lengthInfo != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.lengthInfo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.orderRoadPoints != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], self.orderRoadPoints);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.orderFeedPoints != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, serializers[6], self.orderFeedPoints);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.nextPoint != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, AddressDto.Serializer.INSTANCE, self.nextPoint);
        }
    }

    /**
     * Compares all eight fields with null-safe equality, in the same order that hashCode combines
     * them. Lists compare by their own equals, so two blocks decoded from the same content are
     * equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoInformationBlock)) {
            return false;
        }
        GeoInformationBlock geoInformationBlock = (GeoInformationBlock) obj;
        if (!Intrinsics.areEqual(this.latitude, geoInformationBlock.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, geoInformationBlock.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addresses, geoInformationBlock.addresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalInfo, geoInformationBlock.additionalInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lengthInfo, geoInformationBlock.lengthInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderRoadPoints, geoInformationBlock.orderRoadPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderFeedPoints, geoInformationBlock.orderFeedPoints)) {
            return false;
        }
        return Intrinsics.areEqual(this.nextPoint, geoInformationBlock.nextPoint);
    }

    public final List<AdditionalInfoDto> getAdditionalInfo() {
        return this.additionalInfo;
    }

    public final List<AddressDto> getAddresses() {
        return this.addresses;
    }

    public final List<List<Double>> getOrderRoadPoints() {
        return this.orderRoadPoints;
    }

    /**
     * Returns the value of the first additional-info entry whose isFeedTime is true. It returns
     * null when additionalInfo is null, empty or has no such entry, and later matching entries are
     * ignored.
     */
    public final String getTimeToOrder() {
        Object obj;
        List<AdditionalInfoDto> list = this.additionalInfo;
        if (list != null) {
            Iterator<AdditionalInfoDto> iterator = list.iterator();
            while (true) {
                // When the iterator runs out, obj must be reset to null. Otherwise the last
                // non-matching entry would be mistaken for a match.
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                AdditionalInfoDto additionalInfoDto = (AdditionalInfoDto) obj;
                if (additionalInfoDto.isFeedTime()) {
                    break;
                }
            }
            AdditionalInfoDto feedTimeInfo = (AdditionalInfoDto) obj;
            if (feedTimeInfo != null) {
                return feedTimeInfo.getValue();
            }
        }
        return null;
    }

    /**
     * Folds the fields in equals order. Before adding each next field's hash it multiplies the
     * running value by 31, and a null field adds 0. An all-null block therefore hashes to 0.
     */
    public int hashCode() {
        Double latitude = this.latitude;
        int nextPointHash = 0;
        int hashCode = (latitude == null ? 0 : latitude.hashCode()) * 31;
        Double longitude = this.longitude;
        int hashCode2 = (hashCode + (longitude == null ? 0 : longitude.hashCode())) * 31;
        List<AddressDto> addresses = this.addresses;
        int hashCode3 = (hashCode2 + (addresses == null ? 0 : addresses.hashCode())) * 31;
        List<AdditionalInfoDto> additionalInfo = this.additionalInfo;
        int hashCode4 = (hashCode3 + (additionalInfo == null ? 0 : additionalInfo.hashCode())) * 31;
        String lengthInfo = this.lengthInfo;
        int hashCode5 = (hashCode4 + (lengthInfo == null ? 0 : lengthInfo.hashCode())) * 31;
        List<List<Double>> orderRoadPoints = this.orderRoadPoints;
        int hashCode6 = (hashCode5 + (orderRoadPoints == null ? 0 : orderRoadPoints.hashCode())) * 31;
        List<List<Double>> orderFeedPoints = this.orderFeedPoints;
        int hashCode7 = (hashCode6 + (orderFeedPoints == null ? 0 : orderFeedPoints.hashCode())) * 31;
        AddressDto nextPoint = this.nextPoint;
        if (nextPoint != null) {
            nextPointHash = nextPoint.hashCode();
        }
        return hashCode7 + nextPointHash;
    }

    /**
     * Maps each address through mapAddressToLegacyAddress and keeps only the non-null results,
     * preserving their order. Addresses that come out empty are silently dropped.
     */
    public final List<ClearSwitchMenuItemsUseCase> toLegacyAddressList() {
        List<ClearSwitchMenuItemsUseCase> list;
        List<AddressDto> addresses = this.addresses;
        if (addresses == null) {
            list = null;
        } else {
            list = new ArrayList<>();
            for (AddressDto addressDto : addresses) {
                ClearSwitchMenuItemsUseCase mapAddressToLegacyAddress = mapAddressToLegacyAddress(addressDto);
                if (mapAddressToLegacyAddress != null) {
                    list.add(mapAddressToLegacyAddress);
                }
            }
        }
        // A null addresses list yields an empty list instead of null, so callers can iterate
        // without a null check. A list whose entries all map to null gives an empty ArrayList.
        return list == null ? CollectionsKt.emptyList() : list;
    }

    public String toString() {
        Double latitude = this.latitude;
        Double longitude = this.longitude;
        List<AddressDto> addresses = this.addresses;
        List<AdditionalInfoDto> additionalInfo = this.additionalInfo;
        String lengthInfo = this.lengthInfo;
        List<List<Double>> orderRoadPoints = this.orderRoadPoints;
        List<List<Double>> orderFeedPoints = this.orderFeedPoints;
        AddressDto nextPoint = this.nextPoint;
        return "GeoInformationBlock(latitude=" + latitude + ", longitude=" + longitude + ", addresses=" + addresses + ", additionalInfo=" + additionalInfo + ", lengthInfo=" + lengthInfo + ", orderRoadPoints=" + orderRoadPoints + ", orderFeedPoints=" + orderFeedPoints + ", nextPoint=" + nextPoint + ")";
    }

    /**
     * Single shared serializer instance. The descriptor is built once in the static block below
     * and reused by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Eight elements, each marked optional by the second argument, so a missing key is
            // accepted and leaves its mask bit clear. The quoted names, with capitalised first
            // letters, are the keys read from and written to the input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.order.GeoInformationBlock", INSTANCE, 8);
            serialDescriptor.addElement("Latitude", true);
            serialDescriptor.addElement("Longitude", true);
            serialDescriptor.addElement("Addresses", true);
            serialDescriptor.addElement("AdditionalInfo", true);
            serialDescriptor.addElement("LengthInfo", true);
            serialDescriptor.addElement("OrderRoadPoints", true);
            serialDescriptor.addElement("OrderFeedPoints", true);
            serialDescriptor.addElement("NextPoint", true);
            descriptor = serialDescriptor;
        }

        @Override
        public GeoInformationBlock deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = GeoInformationBlock.childSerializers;
            // decodeSequentially is true only when the format guarantees every element in index
            // order. Then no index lookup is needed.
            boolean sequential = composite.decodeSequentially();
            Double latitude = null;
            List orderFeedPoints;
            Double longitude;
            AddressDto nextPoint;
            String lengthInfo;
            int mask;
            List orderRoadPoints;
            List additionalInfo;
            List addresses;
            if (sequential) {
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                latitude = composite.decodeNullableSerializableElement(descriptor, 0, doubleSerializer, null);
                longitude = composite.decodeNullableSerializableElement(descriptor, 1, doubleSerializer, null);
                addresses = (List) composite.decodeNullableSerializableElement(descriptor, 2, serializers[2], null);
                additionalInfo = (List) composite.decodeNullableSerializableElement(descriptor, 3, serializers[3], null);
                lengthInfo = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                orderRoadPoints = (List) composite.decodeNullableSerializableElement(descriptor, 5, serializers[5], null);
                orderFeedPoints = (List) composite.decodeNullableSerializableElement(descriptor, 6, serializers[6], null);
                nextPoint = (AddressDto) composite.decodeNullableSerializableElement(descriptor, 7, AddressDto.Serializer.INSTANCE, null);
                // Every element was read, so all eight bits are set (255 = 0xFF) and the
                // constructor keeps each decoded value, even a null one.
                mask = 255;
            } else {
                int reading = 1;
                mask = 0;
                nextPoint = null;
                orderFeedPoints = null;
                orderRoadPoints = null;
                lengthInfo = null;
                longitude = null;
                addresses = null;
                additionalInfo = null;
                // Reads keys in whatever order the input gives them until the decoder reports the
                // end. The mask accumulates one bit per element index that was seen.
                while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is the decoder's signal that the structure has no more elements.
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            // The current value is passed as the previous one. If a key repeats,
                            // the later read replaces the earlier value and the mask bit simply
                            // stays set.
                            latitude = composite.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, latitude);
                            mask |= 1;
                            continue;
                        case 1:
                            longitude = composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, longitude);
                            mask |= 2;
                            continue;
                        case 2:
                            addresses = composite.decodeNullableSerializableElement(descriptor, 2, serializers[2], addresses);
                            mask |= 4;
                            continue;
                        case 3:
                            additionalInfo = composite.decodeNullableSerializableElement(descriptor, 3, serializers[3], additionalInfo);
                            mask |= 8;
                            continue;
                        case 4:
                            lengthInfo = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, lengthInfo);
                            mask |= 0x10;
                            continue;
                        case 5:
                            orderRoadPoints = composite.decodeNullableSerializableElement(descriptor, 5, serializers[5], orderRoadPoints);
                            mask |= 0x20;
                            continue;
                        case 6:
                            orderFeedPoints = composite.decodeNullableSerializableElement(descriptor, 6, serializers[6], orderFeedPoints);
                            mask |= 0x40;
                            continue;
                        case 7:
                            nextPoint = composite.decodeNullableSerializableElement(descriptor, 7, AddressDto.Serializer.INSTANCE, nextPoint);
                            mask |= 0x80;
                            continue;
                        default:
                            // Any index outside 0 to 7 aborts decoding instead of being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure must be closed before the result is built, so the decoder can check or
            // consume what remains of this object.
            composite.endStructure(descriptor);
            return new GeoInformationBlock(mask, latitude, longitude, addresses, additionalInfo, lengthInfo, orderRoadPoints, orderFeedPoints, nextPoint, null);
        }

        public void serialize(Encoder encoder, GeoInformationBlock value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Element writing is delegated to write$Self$domain_release, between beginStructure
            // and endStructure.
            GeoInformationBlock.write$Self$domain_release(value, composite, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GeoInformationBlock) value);
        }

        private $serializer() {}

        /**
         * Returns one serializer per element index, each wrapped as nullable to match the nullable
         * properties. Slots 2, 3, 5 and 6 come from the shared array, and the others are built
         * here.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = GeoInformationBlock.childSerializers;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(AddressDto.Serializer.INSTANCE)};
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

    public static final class Companion {

        private Companion() {
        }

        /**
         * Always returns the same $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Main constructor. It stores each argument directly and accepts null for every field.
     */
    public GeoInformationBlock(Double latitude, Double longitude, List<AddressDto> addresses, List<AdditionalInfoDto> additionalInfo, String lengthInfo, List<? extends List<Double>> orderRoadPoints, List<? extends List<Double>> orderFeedPoints, AddressDto nextPoint) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.addresses = addresses;
        this.additionalInfo = additionalInfo;
        this.lengthInfo = lengthInfo;
        // The unchecked cast only widens the wildcard list type to the field type. The list itself
        // is stored as given.
        this.orderRoadPoints = (List<List<Double>>) (List) orderRoadPoints;
        this.orderFeedPoints = (List<List<Double>>) (List) orderFeedPoints;
        this.nextPoint = nextPoint;
    }

    // Bit n of mask marks parameter n as omitted, so it takes its default null
    public GeoInformationBlock(Double latitude, Double longitude, List addresses, List additionalInfo, String lengthInfo, List orderRoadPoints, List orderFeedPoints, AddressDto nextPoint, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 produces a block with latitude and longitude both null, whatever values
        // were passed. The other six fields are taken from the arguments.
        this((mask & 1) != 0 ? null : latitude, (mask & 2) != 0 ? null : longitude, (mask & 4) != 0 ? null : addresses, (mask & 8) != 0 ? null : additionalInfo, (mask & 16) != 0 ? null : lengthInfo, (mask & 32) != 0 ? null : orderRoadPoints, (mask & 64) != 0 ? null : orderFeedPoints, (mask & 128) != 0 ? null : nextPoint);
    }
}
