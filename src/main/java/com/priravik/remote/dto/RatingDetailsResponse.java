/*
 * Carries four optional, nullable strings (code, description, type, value) that can travel two
 * ways. They go as kotlinx.serialization data through the nested $serializer, or as an Android
 * Parcel through writeToParcel and the Creator. On decode, each element read sets a bit in a mask,
 * and the mask-taking constructor fills any unread field with null instead of failing. On encode,
 * write$Self$domain_release skips null fields unless the format asks for defaults. The Parcel path
 * writes and reads the four strings in one fixed order, which both sides must keep.
 */
package com.priravik.remote.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class RatingDetailsResponse implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * Android uses this to rebuild instances from a Parcel; it must stay a public static field
     * named CREATOR.
     */
    public static final Parcelable.Creator<RatingDetailsResponse> CREATOR = new Creator();

    /**
     * Element 0, serial name "Code"; input keys must match the capitalized serial names.
     */
    private final String code;

    private final String description;

    private final String type;

    private final String value;

    /**
     * Every element is optional, so there is no mask check: a missing bit means null. For seenMask
     * 5 (binary 0101), code and type keep their decoded values while description and value become
     * null.
     */
    public RatingDetailsResponse(int seenMask, String code, String description, String type, String value, SerializationConstructorMarker serializationCtorMarker) {
        if ((seenMask & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seenMask & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 8) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    /**
     * Plain constructor used by the Parcel Creator; any argument may be null.
     */
    public RatingDetailsResponse(String code, String description, String type, String value) {
        this.code = code;
        this.description = description;
        this.type = type;
        this.value = value;
    }

    public static final void write$Self$domain_release(RatingDetailsResponse ratingDetailsResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Each element is written only if it is non-null or the encoder asks for defaults. If the
        // encoder does not ask, a null field is left out. Because a missing element decodes to
        // null, the round trip still gives null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || ratingDetailsResponse.code != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ratingDetailsResponse.code);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || ratingDetailsResponse.description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ratingDetailsResponse.description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || ratingDetailsResponse.type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ratingDetailsResponse.type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || ratingDetailsResponse.value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ratingDetailsResponse.value);
        }
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingDetailsResponse)) {
            return false;
        }
        RatingDetailsResponse ratingDetailsResponse = (RatingDetailsResponse) obj;
        // Compares all four fields with null-safe equality, so two instances with every field null
        // are equal.
        return Intrinsics.areEqual(this.code, ratingDetailsResponse.code) && Intrinsics.areEqual(this.description, ratingDetailsResponse.description) && Intrinsics.areEqual(this.type, ratingDetailsResponse.type) && Intrinsics.areEqual(this.value, ratingDetailsResponse.value);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Treats each null field as 0 and folds left to right with 31. With only code set to "a" (97):
     * 97 * 31 = 3007, then 3007 * 31 = 93217, then 93217 * 31 = 2889727, plus 0 for value gives
     * 2889727.
     */
    public int hashCode() {
        String code = this.code;
        int valueHash = 0;
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String type = this.type;
        int hashCode3 = (hashCode2 + (type == null ? 0 : type.hashCode())) * 31;
        String value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return hashCode3 + valueHash;
    }

    public String toString() {
        return "RatingDetailsResponse(code=" + this.code + ", description=" + this.description + ", type=" + this.type + ", value=" + this.value + ")";
    }

    /**
     * Writes the fields in the order code, description, type, value. createFromParcel reads them
     * back in that same order, so reordering one side swaps fields.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.code);
        parcel.writeString(this.description);
        parcel.writeString(this.type);
        parcel.writeString(this.value);
    }

    /**
     * Rebuilds instances for the Parcelable contract.
     */
    public static final class Creator implements Parcelable.Creator<RatingDetailsResponse> {
        public final RatingDetailsResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the four readString calls left to right, which matches the write
            // order in writeToParcel; readString returns null where null was written.
            return new RatingDetailsResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        public final RatingDetailsResponse[] newArray(int size) {
            return new RatingDetailsResponse[size];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared $serializer used by kotlinx.serialization formats.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultCtorMarker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 4 matches the four addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.RatingDetailsResponse", serializer, 4);
            // The true flag marks each element optional, which lets input omit any of them. The
            // call order fixes Code, Description, Type and Value as indices 0 to 3.
            generatedDescriptor.addElement("Code", true);
            generatedDescriptor.addElement("Description", true);
            generatedDescriptor.addElement("Type", true);
            generatedDescriptor.addElement("Value", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public RatingDetailsResponse deserialize(Decoder decoder) {
            int mask;
            String code;
            String description;
            String type;
            String value;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all four elements in order, so the mask is 15 (all four bits).
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                String decodedDescription = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                String decodedType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                value = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                code = decodedCode;
                description = decodedDescription;
                type = decodedType;
                mask = 15;
            } else {
                boolean reading = true;
                int readMask = 0;
                String codeValue = null;
                String descriptionValue = null;
                String typeValue = null;
                value = null;
                // Reads elements in any order until -1. Input holding only "Type" and "Code" gives
                // readMask 4 then 5, and the constructor sets description and value to null.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The field's current value is passed as the previous value, so a repeated
                        // key is decoded with the earlier value available and then replaces it.
                        codeValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, codeValue);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        descriptionValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, descriptionValue);
                        readMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        typeValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, typeValue);
                        readMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        value = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value);
                        readMask |= 8;
                    } else {
                        // Indices outside 0..3 end decoding with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                mask = readMask;
                code = codeValue;
                description = descriptionValue;
                type = typeValue;
            }
            // Finishes the structure before the constructor runs; no missing-field check can fail
            // afterwards, since every element is optional.
            beginStructure.endStructure(serialDescriptor);
            return new RatingDetailsResponse(mask, code, description, type, value, null);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Null-checks the arguments, then wraps write$Self$domain_release in beginStructure and
         * endStructure.
         */
        public void serialize(Encoder encoder, RatingDetailsResponse ratingDetailsResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ratingDetailsResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            RatingDetailsResponse.write$Self$domain_release(ratingDetailsResponse, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge that casts to RatingDetailsResponse.
         */
        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RatingDetailsResponse) obj);
        }

        /**
         * Each element serializer is the nullable form of StringSerializer, matching the nullable
         * encode and decode calls.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
