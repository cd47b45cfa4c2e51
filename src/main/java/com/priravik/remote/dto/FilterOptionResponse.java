/*
 * Describes one selectable filter option as received in JSON and converts it into the domain
 * FilterOption. An option carries a code, display text, integer flags, optional grouping and
 * numeric bounds, and FilterInfoResponse holds a list of them as its Options element. Decoding
 * goes through the nested $serializer, which reads up to eleven elements and records in a bit mask
 * which ones arrived. The mask-taking constructor then rejects a payload missing Name, Code,
 * IsEnabled or SetType and fills defaults for the rest. write$Self$domain_release writes the
 * object back, leaving out optional elements still at their defaults unless the format asks for
 * them.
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

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.driver.domain.model.FilterOption;

@Serializable
public final class FilterOptionResponse {
    public static final FilterOptionResponse.Companion Companion = new FilterOptionResponse.Companion((DefaultConstructorMarker)null);
    /**
     * Non-null once constructed, since Name is required.
     */
    private final String name;
    private final String description;
    private final String code;
    private final int isEnabled;
    /**
     * Serialized under the key "SetType".
     */
    private final String type;
    /**
     * Serialized under the key "Group".
     */
    private final String groupCode;
    private final String value;
    private final String source;
    /**
     * Defaults to 0 when ReadOnly is absent and, like isEnabled, maps to true only when equal to
     * 1.
     */
    private final int readOnly;
    /**
     * Optional bounds: null when absent or sent as null.
     */
    private final Double max;
    private final Double min;

    /**
     * Bit i of seenMask is set when element i was read. Absent optional strings and bounds become
     * null and an absent ReadOnly becomes 0, whatever argument was passed. For example, seenMask
     * 29 + 256 = 285 keeps name, code, isEnabled, type and readOnly, and nulls description,
     * groupCode, value, source, max and min.
     */
    public FilterOptionResponse(int seenMask, String name, String description, String code, int isEnabled, String type, String groupCode, String value, String source, int readOnly, Double max, Double min, SerializationConstructorMarker serializationConstructorMarker) {
        // Elements 0, 2, 3 and 4 (name, code, isEnabled, type) are required
        if(29 != (seenMask & 29)) {
            // Throws MissingFieldException for whichever required elements are absent, before any
            // field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 29, FilterOptionResponse.$serializer.INSTANCE.getDescriptor());
        }

        this.name = name;
        if((seenMask & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        // Stored without a mask test because the check above has already guaranteed these three
        // elements were read.
        this.code = code;
        this.isEnabled = isEnabled;
        this.type = type;
        if((seenMask & 32) == 0) {
            this.groupCode = null;
        } else {
            this.groupCode = groupCode;
        }

        if((seenMask & 64) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }

        if((seenMask & 128) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }

        // Bit 256 is ReadOnly. Its default is 0 rather than null because the field is a primitive
        // int.
        if((seenMask & 256) == 0) {
            this.readOnly = 0;
        } else {
            this.readOnly = readOnly;
        }

        if((seenMask & 512) == 0) {
            this.max = null;
        } else {
            this.max = max;
        }

        if((seenMask & 1024) == 0) {
            this.min = null;
        } else {
            this.min = min;
        }

    }

    /**
     * Writes elements 0 to 10 in descriptor order into an already opened structure. Name, Code,
     * IsEnabled and SetType are always written. Each optional element is written only when the
     * format wants defaults or the value differs from its default: null for the strings and
     * bounds, 0 for ReadOnly. Omitted values decode back to those same defaults, so a round trip
     * reproduces the object.
     */
    public static final void write$Self$domain_release(FilterOptionResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.name);
        if(output.shouldEncodeElementDefault(serialDesc, 1) || self.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer)StringSerializer.INSTANCE, self.description);
        }

        output.encodeStringElement(serialDesc, 2, self.code);
        output.encodeIntElement(serialDesc, 3, self.isEnabled);
        output.encodeStringElement(serialDesc, 4, self.type);
        if(output.shouldEncodeElementDefault(serialDesc, 5) || self.groupCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, (KSerializer)StringSerializer.INSTANCE, self.groupCode);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 6) || self.value != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, (KSerializer)StringSerializer.INSTANCE, self.value);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 7) || self.source != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, (KSerializer)StringSerializer.INSTANCE, self.source);
        }

        // A ReadOnly of 0 is skipped like an absent element; 1 or any other non-zero value is
        // written.
        if(output.shouldEncodeElementDefault(serialDesc, 8) || self.readOnly != 0) {
            output.encodeIntElement(serialDesc, 8, self.readOnly);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 9) || self.max != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, (KSerializer)DoubleSerializer.INSTANCE, self.max);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 10) || self.min != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, (KSerializer)DoubleSerializer.INSTANCE, self.min);
        }

    }

    /**
     * Compares all eleven fields, the two ints by value and the rest through areEqual. areEqual
     * treats two nulls as equal and compares the Double bounds with Double.equals, so NaN equals
     * NaN but 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof FilterOptionResponse)) {
            return false;
        } else {
            FilterOptionResponse response = (FilterOptionResponse)other;
            if(!Intrinsics.areEqual(this.name, response.name)) {
                return false;
            } else if(!Intrinsics.areEqual(this.description, response.description)) {
                return false;
            } else if(!Intrinsics.areEqual(this.code, response.code)) {
                return false;
            } else if(this.isEnabled != response.isEnabled) {
                return false;
            } else if(!Intrinsics.areEqual(this.type, response.type)) {
                return false;
            } else if(!Intrinsics.areEqual(this.groupCode, response.groupCode)) {
                return false;
            } else if(!Intrinsics.areEqual(this.value, response.value)) {
                return false;
            } else if(!Intrinsics.areEqual(this.source, response.source)) {
                return false;
            } else if(this.readOnly != response.readOnly) {
                return false;
            } else if(!Intrinsics.areEqual(this.max, response.max)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.min, response.min);
            }
        }
    }

    /**
     * Null when Group was absent.
     */
    public final String getGroupCode() {
        return this.groupCode;
    }

    /**
     * Returns the raw SetType string, non-null once constructed because the element is required.
     */
    public final String getType() {
        return this.type;
    }

    /**
     * Folds all eleven fields in declaration order with the multiply-by-31 scheme. It uses 0 for
     * each null and Integer.hashCode (the int itself) for the two flags, so objects that are equal
     * hash equally.
     */
    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        String description = this.description;
        int descriptionHash;
        if(description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }

        // Adds description, then code; code is required, so it is dereferenced without a null
        // check.
        result = (result * 31 + descriptionHash) * 31 + this.code.hashCode();
        int isEnabledHash = Integer.hashCode(this.isEnabled);
        int typeHash = this.type.hashCode();
        result = (result * 31 + isEnabledHash) * 31 + typeHash;
        String groupCode = this.groupCode;
        int groupCodeHash;
        if(groupCode == null) {
            groupCodeHash = 0;
        } else {
            groupCodeHash = groupCode.hashCode();
        }

        String value = this.value;
        int valueHash;
        if(value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        String source = this.source;
        int sourceHash;
        if(source == null) {
            sourceHash = 0;
        } else {
            sourceHash = source.hashCode();
        }

        result = (((result * 31 + groupCodeHash) * 31 + valueHash) * 31 + sourceHash) * 31 + Integer.hashCode(this.readOnly);
        Double max = this.max;
        int maxHash;
        if(max == null) {
            maxHash = 0;
        } else {
            maxHash = max.hashCode();
        }

        Double min = this.min;
        int minHash = 0;
        if(min != null) {
            minHash = min.hashCode();
        }

        return (result * 31 + maxHash) * 31 + minHash;
    }

    /**
     * Builds the domain FilterOption, turning both integer flags into booleans and passing the
     * nullable fields through unchanged. The FilterOption constructor takes arguments in a
     * different order from these fields, with code before name and min before max, so changes must
     * follow that order. The option's type is worked out by FilterOption.Type.FACTORY.fromResponse
     * from this whole response.
     */
    public final FilterOption toDomainModel() {
        String code = this.code;
        String name = this.name;
        String value = this.value;
        String description = this.description;
        String source = this.source;
        boolean enabled;
        // Only 1 counts as enabled; 0, 2 or a negative value all give false.
        if(this.isEnabled == 1) {
            enabled = true;
        } else {
            enabled = false;
        }

        Double min = this.min;
        Double max = this.max;
        String groupCode = this.groupCode;
        boolean readOnly;
        // The same exact-1 rule applies to readOnly, so an absent ReadOnly (stored as 0) yields
        // false.
        if(this.readOnly == 1) {
            readOnly = true;
        } else {
            readOnly = false;
        }

        return new FilterOption(code, name, value, description, source, readOnly, min, max, groupCode, enabled, FilterOption.Type.FACTORY.fromResponse(this));
    }

    /**
     * Lists all eleven fields in declaration order, with nulls shown as null and the flags as
     * numbers, e.g. isEnabled=1, readOnly=0.
     */
    @Override
    public String toString() {
        String name = this.name;
        String description = this.description;
        String code = this.code;
        int isEnabled = this.isEnabled;
        String type = this.type;
        String groupCode = this.groupCode;
        String value = this.value;
        String source = this.source;
        int readOnly = this.readOnly;
        Double max = this.max;
        Double min = this.min;
        StringBuilder builder = new StringBuilder("FilterOptionResponse(name=");
        builder.append(name);
        builder.append(", description=");
        builder.append(description);
        builder.append(", code=");
        builder.append(code);
        builder.append(", isEnabled=");
        builder.append(isEnabled);
        builder.append(", type=");
        builder.append(type);
        builder.append(", groupCode=");
        builder.append(groupCode);
        builder.append(", value=");
        builder.append(value);
        builder.append(", source=");
        builder.append(source);
        builder.append(", readOnly=");
        builder.append(readOnly);
        builder.append(", max=");
        builder.append(max);
        builder.append(", min=");
        builder.append(min);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Single serializer instance for this class. Its descriptor fixes the element indices 0 to 10
     * used by the constructor mask, the write method and the decode switch, so reordering the
     * addElement calls changes the meaning of every bit.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Eleven elements are declared. The second argument of addElement marks an element
            // that may be absent, and exactly Name, Code, IsEnabled and SetType are marked
            // required, matching the mask 29 in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.FilterOptionResponse", INSTANCE, 11);
            serialDescriptor.addElement("Name", false);
            serialDescriptor.addElement("Description", true);
            serialDescriptor.addElement("Code", false);
            serialDescriptor.addElement("IsEnabled", false);
            serialDescriptor.addElement("SetType", false);
            serialDescriptor.addElement("Group", true);
            serialDescriptor.addElement("Value", true);
            serialDescriptor.addElement("Source", true);
            serialDescriptor.addElement("ReadOnly", true);
            serialDescriptor.addElement("Max", true);
            serialDescriptor.addElement("Min", true);
            descriptor = serialDescriptor;
        }

        @Override
        public FilterOptionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name;
            Double min;
            Double max;
            String source;
            String value;
            String groupCode;
            int isEnabled;
            int readOnly;
            String type;
            String code;
            String description;
            int seenMask;
            // Sequential mode reads all eleven elements in index order and sets the mask to 2047
            // (all eleven bits), so nothing is defaulted and ReadOnly is read as a plain int.
            if(input.decodeSequentially()) {
                name = input.decodeStringElement(descriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                description = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                code = input.decodeStringElement(descriptor, 2);
                isEnabled = input.decodeIntElement(descriptor, 3);
                type = input.decodeStringElement(descriptor, 4);
                groupCode = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                value = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                source = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                readOnly = input.decodeIntElement(descriptor, 8);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                max = input.decodeNullableSerializableElement(descriptor, 9, doubleSerializer, null);
                min = input.decodeNullableSerializableElement(descriptor, 10, doubleSerializer, null);
                seenMask = 2047;
            } else {
                // Otherwise elements may arrive in any order or not at all. Locals start at null
                // or 0 and each element read sets its bit, e.g. 1 for Name, 8 for IsEnabled, 1024
                // for Min.
                boolean readMore = true;
                isEnabled = 0;
                seenMask = 0;
                min = null;
                source = null;
                max = null;
                value = null;
                groupCode = null;
                name = null;
                code = null;
                type = null;
                readOnly = 0;
                description = null;
                while(readMore) {
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        // -1 signals that the structure has no more elements.
                        case -1:
                            readMore = false;
                            continue;
                        case 0:
                            name = input.decodeStringElement(descriptor, 0);
                            seenMask |= 1;
                            continue;
                        case 1:
                            // The value read so far is passed as the previous value for this
                            // element.
                            description = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                            seenMask |= 2;
                            continue;
                        case 2:
                            code = input.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        case 3:
                            isEnabled = input.decodeIntElement(descriptor, 3);
                            seenMask |= 8;
                            continue;
                        case 4:
                            type = input.decodeStringElement(descriptor, 4);
                            seenMask |= 16;
                            continue;
                        case 5:
                            groupCode = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, groupCode);
                            seenMask |= 32;
                            continue;
                        case 6:
                            value = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value);
                            seenMask |= 64;
                            continue;
                        case 7:
                            source = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, source);
                            seenMask |= 128;
                            continue;
                        case 8:
                            readOnly = input.decodeIntElement(descriptor, 8);
                            seenMask |= 256;
                            continue;
                        case 9:
                            max = input.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, max);
                            seenMask |= 512;
                            continue;
                        case 10:
                            min = input.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, min);
                            seenMask |= 1024;
                            continue;
                        default:
                            // Any index other than -1 and 0 to 10 throws UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after the whole input object has been consumed.
            input.endStructure(descriptor);
            return new FilterOptionResponse(seenMask, name, description, code, isEnabled, type, groupCode, value, source, readOnly, max, min, null);
        }

        /**
         * Opens the structure, delegates to write$Self$domain_release and closes it again.
         */
        public void serialize(Encoder encoder, FilterOptionResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            FilterOptionResponse.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Bridge overload that casts to FilterOptionResponse, so any other type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FilterOptionResponse)value);
        }

        private $serializer() {
        }

        /**
         * One serializer per element in index order. Name, Code and SetType get plain String
         * serializers and IsEnabled and ReadOnly get IntSerializer. The four optional strings and
         * the two Double bounds get nullable wrappers.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // This class takes no type parameters, so the library's default implementation is
            // used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * serializer() hands out the shared $serializer.INSTANCE. The marker-taking constructor
     * delegates to the private one to create the static Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
