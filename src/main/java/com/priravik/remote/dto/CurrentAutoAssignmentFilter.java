/*
 * Describes one auto-assignment filter that is read from or written to a serialized structure with
 * eight required keys. It holds a boolean flag, several ints, a name, an optional colour and an
 * optional PositionDto. The nested $serializer keeps a single descriptor whose element order
 * drives childSerializers, deserialize and write$Self$domain_release. Decoding collects the values
 * plus a bitmask of seen keys and passes them to a constructor that throws unless all eight bits
 * are set. Serialization writes every field in that same index order, and the getters return the
 * stored values unchanged.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.api.PositionDto;

@Serializable
public final class CurrentAutoAssignmentFilter {
    public static final Companion Companion = new Companion(null);
    private final String color;
    private final int id;
    /**
     * Decoded from the boolean IsZenriLor key, while isCurrent and isReadonly below are kept as
     * ints exactly as the input supplies them.
     */
    private final boolean isZenriLor;
    private final int isCurrent;
    private final int isReadonly;
    private final String name;
    private final int optionsCount;
    /**
     * Filled from element 1, whose key on the wire is Options; the value may be null, but the key
     * itself must still be present.
     */
    private final PositionDto position;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<CurrentAutoAssignmentFilter> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final boolean isZenriLor() {
        return this.isZenriLor;
    }

    public final PositionDto getPosition() {
        return this.position;
    }

    public final String getName() {
        return this.name;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Returns the raw int rather than a boolean despite the is prefix; any reading of it as a flag
     * is left to callers.
     */
    public final int isCurrent() {
        return this.isCurrent;
    }

    public final String getColor() {
        return this.color;
    }

    /**
     * Also a raw int, decoded from the IsReadonly key with the int serializer.
     */
    public final int isReadonly() {
        return this.isReadonly;
    }

    public final int getOptionsCount() {
        return this.optionsCount;
    }

    public static final class $serializer implements GeneratedSerializer<CurrentAutoAssignmentFilter> {
        /**
         * Created once in the static block; its element indices 0 to 7 are the indices used in
         * every decode and encode call below.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // Eight elements; each index here corresponds to bit 1 << index in the seen mask, so
            // the full mask is 255.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.CurrentAutoAssignmentFilter", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("IsZenriLor", false);
            // Index 1 is keyed Options on the wire, yet it carries the position field through
            // PositionDto.Serializer.
            pluginGeneratedSerialDescriptor.addElement("Options", false);
            pluginGeneratedSerialDescriptor.addElement("Name", false);
            pluginGeneratedSerialDescriptor.addElement("Id", false);
            pluginGeneratedSerialDescriptor.addElement("IsCurrent", false);
            pluginGeneratedSerialDescriptor.addElement("Color", false);
            pluginGeneratedSerialDescriptor.addElement("IsReadonly", false);
            pluginGeneratedSerialDescriptor.addElement("OptionsCount", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // The order matches the descriptor. Only Options and Color are wrapped as nullable, so
            // an explicit null is accepted for those two keys alone.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PositionDto.Serializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public CurrentAutoAssignmentFilter deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean isZenriLor;
            PositionDto position;
            String name;
            int id;
            int isCurrent;
            String color;
            int isReadonly;
            int optionsCount;
            int seen;
            // With sequential decoding all eight elements arrive in index order, so each is read
            // directly and the mask is set to 255.
            if (input.decodeSequentially()) {
                isZenriLor = input.decodeBooleanElement(descriptor, 0);
                // Passing null as the previous value starts from nothing, unlike the loop below,
                // which passes the value decoded so far.
                position = (PositionDto) input.decodeNullableSerializableElement(descriptor, 1, PositionDto.Serializer.INSTANCE, null);
                name = input.decodeStringElement(descriptor, 2);
                id = input.decodeIntElement(descriptor, 3);
                isCurrent = input.decodeIntElement(descriptor, 4);
                color = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
                isReadonly = input.decodeIntElement(descriptor, 6);
                optionsCount = input.decodeIntElement(descriptor, 7);
                seen = 255;
            } else {
                boolean reading = true;
                // These defaults only satisfy definite assignment. They never reach a built
                // object, because any key left unread keeps its bit clear and fails the
                // constructor's mask check.
                isZenriLor = false;
                isReadonly = 0;
                id = 0;
                isCurrent = 0;
                seen = 0;
                color = null;
                name = null;
                optionsCount = 0;
                position = null;
                while (reading) {
                    // Keys may arrive in any order; -1 signals the end of the structure.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            // no more elements in the structure
                            reading = false;
                            break;
                        case 0:
                            isZenriLor = input.decodeBooleanElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The current position is passed as the previous value, so a repeated
                            // Options key is decoded with the earlier result available to the
                            // serializer.
                            position = input.decodeNullableSerializableElement(descriptor, 1, PositionDto.Serializer.INSTANCE, position);
                            seen |= 2;
                            break;
                        case 2:
                            name = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            id = input.decodeIntElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            isCurrent = input.decodeIntElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            // As with position, the colour read so far is handed back as the
                            // previous value, and an explicit null still sets bit 5.
                            color = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, color);
                            seen |= 32;
                            break;
                        case 6:
                            isReadonly = input.decodeIntElement(descriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            optionsCount = input.decodeIntElement(descriptor, 7);
                            seen |= 128;
                            break;
                        default:
                            // An index beyond 7 stops decoding with an exception instead of
                            // ignoring the unknown key.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing-key error surfaces only
            // after the decoder has finished with this structure.
            input.endStructure(descriptor);
            return new CurrentAutoAssignmentFilter(seen, isZenriLor, position, name, id, isCurrent, color, isReadonly, optionsCount, null);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, CurrentAutoAssignmentFilter value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CurrentAutoAssignmentFilter.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    /**
     * The only constructor in this class. It is reached through deserialize, which supplies the
     * mask and the decoded values in descriptor order.
     */
    public CurrentAutoAssignmentFilter(int seen, boolean isZenriLor, PositionDto position, String name, int id, int isCurrent, String color, int isReadonly, int optionsCount, SerializationConstructorMarker serializationConstructorMarker) {
        // all eight elements are required
        if (255 != (seen & 255)) {
            // Example: if Color never arrived, seen is 255 - 32 = 223, and 223 & 255 is not 255,
            // so this throws even though Color itself may hold null.
            PluginExceptionsKt.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
        }
        this.isZenriLor = isZenriLor;
        this.position = position;
        this.name = name;
        this.id = id;
        this.isCurrent = isCurrent;
        this.color = color;
        this.isReadonly = isReadonly;
        this.optionsCount = optionsCount;
    }

    /**
     * Writes all eight elements on every call, in the same index order the descriptor lists.
     * Position and color go through the nullable encoders, so a null in either is passed on to the
     * format.
     */
    public static final void write$Self$domain_release(CurrentAutoAssignmentFilter self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeBooleanElement(serialDesc, 0, self.isZenriLor);
        output.encodeNullableSerializableElement(serialDesc, 1, PositionDto.Serializer.INSTANCE, self.position);
        output.encodeStringElement(serialDesc, 2, self.name);
        output.encodeIntElement(serialDesc, 3, self.id);
        output.encodeIntElement(serialDesc, 4, self.isCurrent);
        output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.color);
        output.encodeIntElement(serialDesc, 6, self.isReadonly);
        output.encodeIntElement(serialDesc, 7, self.optionsCount);
    }
}
