/*
 * Extends KeyValueResponse with an int count and lets the combined record travel both through
 * kotlinx.serialization and through Android Parcels. For serialization, the nested $serializer
 * declares the ten inherited elements plus Count at index 10. Its deserialize method collects
 * values and a presence mask and passes them to the mask constructor, which forwards the inherited
 * part to the superclass and defaults count to 0. Its serialize method runs
 * write$Self$domain_release, which writes the inherited part first and then Count. For parcels,
 * writeToParcel and the Parcel constructor both handle the superclass data before the trailing
 * int, and CREATOR rebuilds instances through that constructor.
 */
package com.priravik.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

@Serializable
public final class ChatChannelResponse extends KeyValueResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks up this static CREATOR to rebuild parcelled instances. It delegates to the
     * Parcel constructor, so whatever writeToParcel writes must be read back there in the same
     * order.
     */
    public static final Parcelable.Creator<ChatChannelResponse> CREATOR = new Parcelable.Creator<ChatChannelResponse>() {
        @Override
        public ChatChannelResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ChatChannelResponse(parcel);
        }

        @Override
        public ChatChannelResponse[] newArray(int size) {
            return new ChatChannelResponse[size];
        }
    };
    /**
     * Public and not final, so it can be reassigned after construction. Because equals and
     * hashCode use it, changing it also changes the hash of an instance already stored in a
     * hash-based collection.
     */
    public int count;

    // Bit 0x400 of seen marks Count as present in the input.
    public ChatChannelResponse(int seen, String k, String v, String d, String s, String u, String c, String p, String price, double lat, double lon, int count, SerializationConstructorMarker marker) {
        // The superclass receives the full mask; only bit 1024 (1 << 10, element Count) is
        // examined here. For example, seen = 1025 takes count from the argument, while seen = 1
        // sets count to 0.
        super(seen, k, v, d, s, u, c, p, price, lat, lon, marker);
        int countValue;
        if ((seen & 1024) == 0) {
            countValue = 0;
        } else {
            countValue = count;
        }
        this.count = countValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        super.writeToParcel(parcel, flags);
        // Written after the superclass data; the Parcel constructor reads the superclass part
        // first and then this int, so the two orders must match.
        parcel.writeInt(this.count);
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<ChatChannelResponse> serializer() {
            return ChatChannelResponse.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds an instance keyed by key, with empty strings for v and s so the non-null checks
         * of the four-argument constructor pass.
         */
        public final ChatChannelResponse of(String key, int count) {
            Intrinsics.checkNotNullParameter(key, "key");
            return new ChatChannelResponse(key, "", "", count);
        }
    }

    public static final void write$Self$domain_release(ChatChannelResponse chatChannelResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Delegates the inherited elements to KeyValueResponse.write$Self with the same encoder
        // and descriptor, then adds Count at index 10. Count is skipped when it is 0 unless the
        // encoder asks for defaults.
        KeyValueResponse.write$Self(chatChannelResponse, compositeEncoder, serialDescriptor);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || chatChannelResponse.count != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 10, chatChannelResponse.count);
        }
    }

    @Override
    public int hashCode() {
        // Folds only k, v, s and count, the same fields equals compares, so d, u, c, p, price, lat
        // and lon affect neither. Example: with k, v and s all null and count 5, hash and hash2
        // are 0 and the result is 0 * 31 + 5 = 5.
        String k = this.k;
        int hash = (k != null ? k.hashCode() : 0) * 31;
        String v = this.v;
        int hash2 = (hash + (v != null ? v.hashCode() : 0)) * 31;
        String s = this.s;
        return (hash2 + (s != null ? s.hashCode() : 0)) * 31 + this.count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof, so a KeyValueResponse that is not
        // a ChatChannelResponse is never equal, even with matching k, v and s.
        if (obj == null || !Intrinsics.areEqual(ChatChannelResponse.class, obj.getClass())) {
            return false;
        }
        ChatChannelResponse chatChannelResponse = (ChatChannelResponse) obj;
        if (!Intrinsics.areEqual(this.k, chatChannelResponse.k) || !Intrinsics.areEqual(this.v, chatChannelResponse.v)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.s, chatChannelResponse.s) || this.count != chatChannelResponse.count) {
            return false;
        }
        return true;
    }

    public ChatChannelResponse(String k, String v, String s, int count) {
        // Java requires the super call first, so the null checks run after it. A null k, v or s
        // still makes construction throw before count is assigned.
        super(k, v, s);
        Intrinsics.checkNotNullParameter(k, "k");
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(s, "s");
        this.count = count;
    }

    public static final class $serializer implements GeneratedSerializer<ChatChannelResponse> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eleven elements: indices 0 to 9 carry the inherited names k through lon, and index
            // 10 is Count. Each index n corresponds to mask bit 1 << n in deserialize and in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.ChatChannelResponse", serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("k", true);
            pluginGeneratedSerialDescriptor.addElement("v", true);
            pluginGeneratedSerialDescriptor.addElement("d", true);
            pluginGeneratedSerialDescriptor.addElement("s", true);
            pluginGeneratedSerialDescriptor.addElement("u", true);
            pluginGeneratedSerialDescriptor.addElement("c", true);
            pluginGeneratedSerialDescriptor.addElement("p", true);
            pluginGeneratedSerialDescriptor.addElement("price", true);
            pluginGeneratedSerialDescriptor.addElement("lat", true);
            pluginGeneratedSerialDescriptor.addElement("lon", true);
            pluginGeneratedSerialDescriptor.addElement("Count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The eight string elements accept null. lat, lon and Count use non-null serializers,
            // so they cannot be decoded from a null value.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public ChatChannelResponse deserialize(Decoder decoder) {
            int mask;
            int count;
            double lon;
            String k;
            String v;
            String d;
            String s;
            String u;
            String c;
            String p;
            String price;
            double lat;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Sequential mode reads all eleven elements by index in order. The mask 2047 (bits 0
            // through 10) then marks every one as present.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                k = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                v = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                d = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                s = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                u = composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                c = composite.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                p = composite.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                price = composite.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                lat = composite.decodeDoubleElement(descriptor, 8);
                lon = composite.decodeDoubleElement(descriptor, 9);
                count = composite.decodeIntElement(descriptor, 10);
                mask = 2047;
            } else {
                boolean decoding = true;
                // Placeholders for the non-sequential path. Each decoded element overwrites its
                // local and sets bit 1 << index, so input holding only k and Count ends with mask
                // 1 | 1024 = 1025.
                lon = 0.0d;
                count = 0;
                mask = 0;
                k = null;
                v = null;
                d = null;
                s = null;
                u = null;
                c = null;
                p = null;
                price = null;
                lat = 0.0d;
                while (decoding) {
                    // An index of -1 ends the loop. If a key repeats, the string decoders receive
                    // the previous value as their old-value argument, while the double and int
                    // readers keep the last value read.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            k = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, k);
                            mask |= 1;
                            continue;
                        case 1:
                            v = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, v);
                            mask |= 2;
                            continue;
                        case 2:
                            d = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, d);
                            mask |= 4;
                            continue;
                        case 3:
                            s = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, s);
                            mask |= 8;
                            continue;
                        case 4:
                            u = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, u);
                            mask |= 16;
                            continue;
                        case 5:
                            c = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, c);
                            mask |= 32;
                            continue;
                        case 6:
                            p = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, p);
                            mask |= 64;
                            continue;
                        case 7:
                            price = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, price);
                            mask |= 128;
                            continue;
                        case 8:
                            lat = composite.decodeDoubleElement(descriptor, 8);
                            mask |= 256;
                            continue;
                        case 9:
                            lon = composite.decodeDoubleElement(descriptor, 9);
                            mask |= 512;
                            continue;
                        case 10:
                            count = composite.decodeIntElement(descriptor, 10);
                            mask |= 1024;
                            continue;
                        default:
                            // Any index outside 0 to 10 has no matching field and stops decoding
                            // with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(descriptor);
            // Placeholders reach the constructor together with the mask; there count is replaced
            // by 0 whenever bit 1024 is clear.
            return new ChatChannelResponse(mask, k, v, d, s, u, c, p, price, lat, lon, count, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, ChatChannelResponse chatChannelResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatChannelResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            // The static helper performs every element write; this method only opens and closes
            // the structure around it.
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            ChatChannelResponse.write$Self$domain_release(chatChannelResponse, composite, descriptor);
            composite.endStructure(descriptor);
        }
    }

    public ChatChannelResponse(Parcel parcel) {
        // Reads the superclass part first and then count, mirroring writeToParcel. Changing either
        // order would misread count and every value read after the point of divergence.
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.count = parcel.readInt();
    }
}
