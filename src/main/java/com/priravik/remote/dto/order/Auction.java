/*
 * Holds three optional values (a sent price, a list of recommended prices and a request title) and
 * converts them to and from kotlinx.serialization formats under the keys SentPrice,
 * RecommendedPrices and RequestTitle. Decoding runs through the nested serializer's deserialize,
 * which collects values into locals plus a presence mask and then calls the mask constructor.
 * Encoding runs through serialize, which opens a structure and delegates to
 * write$Self$domain_release. The descriptor and the shared child serializer table fix element
 * indexes 0, 1 and 2, and both directions depend on them. Equality, hashing and text form cover
 * all three fields.
 */
package com.priravik.remote.dto.order;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class Auction {

    public static final Companion Companion = new Companion(null);

    /**
     * Per-element serializers, indexed like the descriptor. Only slot 1 is read: it is the
     * list-of-strings serializer. The string elements use StringSerializer directly, so their null
     * slots are never consulted.
     */
    private static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE), null};

    /**
     * All three fields may be null, because the mask constructor stores null for any element that
     * was absent from the input.
     */
    private final String sentPrice;

    private final List<String> recommendedPrices;

    private final String requestTitle;

    // Bit i of the mask is set when field i was present in the input.
    public Auction(int n, String string, List list, String string2, SerializationConstructorMarker l) {
        // Example: mask 5 (binary 101) keeps sentPrice and requestTitle, and leaves
        // recommendedPrices null even if a list was passed.
        if ((n & 1) == 0) {
            this.sentPrice = null;
        } else {
            this.sentPrice = string;
        }
        if ((n & 2) == 0) {
            this.recommendedPrices = null;
        } else {
            this.recommendedPrices = list;
        }
        if ((n & 4) == 0) {
            this.requestTitle = null;
        } else {
            this.requestTitle = string2;
        }
    }

    /**
     * Each element is written only when it is non-null or the encoder asks for defaults, so
     * otherwise a null field is left out of the output rather than written as null. The index
     * passed with each value must match the order of addElement in the descriptor.
     */
    public static final void write$Self$domain_release(Auction auction, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArray = $childSerializers;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || auction.sentPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, auction.sentPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || auction.recommendedPrices != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kSerializerArray[1], auction.recommendedPrices);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || auction.requestTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, auction.requestTitle);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Auction)) {
            return false;
        }
        Auction auction = (Auction)object;
        // Fields are compared null-safely, and the list is compared with List.equals, so element
        // order matters.
        if (!Intrinsics.areEqual(this.sentPrice, auction.sentPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendedPrices, auction.recommendedPrices)) {
            return false;
        }
        return Intrinsics.areEqual(this.requestTitle, auction.requestTitle);
    }

    public final List<String> getRecommendedPrices() {
        return this.recommendedPrices;
    }

    public final String getRequestTitle() {
        return this.requestTitle;
    }

    @Override
    public int hashCode() {
        String string = this.sentPrice;
        int n = 0;
        int n2 = string == null ? 0 : string.hashCode();
        List list = this.recommendedPrices;
        int n3 = list == null ? 0 : list.hashCode();
        string = this.requestTitle;
        if (string != null) {
            n = string.hashCode();
        }
        // Null fields hash as 0 and the three hashes are combined with multiplier 31. For example,
        // all-null fields give (0*31+0)*31+0 = 0, which agrees with equals treating such instances
        // as equal.
        return (n2 * 31 + n3) * 31 + n;
    }

    @Override
    public String toString() {
        String string = this.sentPrice;
        List list = this.recommendedPrices;
        String string2 = this.requestTitle;
        // Absent fields print as null, and the list uses its own toString.
        return "Auction(sentPrice=" + string + ", recommendedPrices=" + list + ", requestTitle=" + string2 + ")";
    }

    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            // Returns the single shared serializer, so the descriptor is built only once.
            return $serializer.INSTANCE;
        }
    }

    public final static class $serializer
    implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer;
            // INSTANCE is assigned before the descriptor is built because the descriptor is handed
            // the serializer itself. The element names are the wire keys, and the true flag marks
            // each as optional, which lets decoding leave a field unset.
            INSTANCE = serializer = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.order.Auction", (GeneratedSerializer)serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("SentPrice", true);
            pluginGeneratedSerialDescriptor.addElement("RecommendedPrices", true);
            pluginGeneratedSerialDescriptor.addElement("RequestTitle", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArray = Auction.$childSerializers;
            // Each element serializer is wrapped as nullable so an explicit null is accepted for
            // any field. The array order must match the descriptor's element indexes.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArray[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public Auction deserialize(Decoder decoder) {
            String string;
            int n;
            List list;
            String string3;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArray = Auction.$childSerializers;
            // In sequential mode the format supplies every element in index order, so all three
            // are read directly. The mask is then 7 (binary 111), marking every field present.
            if (compositeDecoder.decodeSequentially()) {
                string = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                list = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kSerializerArray[1], null);
                string3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                n = 7;
            } else {
                boolean reading = true;
                n = 0;
                string = null;
                list = null;
                string3 = null;
                // Otherwise elements may arrive in any order or not at all. The loop asks for the
                // next index, sets that index's bit and decodes the value. An index outside 0 to 2
                // throws UnknownFieldException, and -1 signals that the structure is done.
                while (reading) {
                    int n3 = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (n3 != -1) {
                        if (n3 != 0) {
                            if (n3 != 1) {
                                if (n3 != 2) throw new UnknownFieldException(n3);
                                n |= 4;
                                string3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, string3);
                            } else {
                                n |= 2;
                                list = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kSerializerArray[1], list);
                            }
                        } else {
                            n |= 1;
                            string = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, string);
                        }
                    }
                    // The loop continues for every valid index and stops only on -1.
                    reading = n3 != -1;
                }
            }
            // endStructure must follow the reads so the format can finish the object. The mask
            // then tells the constructor which locals to keep: input holding only RequestTitle
            // gives mask 4, leaving the other two fields null.
            compositeDecoder.endStructure(serialDescriptor);
            return new Auction(n, string, list, string3, null);
        }

        public void serialize(Encoder encoder, Auction auction) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // A null Auction is rejected here, before any structure is opened or anything is
            // written.
            Intrinsics.checkNotNullParameter(auction, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Element writing is delegated to the shared static writer, and endStructure
            // afterwards closes the object.
            Auction.write$Self$domain_release(auction, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped interface method; an argument that is not an Auction fails
            // the cast with ClassCastException.
            serialize(encoder, (Auction)object);
        }
    }

}
