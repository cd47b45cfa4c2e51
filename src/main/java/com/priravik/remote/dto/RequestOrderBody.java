/*
 * Holds an order request as a kotlinx.serialization payload. It carries a numeric id, version and
 * order-source strings, an optional auto id and driver price, a location point and an optional
 * search-filter value. The nested serializer's descriptor fixes the element indexes 0 to 6.
 * write$Self writes the fields at those indexes, and deserialize reads them back into locals while
 * collecting a seven-bit mask that the mask-taking constructor checks. On input the first six
 * elements are required, while searchFilterEnabled may be absent and then becomes null. The
 * location point is handled by GeoLocationPoint's own serializer.
 */
package com.priravik.remote.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RequestOrderBody {
    /**
     * Created once when the class loads; serializer() on it returns the single $serializer
     * instance.
     */
    public static final Companion Companion = new Companion(null);
    private final long id;
    private final String version;
    /**
     * autoId and driverPrice may hold null, yet their keys are still required when decoding,
     * because their descriptor entries are not marked optional.
     */
    private final Long autoId;
    private final String orderSource;
    private final String driverPrice;
    private final GeoLocationPoint locationPoint;
    /**
     * The only element declared optional; it is null when absent from the input.
     */
    private final Integer searchFilterEnabled;

    // Used by the generated serializer; the first six fields are required, searchFilterEnabled is optional.
    public RequestOrderBody(int seenMask, long id2, String version2, Long autoId2, String orderSource2, String driverPrice2, GeoLocationPoint locationPoint2, Integer searchFilterEnabled2, SerializationConstructorMarker serializationConstructorMarker) {
        // 0x3f (63) covers the bits 1, 2, 4, 8, 16 and 32, for elements 0 to 5. Example: input
        // with everything except driverPrice gives 63 - 16 = 47, and 47 & 63 = 47, which is not
        // 63, so decoding fails. If only searchFilterEnabled is missing, just bit 64 is clear, and
        // the check passes.
        if (63 != (seenMask & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id2;
        this.version = version2;
        this.autoId = autoId2;
        this.orderSource = orderSource2;
        this.driverPrice = driverPrice2;
        this.locationPoint = locationPoint2;
        // Bit 0x40 clear means the key was absent from the input. The field then takes its default
        // of null, whatever value the decoder passed in.
        if ((seenMask & 0x40) == 0) {
            this.searchFilterEnabled = null;
            return;
        }
        this.searchFilterEnabled = searchFilterEnabled2;
    }

    /**
     * version, orderSource and locationPoint must be non-null. autoId, driverPrice and
     * searchFilterEnabled may be null.
     */
    public RequestOrderBody(long id2, String version2, Long autoId2, String orderSource2, String driverPrice2, GeoLocationPoint locationPoint2, Integer searchFilterEnabled2) {
        Intrinsics.checkNotNullParameter(version2, "version");
        Intrinsics.checkNotNullParameter(orderSource2, "orderSource");
        Intrinsics.checkNotNullParameter(locationPoint2, "locationPoint");
        this.id = id2;
        this.version = version2;
        this.autoId = autoId2;
        this.orderSource = orderSource2;
        this.driverPrice = driverPrice2;
        this.locationPoint = locationPoint2;
        this.searchFilterEnabled = searchFilterEnabled2;
    }

    /**
     * The index order here must match the addElement order in the descriptor and the case numbers
     * in deserialize. Elements 0 to 5 are always written, with autoId and driverPrice written as
     * nullable elements.
     */
    public static final void write$Self$domain_release(RequestOrderBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.version);
        output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, self.autoId);
        output.encodeStringElement(serialDesc, 3, self.orderSource);
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.driverPrice);
        // locationPoint is written as a nested structure through GeoLocationPoint's serializer.
        output.encodeSerializableElement(serialDesc, 5, GeoLocationPoint.Companion.serializer(), self.locationPoint);
        // searchFilterEnabled is written when it is non-null, or when the encoder is set to emit
        // default values. Otherwise a null value is left out of the output, which decoding accepts
        // because the element is optional.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.searchFilterEnabled != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, self.searchFilterEnabled);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestOrderBody)) {
            return false;
        }
        RequestOrderBody requestOrderBody = (RequestOrderBody) other;
        // The primitive id is compared first, then each reference field with null-safe equality,
        // so null against null counts as equal.
        if (this.id != requestOrderBody.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, requestOrderBody.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoId, requestOrderBody.autoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderSource, requestOrderBody.orderSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverPrice, requestOrderBody.driverPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationPoint, requestOrderBody.locationPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchFilterEnabled, requestOrderBody.searchFilterEnabled)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the id hash. Before each following field is added, the running value is
        // multiplied by 31.
        int result = Long.hashCode(this.id);
        int autoIdHash;
        int driverPriceHash;
        int searchFilterHash = 0;
        // Each nullable field adds 0 when null. Example: with autoId, driverPrice and
        // searchFilterEnabled all null, only id, version, orderSource and locationPoint shape the
        // result.
        result = ((result * 31) + this.version.hashCode()) * 31;
        if (this.autoId == null) {
            autoIdHash = 0;
        } else {
            autoIdHash = this.autoId.hashCode();
        }
        result = (((result + autoIdHash) * 31) + this.orderSource.hashCode()) * 31;
        if (this.driverPrice == null) {
            driverPriceHash = 0;
        } else {
            driverPriceHash = this.driverPrice.hashCode();
        }
        result = (((result + driverPriceHash) * 31) + this.locationPoint.hashCode()) * 31;
        if (this.searchFilterEnabled != null) {
            searchFilterHash = this.searchFilterEnabled.hashCode();
        }
        return result + searchFilterHash;
    }

    @Override
    public String toString() {
        long id = this.id;
        String version = this.version;
        Long autoId = this.autoId;
        String orderSource = this.orderSource;
        String driverPrice = this.driverPrice;
        GeoLocationPoint locationPoint = this.locationPoint;
        Integer searchFilterEnabled = this.searchFilterEnabled;
        return "RequestOrderBody(id=" + id + ", version=" + version + ", autoId=" + autoId + ", orderSource=" + orderSource + ", driverPrice=" + driverPrice + ", locationPoint=" + locationPoint + ", searchFilterEnabled=" + searchFilterEnabled + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Seven elements, one per field, in the same order used by write$Self and deserialize.
            // Only the last addElement passes true, which marks searchFilterEnabled optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.RequestOrderBody", INSTANCE, 7);
            serialDesc.addElement("id", false);
            serialDesc.addElement("version", false);
            serialDesc.addElement("autoId", false);
            serialDesc.addElement("orderSource", false);
            serialDesc.addElement("driverPrice", false);
            serialDesc.addElement("locationPoint", false);
            serialDesc.addElement("searchFilterEnabled", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, RequestOrderBody obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            RequestOrderBody.write$Self$domain_release(obj, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RequestOrderBody) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Nullable wrappers for the three nullable fields. The returned array must list
            // serializers in element index order.
            KSerializer autoIdSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer driverPriceSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer searchFilterEnabledSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, autoIdSerializer, StringSerializer.INSTANCE, driverPriceSerializer, GeoLocationPoint.Companion.serializer(), searchFilterEnabledSerializer};
        }

        @Override
        public RequestOrderBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String version = null;
            Integer searchFilterEnabled;
            GeoLocationPoint locationPoint;
            String orderSource;
            String driverPrice;
            Long autoId;
            int storedBitMask;
            long id;
            // When the decoder reads in index order, all seven elements are decoded in sequence
            // and the mask is set to 127, which is all seven bits.
            if (input.decodeSequentially()) {
                id = input.decodeLongElement(desc, 0);
                version = input.decodeStringElement(desc, 1);
                autoId = input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, null);
                orderSource = input.decodeStringElement(desc, 3);
                driverPrice = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
                locationPoint = input.decodeSerializableElement(desc, 5, GeoLocationPoint.Companion.serializer(), null);
                searchFilterEnabled = input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, null);
                storedBitMask = 127;
            } else {
                // Otherwise every local starts at its default: id 0 and the rest null. Each local
                // is replaced when its index comes up, and the mask records which ones did.
                int loopIndex = 1;
                storedBitMask = 0;
                driverPrice = null;
                locationPoint = null;
                searchFilterEnabled = null;
                id = 0L;
                autoId = null;
                orderSource = null;
                while (loopIndex != 0) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal and stops the loop.
                        case -1:
                            loopIndex = 0;
                            break;
                        case 0:
                            id = input.decodeLongElement(desc, 0);
                            storedBitMask |= 1;
                            break;
                        case 1:
                            version = input.decodeStringElement(desc, 1);
                            storedBitMask |= 2;
                            break;
                        case 2:
                            // The value decoded so far is passed in as the previous value for this
                            // element. A repeated key re-sets the same mask bit, which has no
                            // further effect.
                            autoId = input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, autoId);
                            storedBitMask |= 4;
                            break;
                        case 3:
                            orderSource = input.decodeStringElement(desc, 3);
                            storedBitMask |= 8;
                            break;
                        case 4:
                            driverPrice = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, driverPrice);
                            storedBitMask |= 16;
                            break;
                        case 5:
                            // locationPoint is decoded as a nested structure by GeoLocationPoint's
                            // serializer, with the earlier value passed in.
                            locationPoint = input.decodeSerializableElement(desc, 5, GeoLocationPoint.Companion.serializer(), locationPoint);
                            storedBitMask |= 32;
                            break;
                        case 6:
                            searchFilterEnabled = input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, searchFilterEnabled);
                            storedBitMask |= 64;
                            break;
                        default:
                            // An index outside 0 to 6 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // This constructor throws if any of bits 1 to 32 is clear, and it uses bit 64 to
            // decide whether searchFilterEnabled keeps the decoded value.
            return new RequestOrderBody(storedBitMask, id, version, autoId, orderSource, driverPrice, locationPoint, searchFilterEnabled, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the same serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
