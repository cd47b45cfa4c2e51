/*
 * Models one auto-assign filter in kotlinx.serialization form. The nested $serializer reads
 * elements by index into local values and records each one it sees as a bit of a mask. It then
 * hands the values and the mask to the mask constructor, which requires Name and Id and fills
 * absent elements with 0, null or false. write$Self$domain_release always writes Name and Id, and
 * writes the rest only when they differ from those defaults or the encoder asks for defaults. The
 * flags arrive as ints and are exposed as booleans. The center position stays outside the wire
 * form, equals and hashCode.
 */
package com.priravik.remote.dto;

import com.priravik.models.Position;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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

@Serializable
public final class AutoAssignFilter {
    public static final Companion Companion = new Companion(null);
    /**
     * Color is nullable. It is the only element read and written through the nullable String
     * serializer, so null is kept as null.
     */
    private final String color;
    private final int id;
    /**
     * _isReadOnly, _isActive and _isDefault hold the raw int flags from the input. The matching
     * is-methods treat exactly 1 as true, so 0, 2 or -1 all read as false.
     */
    private final int _isReadOnly;
    private final int _isActive;
    private final boolean isZenriLor;
    private final String name;
    private final int optionsCount;
    private final int _isDefault;
    /**
     * Centre of the filter's area (the map centres on it); kept in memory only, not part of the
     * wire form.
     */
    private transient Position center;

