/*
 * Maps a server response carrying a list of shift groups to and from kotlinx.serialization
 * formats, on top of the fields BaseResponse already declares. Its descriptor puts the six
 * inherited elements at indices 0 to 5 and the list at index 6, and the decoder, the encoder, the
 * childSerializers arrays and the mask constructor all rely on that order. Decoding tracks which
 * elements were seen in an int mask and then builds the object through the mask constructor, which
 * requires bit 6 to be set. Equality, hashing and toString look only at the list.
 */
package com.priravik.remote.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonNames;

import app.api.BaseResponse;
import app.api.BaseResponse.ErrorInfo;
import app.api.BaseResponse;
import app.api.PushMessageDto;

@Serializable
public final class ShiftGroupListDto extends BaseResponse {

    public static final Companion Companion = new Companion(null);

    /**
     * Element 6 of the descriptor; because the element is nullable, it can hold null when the
     * payload carries an explicit null, even though the key itself must be present.
     */
    private final List<ShiftGroupDto> groups;

    /**
     * Cached per-element serializers indexed like the descriptor; only slot 6 needs a prebuilt
     * instance, so the list serializer is created once and shared by encoding, decoding and
     * childSerializers().
     */
    private static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(ShiftGroupDto.$serializer.INSTANCE)};

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return ShiftGroupListDto.$serializer.INSTANCE;
        }
    }

    /**
     * Entry point for deserialize: mask has bit n set for each element n that was read, and the
     * inherited arguments plus the mask go straight to the BaseResponse constructor before the
     * list is checked.
     */
    public ShiftGroupListDto(int mask, boolean success, String message, Long id, BaseResponse.Redirect redirectInfo, PushMessageDto universalDialogInfo, ErrorInfo errorInfo, List list, SerializationConstructorMarker marker) {
        super(mask, success, message, id, redirectInfo, universalDialogInfo, errorInfo, marker);
        // Bit 6 ("ShiftGroups") is required and must have been read
        if (64 != (mask & 64)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 64, $serializer.INSTANCE.getDescriptor());
        }
        this.groups = list;
    }

    /**
     * Writes the inherited elements through BaseResponse.write$Self with the same encoder and
     * descriptor, then appends the list at index 6.
     */
    public static final void write$Self$domain_release(ShiftGroupListDto shiftGroupsDto, CompositeEncoder output, SerialDescriptor descriptor) {
        BaseResponse.write$Self(shiftGroupsDto, output, descriptor);
        // No shouldEncodeElementDefault check guards this call, so the list is written on every
        // encode, null included.
        output.encodeNullableSerializableElement(descriptor, 6, childSerializers[6], shiftGroupsDto.groups);
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, matching equals, where two null lists count as equal.
        List<ShiftGroupDto> list = this.groups;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "ShiftGroupListDto(groups=" + this.groups + ")";
    }

    /**
     * Singleton serializer that Companion.serializer() hands out; its descriptor is built once in
     * the static block and shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements, whose insertion order below fixes indices 0 to 6 used by the decode
            // switch and both childSerializers arrays.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.ShiftGroupListDto", serializer, 7);
            // Index 0 is written as "s" and marked optional, so a payload without it still
            // decodes, with success left false.
            generatedDescriptor.addElement("s", true);
            // pushAnnotation attaches to the element added just before it, so this JsonNames lets
            // JSON input also use "Success" as the key for index 0.
            generatedDescriptor.pushAnnotation(new JsonNames() {
                private final String[] $names = {"Success"};

                // Two JsonNames values are equal when their names arrays match element by element,
                // whatever class implements them.
                @Override
                public final boolean equals(Object obj) {
                    if (!(obj instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames other = (JsonNames) obj;
                    if (!Arrays.equals(names(), other.names())) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final int hashCode() {
                    // Mixes the array hash with a fixed constant; equal name arrays always give
                    // equal hashes, which keeps this consistent with equals.
                    return Arrays.hashCode(this.$names) ^ 0x17afccb8;
                }

                @Override
                public final String[] names() {
                    return this.$names;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.$names) + ")";
                }
            });
            generatedDescriptor.addElement("m", true);
            // Same scheme for index 1: key "m", with "Message" accepted as an alternative name.
            generatedDescriptor.pushAnnotation(new JsonNames() {
                private final String[] $names = {"Message"};

                @Override
                public final boolean equals(Object obj) {
                    if (!(obj instanceof JsonNames)) {
                        return false;
                    }
                    JsonNames other = (JsonNames) obj;
                    if (!Arrays.equals(names(), other.names())) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

                @Override
                public final int hashCode() {
                    return Arrays.hashCode(this.$names) ^ 0x17afccb8;
                }

                @Override
                public final String[] names() {
                    return this.$names;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.$names) + ")";
                }
            });
            // Indices 2 to 5 carry no alternative names and are optional.
            generatedDescriptor.addElement("ID", true);
            generatedDescriptor.addElement("Redirect", true);
            generatedDescriptor.addElement("UniversalDialog", true);
            generatedDescriptor.addElement("Error", true);
            // The only element marked required, which is why the constructor demands bit 64.
            generatedDescriptor.addElement("ShiftGroups", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ShiftGroupListDto shiftGroupsDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(shiftGroupsDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // beginStructure must come before the element writes and endStructure after them;
            // write$Self does the element writes in between.
            ShiftGroupListDto.write$Self$domain_release(shiftGroupsDto, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShiftGroupListDto) value);
        }

        /**
         * Reads the seven elements into locals, records each one seen in mask, and leaves the
         * required-field check to the constructor.
         */
        @Override
        public ShiftGroupListDto deserialize(Decoder decoder) {
            int mask;
            List list;
            boolean success;
            String message;
            Long id;
            BaseResponse.Redirect redirectInfo;
            PushMessageDto universalDialogInfo;
            ErrorInfo errorInfo;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = ShiftGroupListDto.childSerializers;
            // Formats that promise elements in descriptor order take this path and read every
            // index from 0 to 6 without asking for an index.
            if (input.decodeSequentially()) {
                success = input.decodeBooleanElement(descriptor2, 0);
                message = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                id = input.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, null);
                redirectInfo = (BaseResponse.Redirect) input.decodeNullableSerializableElement(descriptor2, 3, BaseResponse.Redirect.Serializer.INSTANCE, null);
                universalDialogInfo = (PushMessageDto) input.decodeNullableSerializableElement(descriptor2, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                errorInfo = (ErrorInfo) input.decodeNullableSerializableElement(descriptor2, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, null);
                list = (List) input.decodeNullableSerializableElement(descriptor2, 6, serializers[6], null);
                // 127 sets all seven bits (1+2+4+8+16+32+64), because every element was read.
                mask = 127;
            } else {
                // Otherwise every local starts at its default and mask at 0, and keys are handled
                // in whatever order the input gives them.
                boolean reading = true;
                success = false;
                list = null;
                message = null;
                id = null;
                redirectInfo = null;
                universalDialogInfo = null;
                mask = 0;
                errorInfo = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE; it ends the loop, and any element
                        // not seen keeps its default with its bit clear.
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            success = input.decodeBooleanElement(descriptor2, 0);
                            // Each case sets bit 1 << index; for example, reading index 5 ORs in
                            // 32.
                            mask |= 1;
                            continue;
                        case 1:
                            message = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, message);
                            mask |= 2;
                            continue;
                        case 2:
                            id = input.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, id);
                            mask |= 4;
                            continue;
                        case 3:
                            redirectInfo = input.decodeNullableSerializableElement(descriptor2, 3, BaseResponse.Redirect.Serializer.INSTANCE, redirectInfo);
                            mask |= 8;
                            continue;
                        case 4:
                            universalDialogInfo = input.decodeNullableSerializableElement(descriptor2, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, universalDialogInfo);
                            mask |= 16;
                            continue;
                        case 5:
                            errorInfo = input.decodeNullableSerializableElement(descriptor2, 5, BaseResponse.ErrorInfo.Serializer.INSTANCE, errorInfo);
                            mask |= 32;
                            continue;
                        case 6:
                            list = input.decodeNullableSerializableElement(descriptor2, 6, serializers[6], list);
                            mask |= 64;
                            continue;
                        // Any index outside 0 to 6 fails the whole decode.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure must be called before the object is built, so the decoder finishes
            // consuming the structure even if the constructor then throws.
            input.endStructure(descriptor2);
            return new ShiftGroupListDto(mask, success, message, id, redirectInfo, universalDialogInfo, errorInfo, list, null);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = ShiftGroupListDto.childSerializers;
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BaseResponse.ErrorInfo.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[6])};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftGroupListDto)) {
            return false;
        }
        // Only the groups list is compared, so two responses with equal lists are equal even if
        // their inherited fields differ.
        return Intrinsics.areEqual(this.groups, ((ShiftGroupListDto) obj).groups);
    }

    public final List<ShiftGroupDto> getGroups() {
        return this.groups;
    }
}
