/*
 * Holds one command as a type string plus a list of string arguments, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer decodes elements by index into locals and
 * ORs one bit per decoded element into a seen mask. It passes both to the mask constructor, which
 * fills each absent element with its default: null for the type and an empty list for the
 * arguments. Encoding runs the other way through write$Self$domain_release, which skips elements
 * still at their default unless the format asks for defaults. Each is... predicate compares the
 * type string with one fixed command name.
 */
package com.priravik.remote.dto.update_ex;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class EventDto {

    /**
     * Encoded under the key "c". It is null both when the input omits it and when the input holds
     * an explicit null, and then every is... predicate returns false.
     */
    private final String commandType;

    /**
     * Encoded under the key "a". Its default is CollectionsKt.emptyList(), and the write path
     * compares with that same value to decide whether to omit it.
     */
    private final List<String> arguments;

    // Bits of seen1 mark the fields present in the input; absent ones take their defaults.
    public EventDto(int seen1, String commandType, List<String> arguments, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit value 1 marks commandType and bit value 2 marks arguments. For example, seen1 = 2
        // gives a null commandType and keeps the decoded arguments.
        if ((seen1 & 1) == 0) {
            this.commandType = null;
        } else {
            this.commandType = commandType;
        }

        if ((seen1 & 2) == 0) {
            this.arguments = CollectionsKt.emptyList();
        } else {
            this.arguments = arguments;
        }
    }

    /**
     * Writes each element unless it equals its default and shouldEncodeElementDefault allows
     * defaults to be dropped. So an instance with a null type and no arguments may encode as an
     * empty structure. It must run between beginStructure and endStructure, as serialize does.
     */
    public static final void write$Self$domain_release(EventDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object>[] childSerializers = $childSerializers;
        // The empty branch means skip: nothing is written for index 0 when the value is null and
        // the format does not require defaults.
        if (!output.shouldEncodeElementDefault(serialDesc, 0) && self.commandType == null) {
        } else {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.commandType);
        }

        // Intrinsics.areEqual falls back to List.equals, so any empty list counts as the default
        // and is omitted, not just the shared emptyList instance.
        if (!output.shouldEncodeElementDefault(serialDesc, 1) && Intrinsics.areEqual(self.arguments, CollectionsKt.emptyList())) {
        } else {
            output.encodeSerializableElement(serialDesc, 1, childSerializers[1], self.arguments);
        }

    }

    /**
     * Intrinsics.areEqual accepts null, so a missing type yields false rather than an exception.
     * Matching is exact and case-sensitive.
     */
    public final boolean isAutoAssignment() {
        return Intrinsics.areEqual(commandType, "AUTO_ON");
    }

    public final boolean isChangeHost() {
        return Intrinsics.areEqual(commandType, "CHANGE_HOST");
    }

    public final boolean isChangeCity() {
        return Intrinsics.areEqual(commandType, "CHG_CITY");
    }

    public final boolean isHeadShot() {
        return Intrinsics.areEqual(commandType, "HEADSHOT");
    }

    public final boolean isPanic() {
        return Intrinsics.areEqual(commandType, "PANIC_OFFER");
    }

    public final boolean isToast() {
        return Intrinsics.areEqual(commandType, "TOAST_MESSAGE");
    }

    /**
     * Index-aligned with the descriptor elements. Slot 0 is null because commandType is handled
     * with StringSerializer at each call site. Slot 1 holds the list serializer shared by reads
     * and writes.
     */
    private static final KSerializer[] $childSerializers = new KSerializer[]{null, (new ArrayListSerializer(StringSerializer.INSTANCE))};

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {

        private Companion() {

        }

        /**
         * Returns the single $serializer instance, whose descriptor is built once in its static
         * block.
         */
        public final KSerializer serializer() {
            return EventDto.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both elements are flagged optional with true, so the input may leave out either one.
            // Their order here fixes the indices 0 and 1 used by every read, write and seen bit.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.update_ex.EventDto", INSTANCE, 2);
            generatedDescriptor.addElement("c", true);
            generatedDescriptor.addElement("a", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = EventDto.$childSerializers;
            // Reports commandType as nullable, so formats accept an explicit null for it.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1]};
        }

        @Override
        public EventDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = EventDto.$childSerializers;
            boolean decoding = true;
            int seen = 0;
            Object arguments = null;
            String commandType = null;
            // In sequential mode the format supplies every element in declared order. Both are
            // read directly, and seen becomes 3 with both bits set.
            if (input.decodeSequentially()) {
                commandType = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                arguments = input.decodeSerializableElement(descriptor, 1, childSerializers[1], null);
                seen = 3;
            } else {
                // Loops until decodeElementIndex returns -1, and any index other than 0 or 1
                // throws UnknownFieldException. A repeated element overwrites the earlier one,
                // which is passed in as the old value.
                while (decoding) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }

                            arguments = input.decodeSerializableElement(descriptor, 1, childSerializers[1], arguments);
                            seen |= 2;
                            continue;
                        }

                        commandType = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, commandType);
                        seen |= 1;
                        continue;
                    }

                    decoding = false;
                }
            }

            input.endStructure(descriptor);
            // If only commandType appeared, arguments is still null here. Bit 2 is clear, though,
            // so the constructor substitutes the empty list and the field is never null.
            return new EventDto(seen, commandType, (List<String>) arguments, (SerializationConstructorMarker) null);
        }

        public void serialize(Encoder encoder, EventDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            EventDto.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EventDto) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

    }

    @Override
    public int hashCode() {
        String commandType = this.commandType;
        // A null type counts as 0 and is combined with the arguments' hash using 31. These are the
        // same two fields equals compares, so equal objects hash alike.
        int result = commandType == null ? 0 : commandType.hashCode();
        return (result * 31) + this.arguments.hashCode();
    }

    public final List<String> getArguments() {
        return this.arguments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EventDto)) {
            return false;
        } else {
            EventDto dto = (EventDto) other;
            if (!Intrinsics.areEqual(this.commandType, dto.commandType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.arguments, dto.arguments)) {
                return false;
            } else
                return true;
        }
    }

    @Override
    public String toString() {
        String commandType = this.commandType;
        return "EventDto(commandType=" + commandType + ", arguments=" + this.arguments + ")";
    }
}