    /**
     * Singleton serializer that maps between the eight wire elements and the constructor
     * arguments. It holds no per-call state, so one INSTANCE serves every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer<AutoAssignFilter> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eight elements are registered, and the second addElement argument marks an element
            // optional, so only Name and Id are required. This order fixes the indices 0 to 7 used
            // by the decoder, the encoder and the mask bits (bit 1 << index). IsCurrent, at index
            // 2, is the element that feeds _isActive.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.AutoAssignFilter", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("Name", false);
            pluginGeneratedSerialDescriptor.addElement("Id", false);
            pluginGeneratedSerialDescriptor.addElement("IsCurrent", true);
            pluginGeneratedSerialDescriptor.addElement("IsReadonly", true);
            pluginGeneratedSerialDescriptor.addElement("Color", true);
            pluginGeneratedSerialDescriptor.addElement("OptionsCount", true);
            pluginGeneratedSerialDescriptor.addElement("IsDefault", true);
            pluginGeneratedSerialDescriptor.addElement("IsZenriLor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, intSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public AutoAssignFilter deserialize(Decoder decoder) {
            String name;
            String color;
            int isDefault;
            int optionsCount;
            int isReadOnly;
            int isActive;
            int id;
            int mask;
            boolean isZenriLor;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // When the decoder reports that the elements come in descriptor order, all eight are
            // read in turn. The mask is then set to 255, every bit, so none of them falls back to
            // a default.
            if (compositeDecoder.decodeSequentially()) {
                name = compositeDecoder.decodeStringElement(descriptor2, 0);
                id = compositeDecoder.decodeIntElement(descriptor2, 1);
                isActive = compositeDecoder.decodeIntElement(descriptor2, 2);
                isReadOnly = compositeDecoder.decodeIntElement(descriptor2, 3);
                color = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, null);
                optionsCount = compositeDecoder.decodeIntElement(descriptor2, 5);
                isDefault = compositeDecoder.decodeIntElement(descriptor2, 6);
                isZenriLor = compositeDecoder.decodeBooleanElement(descriptor2, 7);
                mask = 255;
            } else {
                name = null;
                color = null;
                isDefault = 0;
                optionsCount = 0;
                isReadOnly = 0;
                isActive = 0;
                id = 0;
                mask = 0;
                isZenriLor = false;
                // Otherwise the elements arrive in any order. Each index read sets its bit, -1
                // ends the loop, and any other index outside 0 to 7 throws UnknownFieldException.
                // An element repeated in the input overwrites the value read earlier.
                boolean decoding = true;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            name = compositeDecoder.decodeStringElement(descriptor2, 0);
                            mask |= 1;
                            continue;
                        case 1:
                            id = compositeDecoder.decodeIntElement(descriptor2, 1);
                            mask |= 2;
                            continue;
                        case 2:
                            isActive = compositeDecoder.decodeIntElement(descriptor2, 2);
                            mask |= 4;
                            continue;
                        case 3:
                            isReadOnly = compositeDecoder.decodeIntElement(descriptor2, 3);
                            mask |= 8;
                            continue;
                        case 4:
                            color = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, color);
                            mask |= 16;
                            continue;
                        case 5:
                            optionsCount = compositeDecoder.decodeIntElement(descriptor2, 5);
                            mask |= 32;
                            continue;
                        case 6:
                            isDefault = compositeDecoder.decodeIntElement(descriptor2, 6);
                            mask |= 64;
                            continue;
                        case 7:
                            isZenriLor = compositeDecoder.decodeBooleanElement(descriptor2, 7);
                            mask |= 128;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure comes after the last element is read and before the object is built, so
            // the decoder closes the structure it opened at beginStructure.
            compositeDecoder.endStructure(descriptor2);
            // Example: input holding only Name, Id and Color gives mask 1 | 2 | 16 = 19. The
            // constructor keeps those three values, sets the other ints to 0 and sets isZenriLor
            // to false.
            return new AutoAssignFilter(mask, name, id, isActive, isReadOnly, color, optionsCount, isDefault, isZenriLor, null);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AutoAssignFilter value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // The element writing is shared with write$Self$domain_release. beginStructure and
            // endStructure bracket it here.
            AutoAssignFilter.write$Self$domain_release(value, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single $serializer instance, which is the entry point for encoding or
         * decoding this type.
         */
        public final KSerializer<AutoAssignFilter> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Rejects a null name through checkNotNullParameter. Color may be null. center stays null
     * unless the nine-argument constructor is used.
     */
    public AutoAssignFilter(String name, int id, int isActive, int isReadOnly, String color, int optionsCount, int isDefault, boolean isZenriLor) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.id = id;
        this._isActive = isActive;
        this._isReadOnly = isReadOnly;
        this.color = color;
        this.optionsCount = optionsCount;
        this._isDefault = isDefault;
        this.isZenriLor = isZenriLor;
    }

    /**
     * As above, plus the centre of the filter's area that the update's current filter carries.
     */
    public AutoAssignFilter(String name, int id, int isActive, int isReadOnly, String color, int optionsCount, int isDefault, boolean isZenriLor, Position center) {
        // All eight serialized properties are set first by the delegated constructor. center is
        // assigned afterwards and does not take part in equals, hashCode, toString or encoding.
        this(name, id, isActive, isReadOnly, color, optionsCount, isDefault, isZenriLor);
        this.center = center;
    }

    /**
     * Name and id only; every other property takes its default (0, null or false).
     */
    public AutoAssignFilter(String name, int id) {
        // Example: new AutoAssignFilter("x", 5) is equal to one decoded from input that holds only
        // Name "x" and Id 5. Both end with every flag and count at 0, a null color and isZenriLor
        // false.
        this(name, id, 0, 0, null, 0, 0, false);
    }

    // Bits of mask mark the arguments to replace with their default values
    public AutoAssignFilter(String name, int id, int isActive, int isReadOnly, String color, int optionsCount, int isDefault, boolean isZenriLor, int mask, DefaultConstructorMarker marker) {
        // Only bits 4 to 128 are checked, so name and id are always taken as given. For example,
        // mask 4 | 16 = 20 yields isActive 0 and a null color, and the other arguments are kept.
        this(name, id, (mask & 4) != 0 ? 0 : isActive, (mask & 8) != 0 ? 0 : isReadOnly, (mask & 16) != 0 ? null : color, (mask & 32) != 0 ? 0 : optionsCount, (mask & 64) != 0 ? 0 : isDefault, (mask & 128) != 0 ? false : isZenriLor);
    }

    /**
     * Name and Id are written on every call because the decoder demands both. Each optional
     * element is skipped when it holds its default (0, null or false), unless
     * shouldEncodeElementDefault says the format wants defaults. A skipped element decodes back to
     * that same default, so a round trip keeps the value. center is never written.
     */
    public static final void write$Self$domain_release(AutoAssignFilter autoAssignFilter, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, autoAssignFilter.name);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, autoAssignFilter.id);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || autoAssignFilter._isActive != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, autoAssignFilter._isActive);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || autoAssignFilter._isReadOnly != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 3, autoAssignFilter._isReadOnly);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || autoAssignFilter.color != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, autoAssignFilter.color);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || autoAssignFilter.optionsCount != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 5, autoAssignFilter.optionsCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || autoAssignFilter._isDefault != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 6, autoAssignFilter._isDefault);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || autoAssignFilter.isZenriLor) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 7, autoAssignFilter.isZenriLor);
        }
    }

    /**
     * Compares the eight serialized properties. center is left out, so two filters that differ
     * only in center are equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AutoAssignFilter) {
                AutoAssignFilter autoAssignFilter = (AutoAssignFilter) obj;
                return Intrinsics.areEqual(this.name, autoAssignFilter.name) && this.id == autoAssignFilter.id && this._isActive == autoAssignFilter._isActive && this._isReadOnly == autoAssignFilter._isReadOnly && Intrinsics.areEqual(this.color, autoAssignFilter.color) && this.optionsCount == autoAssignFilter.optionsCount && this._isDefault == autoAssignFilter._isDefault && this.isZenriLor == autoAssignFilter.isZenriLor;
            }
            return false;
        }
        return true;
    }

    public final Position getCenter() {
        return center;
    }

    public final String getColor() {
        return this.color;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getOptionsCount() {
        return this.optionsCount;
    }

    public int hashCode() {
        // Folds the same eight properties that equals uses, multiplying by 31 before each one in
        // wire-element order, with a null color counting as 0. Leaving out center keeps hashCode
        // consistent with equals.
        int hashCode = ((((((this.name.hashCode() * 31) + Integer.hashCode(this.id)) * 31) + Integer.hashCode(this._isActive)) * 31) + Integer.hashCode(this._isReadOnly)) * 31;
        String color = this.color;
        int hashCode2 = ((((((hashCode + (color == null ? 0 : color.hashCode())) * 31) + Integer.hashCode(this.optionsCount)) * 31) + Integer.hashCode(this._isDefault)) * 31) + Boolean.hashCode(this.isZenriLor);
        return hashCode2;
    }

    /**
     * The input names this flag IsCurrent. Only the raw value 1 counts as active.
     */
    public final boolean isActive() {
        return this._isActive == 1;
    }

    public final boolean isZenriLor() {
        return this.isZenriLor;
    }

    public final boolean isDefault() {
        return this._isDefault == 1;
    }

    public final boolean isReadOnly() {
        return this._isReadOnly == 1;
    }

    public String toString() {
        // Shows the raw int flags rather than their boolean views, and omits center.
        return "AutoAssignFilter(name=" + this.name + ", id=" + this.id + ", _isActive=" + this._isActive + ", _isReadOnly=" + this._isReadOnly + ", color=" + ((Object) this.color) + ", optionsCount=" + this.optionsCount + ", _isDefault=" + this._isDefault + ", isZenriLor=" + this.isZenriLor + ')';
    }

    // Deserialization constructor: bits of mask tell which properties were present in the input
    public AutoAssignFilter(int mask, String name, int id, int isActive, int isReadOnly, String color, int optionsCount, int isDefault, boolean isZenriLor, SerializationConstructorMarker marker) {
        // Bits 1 and 2 (Name and Id) must both be set, or the missing-field exception names the
        // absent elements using this class's descriptor. For example, mask 17 gives 17 & 3 = 1, so
        // Id is reported missing.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.id = id;
        // Each optional element whose bit is clear falls back to the default that
        // write$Self$domain_release omits: 0, null or false.
        if ((mask & 4) == 0) {
            this._isActive = 0;
        } else {
            this._isActive = isActive;
        }
        if ((mask & 8) == 0) {
            this._isReadOnly = 0;
        } else {
            this._isReadOnly = isReadOnly;
        }
        if ((mask & 16) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((mask & 32) == 0) {
            this.optionsCount = 0;
        } else {
            this.optionsCount = optionsCount;
        }
        if ((mask & 64) == 0) {
            this._isDefault = 0;
        } else {
            this._isDefault = isDefault;
        }
        if ((mask & 128) == 0) {
            this.isZenriLor = false;
        } else {
            this.isZenriLor = isZenriLor;
        }
    }
}
