/*
 * Holds a flat record of eight nullable strings plus two doubles, lat and lon, and moves it
 * through two channels: Android Parcel and kotlinx.serialization. writeToParcel and the Parcel
 * constructor write and read the ten fields in one fixed order, and CREATOR hands each parcel to
 * that constructor. For serialization, $serializer describes ten optional elements indexed 0 to 9.
 * serialize delegates to write$Self, which skips nulls and zero doubles unless the format asks for
 * defaults. deserialize collects elements into locals and a presence bitmask, then calls the seen1
 * constructor, so element indices, bit positions, childSerializers order and descriptor order must
 * all agree.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.NamedCompanion;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * All fields are public and mutable; an instance from the no-argument constructor has every string
 * null and both doubles 0.0, and write$Self treats those same values as defaults it may leave out.
 */
@Serializable
public class KeyValueResponse implements Parcelable {
        public String k;
        public String v;
        public String d;
        public String s;
        public String u;
        public String c;
        public String p;
        /**
         * price is kept as a String like the other text fields, so it passes through Parcel and
         * serialization as text with no numeric parsing.
         */
        public String price;
        /**
         * lat and lon use 0.0 as their unset value, so when defaults are skipped an absent
         * coordinate and one that is exactly 0.0 read back the same.
         */
        public double lat;
        public double lon;

        /**
         * Android looks up this static field named CREATOR to rebuild instances from a Parcel; it
         * is built through the marker constructor with null, and the same object also exposes
         * serializer().
         */
        public static final CREATOR CREATOR = new CREATOR(null);

        public KeyValueResponse() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: eight strings, then lat, then lon;
         * moving a read on either side would shift every later value into the wrong field. Strings
         * written as null come back as null.
         */
        public KeyValueResponse(Parcel parcel) {
            this();
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            this.k = parcel.readString();
            this.v = parcel.readString();
            this.d = parcel.readString();
            this.s = parcel.readString();
            this.u = parcel.readString();
            this.c = parcel.readString();
            this.p = parcel.readString();
            this.price = parcel.readString();
            this.lat = parcel.readDouble();
            this.lon = parcel.readDouble();
        }

        /**
         * Sets only k, v and s and throws if any of them is null; d, u, c, p and price stay null
         * and lat and lon stay 0.0.
         */
        public KeyValueResponse(String k, String v, String s) {
            this();
            Intrinsics.checkNotNullParameter(k, "k");
            Intrinsics.checkNotNullParameter(v, "v");
            Intrinsics.checkNotNullParameter(s, "s");
            this.k = k;
            this.v = v;
            this.s = s;
        }


