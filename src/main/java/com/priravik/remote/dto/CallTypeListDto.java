/*
 * Represents a server response that carries a list of call type groups on top of the common
 * BaseResponse fields, and reduces it to a single MethodGroup. The nested $serializer describes
 * seven elements: indexes 0 to 5 are the base fields and index 6 is the CallTypes list. The
 * descriptor also accepts alternate JSON keys for the first two elements. Decoding collects a bit
 * mask of keys seen and passes it to the constructor, which hands the base part to BaseResponse
 * and requires the CallTypes key. Encoding writes the base fields first through BaseResponse, then
 * the list.
 */
package com.priravik.remote.dto;

import app.api.BaseResponse;
import app.api.PushMessageDto;
import app.contact.model.MethodGroup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

@Serializable
public final class CallTypeListDto extends BaseResponse {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Only slot 6, the list of CallTypeDto, needs a serializer stored here. The other slots use
     * serializers referenced directly in childSerializers and deserialize.
     */
    private static final KSerializer[] childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(CallTypeDto.$serializer.INSTANCE)};
    private final List<CallTypeDto> types;

    public static final class $serializer implements GeneratedSerializer<CallTypeListDto> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.CallTypeListDto", serializer, 7);
            // Element 0 is keyed s. The JsonNames annotation pushed next attaches to the most
            // recently added element, so the order of addElement and pushAnnotation calls matters.
            pluginGeneratedSerialDescriptor.addElement("s", true);
            // Alternative JSON key for the element added above.
            String[] successNames = {"Success"};
            // Inline JsonNames instance: names returns the alternate keys, and equals compares
            // only the names arrays of two JsonNames.
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                {
                    Intrinsics.checkNotNullParameter(successNames, "names");
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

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
                public final int hashCode() {
                    return Arrays.hashCode(successNames) ^ 0x17afccb8;
                }

                @Override
                public final String[] names() {
                    return successNames;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(successNames) + ")";
                }
            });
            // Element 1 is keyed m, with Message as its alternate, built the same way as the
            // Success annotation.
            pluginGeneratedSerialDescriptor.addElement("m", true);
            String[] messageNames = {"Message"};
            pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNames() {
                {
                    Intrinsics.checkNotNullParameter(messageNames, "names");
                }

                @Override
                public final Class annotationType() {
                    return JsonNames.class;
                }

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
                public final int hashCode() {
                    return Arrays.hashCode(messageNames) ^ 0x17afccb8;
                }

                @Override
                public final String[] names() {
                    return messageNames;
                }

                @Override
                public final String toString() {
                    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(messageNames) + ")";
                }
            });
            // The remaining base elements have a single key each and are optional. CallTypes is
            // the only key that must be present.
            pluginGeneratedSerialDescriptor.addElement("ID", true);
            pluginGeneratedSerialDescriptor.addElement("Redirect", true);
            pluginGeneratedSerialDescriptor.addElement("UniversalDialog", true);
            pluginGeneratedSerialDescriptor.addElement("Error", true);
            pluginGeneratedSerialDescriptor.addElement("CallTypes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = CallTypeListDto.childSerializers;
            // Every element except success is nullable, so the list at index 6 may be null even
            // though its key is required. Index 4, keyed UniversalDialog, is decoded as a
            // PushMessageDto.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Redirect.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(PushMessageDto.PushMessageDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorInfo.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[6])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, CallTypeListDto callTypeListDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(callTypeListDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            CallTypeListDto.write$Self$domain_release(callTypeListDto, composite, descriptor2);
            composite.endStructure(descriptor2);
        }

        @Override
        public CallTypeListDto deserialize(Decoder decoder) {
            int seen;
            boolean success;
            String message;
            Long id;
            Redirect redirect;
            PushMessageDto pushMessageDto;
            ErrorInfo errorInfo;
            List list;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = CallTypeListDto.childSerializers;
            boolean reading = true;
            // In sequential mode all seven elements are read in index order, and the mask 127 sets
            // bits 0 through 6.
            if (composite.decodeSequentially()) {
                success = composite.decodeBooleanElement(descriptor2, 0);
                message = composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                id = composite.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, null);
                redirect = (Redirect) composite.decodeNullableSerializableElement(descriptor2, 3, Redirect.Serializer.INSTANCE, null);
                pushMessageDto = (PushMessageDto) composite.decodeNullableSerializableElement(descriptor2, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, null);
                errorInfo = (ErrorInfo) composite.decodeNullableSerializableElement(descriptor2, 5, ErrorInfo.Serializer.INSTANCE, null);
                list = (List) composite.decodeNullableSerializableElement(descriptor2, 6, serializers[6], null);
                seen = 127;
            } else {
                // Starts from false and nulls with an empty mask. Only keys actually read set
                // their bits, 1 through 64.
                success = false;
                message = null;
                id = null;
                redirect = null;
                pushMessageDto = null;
                errorInfo = null;
                list = null;
                seen = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            // continue goes back to the while check, so after -1 the loop ends
                            // because reading is now false.
                            continue;
                        case 0:
                            success = composite.decodeBooleanElement(descriptor2, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            // Each read passes in the value decoded so far, which is used when the
                            // same key appears more than once.
                            message = composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                            continue;
                        case 2:
                            id = composite.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, id);
                            seen |= 4;
                            continue;
                        case 3:
                            redirect = composite.decodeNullableSerializableElement(descriptor2, 3, Redirect.Serializer.INSTANCE, redirect);
                            seen |= 8;
                            continue;
                        case 4:
                            pushMessageDto = composite.decodeNullableSerializableElement(descriptor2, 4, PushMessageDto.PushMessageDtoSerializer.INSTANCE, pushMessageDto);
                            seen |= 16;
                            continue;
                        case 5:
                            errorInfo = composite.decodeNullableSerializableElement(descriptor2, 5, ErrorInfo.Serializer.INSTANCE, errorInfo);
                            seen |= 32;
                            continue;
                        case 6:
                            list = composite.decodeNullableSerializableElement(descriptor2, 6, serializers[6], list);
                            seen |= 64;
                            continue;
                        default:
                            // An index outside 0 to 6 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(descriptor2);
            // Values for absent keys are the placeholders set above. The mask passed with them
            // tells the constructors which keys really arrived.
            return new CallTypeListDto(seen, success, message, id, redirect, pushMessageDto, errorInfo, list, (SerializationConstructorMarker) null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<CallTypeListDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CallTypeListDto(int seen, boolean success, String message, Long id, Redirect redirect, PushMessageDto pushMessageDto, ErrorInfo errorInfo, List types, SerializationConstructorMarker serializationConstructorMarker) {
        // The base fields and the full mask are passed to BaseResponse before the list field is
        // checked.
        super(seen, success, message, id, redirect, pushMessageDto, errorInfo, serializationConstructorMarker);
        // 64 is bit 6, the CallTypes key. Any mask without it, for example 3 when only s and m
        // arrived, throws a missing field error for CallTypes. The key's value may still be null.
        if (64 != (seen & 64)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 64, $serializer.INSTANCE.getDescriptor());
        }
        this.types = types;
    }

    public static final void write$Self$domain_release(CallTypeListDto callTypeListDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Base elements 0 to 5 are written first, so output order follows the descriptor. The list
        // is then always written, even when null, because it has no default to skip.
        BaseResponse.write$Self(callTypeListDto, compositeEncoder, serialDescriptor);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, childSerializers[6], callTypeListDto.types);
    }

    @Override
    public boolean equals(Object obj) {
        // Only types takes part in equality, so two responses with different base fields but equal
        // lists are equal.
        return this == obj || ((obj instanceof CallTypeListDto) && Intrinsics.areEqual(this.types, ((CallTypeListDto) obj).types));
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, matching equals, which treats two null lists as equal.
        List<CallTypeDto> list = this.types;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    /**
     * Only the first CallTypeDto is converted; later groups are ignored. A null list and an empty
     * one both lead to a MethodGroup with an empty title and no methods. For example, types [A, B]
     * yields A's group, and types [] yields the empty group.
     */
    public final MethodGroup toEntity() {
        MethodGroup methodGroup;
        CallTypeDto callTypeDto;
        List<CallTypeDto> list = this.types;
        if (list == null || (callTypeDto = CollectionsKt.firstOrNull(list)) == null || (methodGroup = callTypeDto.toEntity()) == null) {
            return new MethodGroup("", CollectionsKt.emptyList());
        }
        return methodGroup;
    }

    @Override
    public String toString() {
        // Shows only the list, not the base response fields.
        return "CallTypeListDto(types=" + this.types + ")";
    }
}
