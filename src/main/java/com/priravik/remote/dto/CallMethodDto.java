/*
 * Describes one way to place a call (its kind, name, phone, description and confirmation text) as
 * read from JSON, and turns it into the app's CallMethodOption. Decoding goes through the nested
 * $serializer, which records in a bit mask which keys arrived and passes that mask to the
 * mask-taking constructor. That constructor raises an error for missing required keys and falls
 * back to empty strings for missing optional ones. Encoding runs the reverse path through
 * write$Self$domain_release, which skips optional strings still at their default. Element index,
 * descriptor order, mask bit and child serializer slot must stay in step across all of these.
 */
package com.priravik.remote.dto;

import app.contact.model.CallMethodOption;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CallMethodDto {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Indexed by element position. Only slot 0, the TypeDto enum, needs a serializer stored here;
     * the string slots are null and the string serializer is used directly.
     */
    private static final KSerializer[] childSerializers = {TypeDto.Companion.serializer(), null, null, null, null};
    private final String confirmation;
    private final String description;
    private final String name;
    private final String phone;
    private final TypeDto type;

    public static final class $serializer implements GeneratedSerializer<CallMethodDto> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements in index order: 0 type, 1 name, 2 phone, 3 description, 4
            // confirmation. The boolean marks whether the key may be absent, so only name and
            // description are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.CallMethodDto", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("confirmation", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = CallMethodDto.childSerializers;
            // Serializers per element index. Type, phone and confirmation accept null values,
            // while name and description are plain strings.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public void serialize(Encoder encoder, CallMethodDto callMethodDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(callMethodDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            CallMethodDto.write$Self$domain_release(callMethodDto, composite, descriptor2);
            composite.endStructure(descriptor2);
        }

        @Override
        public CallMethodDto deserialize(Decoder decoder) {
            int seen;
            TypeDto type;
            String name;
            String description;
            String phone;
            String confirmation;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = CallMethodDto.childSerializers;
            TypeDto decodedType = null;
            // When the decoder reads elements in order with all of them present, each index is
            // read once and every bit is set: 31 is bits 0 through 4.
            if (composite.decodeSequentially()) {
                decodedType = (TypeDto) composite.decodeNullableSerializableElement(descriptor2, 0, serializers[0], null);
                String decodedName = composite.decodeStringElement(descriptor2, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedPhone = composite.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                String decodedDescription = composite.decodeStringElement(descriptor2, 3);
                confirmation = composite.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                type = decodedType;
                name = decodedName;
                phone = decodedPhone;
                seen = 31;
                description = decodedDescription;
            } else {
                int seenMask = 0;
                String decodedName = null;
                String decodedPhone = null;
                String decodedConfirmation = null;
                String decodedDescription = null;
                boolean reading = true;
                // Otherwise keys arrive in any order. Each index read sets its bit (1, 2, 4, 8,
                // 16) until decodeElementIndex returns -1 at the end of the structure.
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor2);
                    if (index != -1) {
                        if (index == 0) {
                            // The value read so far is passed in as the previous value, in case
                            // the same key appears twice.
                            decodedType = composite.decodeNullableSerializableElement(descriptor2, 0, serializers[0], decodedType);
                            seenMask |= 1;
                        } else if (index == 1) {
                            decodedName = composite.decodeStringElement(descriptor2, 1);
                            seenMask |= 2;
                        } else if (index == 2) {
                            decodedPhone = composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, decodedPhone);
                            seenMask |= 4;
                        } else if (index == 3) {
                            decodedDescription = composite.decodeStringElement(descriptor2, 3);
                            seenMask |= 8;
                        } else if (index == 4) {
                            decodedConfirmation = composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, decodedConfirmation);
                            seenMask |= 16;
                        } else {
                            // An index outside 0 to 4 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
                seen = seenMask;
                type = decodedType;
                name = decodedName;
                description = decodedDescription;
                phone = decodedPhone;
                confirmation = decodedConfirmation;
            }
            composite.endStructure(descriptor2);
            // The mask goes to the constructor, which picks between decoded and default values.
            return new CallMethodDto(seen, type, name, phone, description, confirmation, (SerializationConstructorMarker) null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<CallMethodDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CallMethodDto(int seen, TypeDto type, String name, String phone, String description, String confirmation, SerializationConstructorMarker serializationConstructorMarker) {
        // 21 is bits 0, 2 and 4 (type, phone, confirmation), so the check fails when any required
        // key was absent. For example, a mask of 5 (type and phone only) throws with confirmation
        // reported as missing.
        if (21 != (seen & 21)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 21, $serializer.INSTANCE.getDescriptor());
        }
        // Required keys must be present, but their values may be null, so type, phone and
        // confirmation can be null here.
        this.type = type;
        // Bit 2 is clear when no name key arrived; the field then defaults to the empty string.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        this.phone = phone;
        if ((seen & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        this.confirmation = confirmation;
    }

    /**
     * Writes elements in index order. The nullable ones are always written, even when null. Name
     * and description are left out when they equal the empty string, unless the encoder asks for
     * defaults. This matches the constructor's fallback, so a round trip restores the same values.
     */
    public static final void write$Self$domain_release(CallMethodDto callMethodDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = childSerializers;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], callMethodDto.type);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(callMethodDto.name, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, callMethodDto.name);
        }
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, callMethodDto.phone);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(callMethodDto.description, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, callMethodDto.description);
        }
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, callMethodDto.confirmation);
    }

    /**
     * DIRECT_CALL and SIP_CALL map to their own call types. Every other value, including a null
     * type, becomes DtmfCall.
     */
    public final CallMethodOption toEntity() {
        CallMethodOption.CallMethodType callMethodType;
        TypeDto typeDto = this.type;
        if (typeDto == TypeDto.DIRECT_CALL) {
            callMethodType = CallMethodOption.CallMethodType.DirectCall.instance;
        } else {
            callMethodType = typeDto == TypeDto.SIP_CALL ? CallMethodOption.CallMethodType.SipCall.instance : CallMethodOption.CallMethodType.DtmfCall.instance;
        }
        // Strings pass through unchanged, so a null phone or confirmation reaches CallMethodOption
        // as null.
        return new CallMethodOption(callMethodType, this.name, this.phone, this.description, this.confirmation);
    }
}
