/*
 * Holds an optional list of AddressDto values and converts it to and from a serialized structure
 * with a single element named "Addresses". $serializer.deserialize records in a bitmask whether
 * that element appeared and passes the mask with the value to the mask-taking constructor.
 * $serializer.serialize opens a structure and leaves the field write to write$Self$domain_release.
 * Companion.serializer() returns the shared $serializer.INSTANCE. The list serializer in
 * childSerializers is built once and used for both directions.
 */
package com.priravik.remote.dto;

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
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.order.dto.AddressDto;

import java.util.List;

@Serializable
public final class RouteBlock {
    public static final Companion Companion = new Companion(null);
    /**
     * Index 0 pairs with element 0 of the descriptor, and both deserialize and
     * write$Self$domain_release read this array, so its order must follow the addElement calls.
     */
    private static final KSerializer[] childSerializers = {new ArrayListSerializer(AddressDto.Serializer.INSTANCE)};
    private final List<AddressDto> addresses;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<RouteBlock> serializer() {
            return RouteBlock.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<RouteBlock> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself. The count 1 is the number of elements added
            // below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.RouteBlock", serializer, 1);
            // The true flag marks the element optional, so input without "Addresses" decodes with
            // addresses left null instead of failing.
            pluginGeneratedSerialDescriptor.addElement("Addresses", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Wraps the list serializer as nullable, so an explicit null for "Addresses" is
            // accepted as well as a list.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(RouteBlock.childSerializers[0])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RouteBlock deserialize(Decoder decoder) {
            Object addresses;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = RouteBlock.childSerializers;
            // Sequential mode supplies every element in order, so the single field counts as
            // present from the start.
            int seen = 1;
            if (composite.decodeSequentially()) {
                addresses = composite.decodeNullableSerializableElement(serialDescriptor, 0, kSerializerArr[0], null);
            } else {
                boolean reading = true;
                int mask = 0;
                addresses = null;
                while (reading) {
                    // -1 means the structure has no more elements. Any index other than 0 has no
                    // matching element and is rejected.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The value read so far is passed as the previous value, so a repeated
                        // "Addresses" element is decoded again over it.
                        addresses = composite.decodeNullableSerializableElement(serialDescriptor, 0, kSerializerArr[0], addresses);
                        mask |= 1;
                    }
                }
                seen = mask;
            }
            composite.endStructure(serialDescriptor);
            // Example: input without "Addresses" leaves mask at 0, and the constructor then stores
            // null whatever value is passed.
            return new RouteBlock(seen, (List) addresses, null);
        }

        @Override
        public void serialize(Encoder encoder, RouteBlock routeBlock) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(routeBlock, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            RouteBlock.write$Self$domain_release(routeBlock, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    // seen is a bitmask of the fields present in the decoded input
    public RouteBlock(int seen, List addresses, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.addresses = null;
        } else {
            this.addresses = addresses;
        }
    }

    public RouteBlock(List<AddressDto> addresses) {
        this.addresses = addresses;
    }

    public static final void write$Self$domain_release(RouteBlock routeBlock, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = childSerializers;
        // With an encoder that skips defaults, a null list is left out entirely. A non-null list,
        // even an empty one, is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || routeBlock.addresses != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, kSerializerArr[0], routeBlock.addresses);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteBlock)) {
            return false;
        }
        // Null-safe comparison: two blocks holding null lists are equal, and non-null lists
        // compare element by element through List.equals.
        return Intrinsics.areEqual(this.addresses, ((RouteBlock) obj).addresses);
    }

    public final List<AddressDto> getAddresses() {
        return this.addresses;
    }

    public int hashCode() {
        List<AddressDto> list = this.addresses;
        // A null list hashes to 0, consistent with equals treating two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        return "RouteBlock(addresses=" + this.addresses + ")";
    }
}
