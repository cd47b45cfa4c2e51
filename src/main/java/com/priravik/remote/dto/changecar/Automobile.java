/*
 * Holds one car entry from a remote response and converts it to and from kotlinx.serialization
 * formats. The nested $serializer reads the four elements Id, Name, IsSelected and canRemove into
 * locals. It records in a bit mask which of them arrived and hands the mask to the mask-taking
 * constructor, which fills absent ones with null, 0 or false. Writing goes the other way through
 * write$Self$domain_release, which skips any element still at that default unless the encoder asks
 * for defaults. canRemove is the one mutable field: it is set from outside after decoding and
 * plays no part in equals, hashCode or toString.
 */
package com.priravik.remote.dto.changecar;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Automobile {
    /**
     * Lets callers reach the serializer through serializer() without naming the nested $serializer
     * class.
     */
    public static final Companion Companion = new Companion(null);

    private final String id;

    private final String name;

    /**
     * Keeps the selection flag as the raw integer from the wire; isSelected() turns it into a
     * boolean.
     */
    private final int _isSelected;

    /**
     * Mutable so a containing list can mark entries after decoding; it decodes as false when the
     * element is absent.
     */
    private boolean canRemove;

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Only exactly 1 counts as selected, so 0, 2 and -1 all give false.
     */
    public boolean isSelected() {
        return _isSelected == 1;
    }

    public boolean getCanRemove() {
        return this.canRemove;
    }

    public void setCanRemove(boolean canRemove) {
        this.canRemove = canRemove;
    }

    /**
     * Bit i of seen1 says element i was present (1 = id, 2 = name, 4 = _isSelected, 8 =
     * canRemove); a missing bit discards the passed value for the default. Example: seen1 = 5
     * keeps id and _isSelected, while name becomes null and canRemove false whatever was passed
     * for them.
     */
    public Automobile(int seen1, String id, String name, int _isSelected, boolean canRemove, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this._isSelected = 0;
        } else {
            this._isSelected = _isSelected;
        }
        if ((seen1 & 8) == 0) {
            this.canRemove = false;
        } else {
            this.canRemove = canRemove;
        }
    }

    /**
     * Each element is written only when it differs from its default (null, 0 or false) or
     * shouldEncodeElementDefault says defaults are wanted, and the indices 0 to 3 must match the
     * descriptor order. Example: with default settings, an entry with id "a", name null,
     * _isSelected 0 and canRemove false writes only Id.
     */
    public static final void write$Self$domain_release(Automobile self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self._isSelected != 0) {
            output.encodeIntElement(serialDesc, 2, self._isSelected);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.canRemove) {
            output.encodeBooleanElement(serialDesc, 3, self.canRemove);
        }
    }

    @Override
    public String toString() {
        // Leaves canRemove out, like equals and hashCode.
        return "Automobile(id=" + this.id + ", name=" + this.name + ", _isSelected=" + this._isSelected + ")";
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Combines id and name with factor 31, treating null as 0; canRemove is excluded, so
        // flipping it does not change the hash of an entry already stored in a hash-based
        // collection.
        int result = (((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31;
        // Integer.hashCode of an int is the int itself, so skipping zero gives the same sum as
        // always adding it.
        if (this._isSelected != 0) {
            i = Integer.hashCode(this._isSelected);
        }
        return result + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Automobile)) {
            return false;
        }
        Automobile automobile = (Automobile) other;
        // Equality rests on id, name and _isSelected only, so two entries that differ only in
        // canRemove are equal.
        if (!Intrinsics.areEqual(this.id, automobile.id) || !Intrinsics.areEqual(this.name, automobile.name)) {
            return false;
        }
        if (this._isSelected == automobile._isSelected) {
            return true;
        }
        return false;
    }

    /**
     * Single shared serializer whose descriptor is built once in the static initializer below.
     */
    public static final class $serializer implements GeneratedSerializer<Automobile> {
        public static final Automobile.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            Automobile.$serializer $serializer = new Automobile.$serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.changecar.Automobile", $serializer, 4);
            // The order of addElement calls fixes the indices used everywhere else: Id 0, Name 1,
            // IsSelected 2, canRemove 3. Passing true marks each one optional, so an absent
            // element falls back to its default instead of failing.
            pluginGeneratedSerialDescriptor.addElement("Id", true);
            pluginGeneratedSerialDescriptor.addElement("Name", true);
            pluginGeneratedSerialDescriptor.addElement("IsSelected", true);
            pluginGeneratedSerialDescriptor.addElement("canRemove", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Automobile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String id;
            String name;
            int isSelected;
            boolean canRemove;
            int seen;
            // decodeSequentially means the format delivers every element in index order, so all
            // four are read directly and the mask is 15, all four bits set.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                isSelected = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                canRemove = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                seen = 15;
            } else {
                seen = 0;
                canRemove = false;
                id = null;
                name = null;
                isSelected = 0;
                // Otherwise the decoder reports element indices in any order until -1, and each
                // element read sets its bit; a repeated key overwrites the earlier value, which is
                // passed in as the old value for the nullable strings.
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        isSelected = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        canRemove = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                    } else {
                        // Any index other than -1 or 0 to 3 stops decoding with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure after all elements are read and before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new Automobile(seen, id, name, isSelected, canRemove, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Automobile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Automobile.write$Self$domain_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor indices; Id and Name are wrapped as nullable, while
            // the int and boolean are not.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<Automobile> serializer() {
            return Automobile.$serializer.INSTANCE;
        }
    }
}
