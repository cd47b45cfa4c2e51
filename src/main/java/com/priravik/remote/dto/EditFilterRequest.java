/*
 * Models the body for editing a filter: two int flags, a required name, an optional colour and a
 * required list of selected code and value options. This class and its nested SelectedOptionParam
 * each carry a $serializer with one shared descriptor. On the way in, deserialize gathers values
 * and a bitmask of seen keys for a constructor that rejects missing keys. On the way out,
 * serialize delegates to write$Self$domain_release, which writes the elements in descriptor order.
 * The list element is handled by an ArrayListSerializer over SelectedOptionParam stored in the
 * static $childSerializers array, which childSerializers, deserialize and
 * write$Self$domain_release all read at slot 1.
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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class EditFilterRequest {
    public static final Companion Companion = new Companion(null);
    /**
     * Only slot 1 is filled, because only options needs a composite serializer; the other elements
     * are read and written with the primitive int and string calls. The array is indexed by
     * descriptor position, so it must stay in step with the descriptor.
     */
    private static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(SelectedOptionParam.$serializer.INSTANCE), null, null, null};
    private final String color;
    private final int isZenriLor;
    private final int isCurrent;
    private final String name;
    /**
     * Decoded with the non-nullable list serializer and checked for null by the caller
     * constructor.
     */
    private final List<SelectedOptionParam> options;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<EditFilterRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public int hashCode() {
        // Combines the fields in the order isCurrent, options, name, color, isZenriLor,
        // multiplying the running total by 31 at each step. Options contributes the list's own
        // hash, which depends on element order.
        int iHashCode = ((((Integer.hashCode(this.isCurrent) * 31) + this.options.hashCode()) * 31) + this.name.hashCode()) * 31;
        String str = this.color;
        // A null color adds 0. Example: with isCurrent 1 the total starts at 1 * 31 = 31, and then
        // options, name, color and isZenriLor are folded in.
        return ((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.isZenriLor);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditFilterRequest)) {
            return false;
        }
        EditFilterRequest editFilterRequest = (EditFilterRequest) other;
        if (this.isCurrent != editFilterRequest.isCurrent) {
            return false;
        }
        // List equality is element-wise and ordered, so the same options in a different order
        // compare unequal.
        if (!Intrinsics.areEqual(this.options, editFilterRequest.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, editFilterRequest.name)) {
            return false;
        }
        // areEqual treats two null colours as equal and a null against a non-null colour as
        // different.
        if (!Intrinsics.areEqual(this.color, editFilterRequest.color)) {
            return false;
        }
        return this.isZenriLor == editFilterRequest.isZenriLor;
    }

    public String toString() {
        return "EditFilterRequest(isCurrent=" + this.isCurrent + ", options=" + this.options + ", name=" + this.name + ", color=" + this.color + ", isZenriLor=" + this.isZenriLor + ")";
    }

    public static final class $serializer implements GeneratedSerializer<EditFilterRequest> {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // The index order is isCurrent 0, options 1, name 2, color 3, IsZenriLor 4. The
            // keys mix casing, so only IsZenriLor is capitalized on the wire.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.EditFilterRequest", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("isCurrent", false);
            pluginGeneratedSerialDescriptor.addElement("options", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("color", false);
            pluginGeneratedSerialDescriptor.addElement("IsZenriLor", false);
            // The descriptor is published only after all five elements are added, so getDescriptor
            // never sees a partial list.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer kSerializer = EditFilterRequest.$childSerializers[1];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Mirrors the descriptor: int, the shared list serializer, string, a nullable string
            // for color, then int. The same StringSerializer instance serves both name and the
            // nullable colour wrapper.
            return new KSerializer[]{IntSerializer.INSTANCE, kSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public EditFilterRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // A local copy of the shared array; only index 1 is read from it.
            KSerializer[] childSerializers = EditFilterRequest.$childSerializers;
            int isCurrent;
            List options;
            String color;
            int isZenriLor;
            String name;
            int seen;
            // Sequential decoding reads all five elements in index order, so the mask becomes 31,
            // binary 11111, without per-key tracking.
            if (input.decodeSequentially()) {
                isCurrent = input.decodeIntElement(descriptor, 0);
                options = (List) input.decodeSerializableElement(descriptor, 1, childSerializers[1], null);
                name = input.decodeStringElement(descriptor, 2);
                color = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                isZenriLor = input.decodeIntElement(descriptor, 4);
                seen = 31;
            } else {
                boolean reading = true;
                // Placeholder values only. Any key left unread keeps its bit clear, and the
                // constructor then throws before these can be stored.
                isCurrent = 0;
                seen = 0;
                options = null;
                name = null;
                color = null;
                isZenriLor = 0;
                while (reading) {
                    // Returns the next key's index in input order, or -1 when the structure is
                    // exhausted.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            // no more elements in the structure
                            reading = false;
                            break;
                        case 0:
                            isCurrent = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The list decoded so far is passed as the previous value, so a
                            // repeated options key is decoded with the earlier list available.
                            options = input.decodeSerializableElement(descriptor, 1, childSerializers[1], options);
                            seen |= 2;
                            break;
                        case 2:
                            name = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // color is the only element here read through a nullable serializer,
                            // so an explicit null is accepted and still sets bit 3.
                            color = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, color);
                            seen |= 8;
                            break;
                        case 4:
                            isZenriLor = input.decodeIntElement(descriptor, 4);
                            seen |= 16;
                            break;
                        default:
                            // An index outside 0 to 4 ends decoding with an exception rather than
                            // skipping the key.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so missing keys are reported by the
            // constructor after the decoder finishes.
            input.endStructure(descriptor);
            return new EditFilterRequest(seen, isCurrent, options, name, color, isZenriLor, null);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, EditFilterRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            EditFilterRequest.write$Self$domain_release(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    /**
     * Used by deserialize; seen carries one bit per descriptor index, from 1 for isCurrent up to
     * 16 for IsZenriLor.
     */
    public EditFilterRequest(int seen, int isCurrent, List options, String name, String color, int isZenriLor, SerializationConstructorMarker serializationConstructorMarker) {
        // all five elements are required
        if (31 != (seen & 31)) {
            // Example: a body without color gives seen = 31 - 8 = 23, and 23 & 31 is 23, not 31,
            // so decoding fails here even though color itself may be null.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.isCurrent = isCurrent;
        this.options = options;
        this.name = name;
        this.color = color;
        this.isZenriLor = isZenriLor;
    }

    /**
     * Constructor for callers. options and name are checked for null, color may be null, and
     * isCurrent and isZenriLor are ints rather than booleans.
     */
    public EditFilterRequest(int isCurrent, List<SelectedOptionParam> options, String name, String color, int isZenriLor) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(name, "name");
        this.isCurrent = isCurrent;
        this.options = options;
        this.name = name;
        this.color = color;
        this.isZenriLor = isZenriLor;
    }

    /**
     * Emits all five elements in index order. Slot 1 of $childSerializers handles the list, and a
     * null color goes through the nullable string encoder.
     */
    public static final void write$Self$domain_release(EditFilterRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = $childSerializers;
        output.encodeIntElement(serialDesc, 0, self.isCurrent);
        output.encodeSerializableElement(serialDesc, 1, childSerializers[1], self.options);
        output.encodeStringElement(serialDesc, 2, self.name);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.color);
        output.encodeIntElement(serialDesc, 4, self.isZenriLor);
    }

    /**
     * One chosen option, made of a Code string and a Value string that are both required on the
     * wire. The enclosing list serializer applies its serializer to every element of options.
     */
    @Serializable
    public static final class SelectedOptionParam {
        public static final Companion Companion = new Companion(null);
        private final String code;
        private final String value;

        public static final class $serializer implements GeneratedSerializer<SelectedOptionParam> {
            private static final PluginGeneratedSerialDescriptor descriptor;
            public static final $serializer INSTANCE = new $serializer();

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private $serializer() {
            }

            static {
                // Two required keys, Code at index 0 and Value at index 1, matching bits 1 and 2
                // in the seen mask.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.EditFilterRequest.SelectedOptionParam", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("Code", false);
                pluginGeneratedSerialDescriptor.addElement("Value", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public KSerializer<?>[] childSerializers() {
                // Both elements are non-nullable strings, listed in descriptor order.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override // kotlinx.serialization.DeserializationStrategy
            public SelectedOptionParam deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String code;
                String value;
                int seen;
                // Sequential formats supply both strings in order, so the mask is set straight to
                // 3.
                if (input.decodeSequentially()) {
                    code = input.decodeStringElement(descriptor, 0);
                    value = input.decodeStringElement(descriptor, 1);
                    seen = 3;
                } else {
                    boolean reading = true;
                    seen = 0;
                    code = null;
                    value = null;
                    while (reading) {
                        // Keys may come in either order; -1 ends the loop.
                        int index = input.decodeElementIndex(descriptor);
                        switch (index) {
                            case -1:
                                // no more elements in the structure
                                reading = false;
                                break;
                            case 0:
                                code = input.decodeStringElement(descriptor, 0);
                                seen |= 1;
                                break;
                            case 1:
                                value = input.decodeStringElement(descriptor, 1);
                                seen |= 2;
                                break;
                            default:
                                // Any index other than 0 or 1 throws instead of being ignored.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is closed first; the constructor then validates the mask.
                input.endStructure(descriptor);
                return new SelectedOptionParam(seen, code, value, null);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, SelectedOptionParam value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                SelectedOptionParam.write$Self$domain_release(value, output, descriptor);
                output.endStructure(descriptor);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<SelectedOptionParam> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Constructor for callers; it rejects null for either string before storing it.
         */
        public SelectedOptionParam(String code, String value) {
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(value, "value");
            this.code = code;
            this.value = value;
        }

        public String toString() {
            return "SelectedOptionParam(code=" + this.code + ", value=" + this.value + ")";
        }

        public int hashCode() {
            // Example: a code hash c and a value hash v give 31 * c + v with int wraparound;
            // equals compares the same pair, so equal options hash alike.
            return (this.code.hashCode() * 31) + this.value.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectedOptionParam)) {
                return false;
            }
            SelectedOptionParam selectedOptionParam = (SelectedOptionParam) obj;
            // Both strings must match; either one differing makes the options unequal.
            if (Intrinsics.areEqual(this.code, selectedOptionParam.code) && Intrinsics.areEqual(this.value, selectedOptionParam.value)) {
                return true;
            }
            return false;
        }

        /**
         * Reached only from deserialize, with the same mask rule as the enclosing class and a full
         * mask of 3.
         */
        public SelectedOptionParam(int seen, String code, String value, SerializationConstructorMarker serializationConstructorMarker) {
            // both elements are required
            if (3 != (seen & 3)) {
                // Example: seen = 2 means only Value arrived; 2 & 3 = 2, not 3, so this throws and
                // reports the missing key through the descriptor.
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.code = code;
            this.value = value;
        }

        /**
         * Writes Code then Value in descriptor order. When the enclosing list is encoded, this
         * runs once per option through serialize.
         */
        public static final void write$Self$domain_release(SelectedOptionParam self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.code);
            output.encodeStringElement(serialDesc, 1, self.value);
        }
    }
}