        /**
         * Writes each of the ten elements by index only when it differs from its default (non-null
         * string, non-zero double) or the output format requests defaults. With default settings,
         * an object holding only k = "a" and lat = 1.5 emits two elements, indices 0 and 8.
         */
        public static final void write$Self(KeyValueResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.k != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.k);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.v != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.v);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.d != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.d);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.s != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.s);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.u != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.u);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.c != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.c);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.p != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.p);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.price != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.price);
            }
            // Double.compare treats -0.0 as different from 0.0, so a negative zero is written,
            // whereas -0.0 != 0.0 would be false and drop it.
            if (output.shouldEncodeElementDefault(serialDesc, 8) || Double.compare(self.lat, 0.0) != 0) {
                output.encodeDoubleElement(serialDesc, 8, self.lat);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || Double.compare(self.lon, 0.0) != 0) {
                output.encodeDoubleElement(serialDesc, 9, self.lon);
            }
        }


    /**
     * Returns 0 because the parcel carries only strings and doubles, no file descriptors.
     */
    @Override
    public int describeContents() {
            return 0;
        }

    /**
     * flags is not used; the order of writes here is the layout the Parcel constructor reads back
     * field by field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeString(this.k);
            parcel.writeString(this.v);
            parcel.writeString(this.d);
            parcel.writeString(this.s);
            parcel.writeString(this.u);
            parcel.writeString(this.c);
            parcel.writeString(this.p);
            parcel.writeString(this.price);
            parcel.writeDouble(this.lat);
            parcel.writeDouble(this.lon);
        }

    // Used by the generated serializer; each bit of seen1 marks a field that was present in the input.
    public KeyValueResponse(int seen1, String k, String v, String d, String s, String u, String c, String p, String price, double lat, double lon, SerializationConstructorMarker serializationConstructorMarker) {
            // Each absent element gets the same default the no-argument constructor leaves, so
            // partial input yields the same state as an object with those fields unset. For
            // example, seen1 = 257 (bits 1 and 256) keeps k and lat and resets the other eight.
            if ((seen1 & 1) == 0) {
                this.k = null;
            } else {
                this.k = k;
            }

            if ((seen1 & 2) == 0) {
                this.v = null;
            } else {
                this.v = v;
            }

            if ((seen1 & 4) == 0) {
                this.d = null;
            } else {
                this.d = d;
            }

            if ((seen1 & 8) == 0) {
                this.s = null;
            } else {
                this.s = s;
            }

            if ((seen1 & 16) == 0) {
                this.u = null;
            } else {
                this.u = u;
            }

            if ((seen1 & 32) == 0) {
                this.c = null;
            } else {
                this.c = c;
            }

            if ((seen1 & 64) == 0) {
                this.p = null;
            } else {
                this.p = p;
            }

            if ((seen1 & 128) == 0) {
                this.price = null;
            } else {
                this.price = price;
            }

            // Bit values are 2 to the power of the element index, so indices 8 and 9 map to 256
            // and 512.
            if ((seen1 & 256) == 0) {
                this.lat = 0.0D;
            } else {
                this.lat = lat;
            }

            if ((seen1 & 512) == 0) {
                this.lon = 0.0D;
            } else {
                this.lon = lon;
            }

        }

        /**
         * Parcelable.Creator used by Android: createFromParcel delegates to the Parcel
         * constructor, and newArray returns an array of the requested size filled with nulls.
         */
        @NamedCompanion
        public static final class CREATOR implements Creator<KeyValueResponse> {
            private CREATOR() {
            }

            @Override
            public KeyValueResponse createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new KeyValueResponse(parcel);
            }

            @Override
            public KeyValueResponse[] newArray(int size) {
                return new KeyValueResponse[size];
            }

            /**
             * Lets the outer class build the single instance while the no-argument constructor
             * stays private; the marker argument is ignored.
             */
            public CREATOR(DefaultConstructorMarker constructorMarker) {
                this();
            }

            /**
             * Returns the shared $serializer, so callers can reach the serializer through the
             * CREATOR field.
             */
            public final KSerializer serializer() {
                return KeyValueResponse.$serializer.INSTANCE;
            }
        }

        /**
         * Single shared serializer; INSTANCE is assigned before the static block below runs, which
         * matters because the descriptor constructor is handed INSTANCE.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final KeyValueResponse.$serializer INSTANCE = new KeyValueResponse.$serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            private $serializer() {
            }

            /**
             * The class has no type parameters, so the library default is used.
             */
            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Serializers in element-index order: eight nullable string serializers for indices 0
             * to 7, then plain double serializers for lat and lon, which cannot hold null.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer k = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer v = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer d = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer s = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer u = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer c = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer p = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                KSerializer price = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
                return new KSerializer[]{k, v, d, s, u, c, p, price, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
            }

            /**
             * Reads one structure and returns a new instance through the seen1 constructor;
             * elements may arrive in any order or be missing.
             */
            @Override
            public KeyValueResponse deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                 SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                String k = null;
                String v = null;
                String u = null;
                double lat = 0.0D;
                String c = null;
                String s = null;
                int seen1 = 0;
                String d = null;
                String price = null;
                double lon = 0.0D;
                String p = null;

                // When the format promises every element in index order, each is read once without
                // index lookups, and seen1 becomes 1023, the ten low bits all set (2^10 - 1).
                if (compositeDecoder.decodeSequentially()) {
                    k = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                    v = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                    d = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                    s = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                    u = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                    c = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
                    p = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
                    price = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
                    lat = compositeDecoder.decodeDoubleElement(descriptor, 8);
                    lon = compositeDecoder.decodeDoubleElement(descriptor, 9);
                    seen1 = 1023;
                } else {
                    // Otherwise the decoder reports one index at a time; -1 means decoding is done
                    // and ends the loop, and every other hit stores the value and sets that
                    // element's bit.
                    boolean reading = true;

                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                k = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, k);
                                seen1 |= 1;
                                break;
                            case 1:
                                v = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, v);
                                seen1 |= 2;
                                break;
                            case 2:
                                d = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, d);
                                seen1 |= 4;
                                break;
                            case 3:
                                s = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, s);
                                seen1 |= 8;
                                break;
                            case 4:
                                u = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, u);
                                seen1 |= 16;
                                break;
                            case 5:
                                c = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, c);
                                seen1 |= 32;
                                break;
                            case 6:
                                p = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, p);
                                seen1 |= 64;
                                break;
                            case 7:
                                price = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, price);
                                seen1 |= 128;
                                break;
                            case 8:
                                lat = compositeDecoder.decodeDoubleElement(descriptor, 8);
                                seen1 |= 256;
                                break;
                            case 9:
                                lon = compositeDecoder.decodeDoubleElement(descriptor, 9);
                                seen1 |= 512;
                                break;
                            // Any index outside 0 to 9 is not in the descriptor and aborts
                            // decoding with UnknownFieldException.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // Closes the structure opened by beginStructure before the object is built; the
                // two calls pair up.
                compositeDecoder.endStructure(descriptor);
                return new KeyValueResponse(seen1, k, v, d, s, u, c, p, price, lat, lon, (SerializationConstructorMarker)null);
            }

            /**
             * Opens a structure, lets write$Self emit the elements, then closes it; write$Self
             * itself neither begins nor ends the structure.
             */
            public void serialize(Encoder encoder, KeyValueResponse value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                 SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                KeyValueResponse.write$Self(value, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (KeyValueResponse) value);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // The serial name is the fully qualified class name, and ten elements are
                // registered. Their order fixes indices 0 to 9 used throughout, and the true flag
                // marks each as optional, so missing keys are accepted.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.KeyValueResponse", (GeneratedSerializer)INSTANCE, 10);
                serialDescriptor.addElement("k", true);
                serialDescriptor.addElement("v", true);
                serialDescriptor.addElement("d", true);
                serialDescriptor.addElement("s", true);
                serialDescriptor.addElement("u", true);
                serialDescriptor.addElement("c", true);
                serialDescriptor.addElement("p", true);
                serialDescriptor.addElement("price", true);
                serialDescriptor.addElement("lat", true);
                serialDescriptor.addElement("lon", true);
                descriptor = serialDescriptor;
            }
        }
    }
