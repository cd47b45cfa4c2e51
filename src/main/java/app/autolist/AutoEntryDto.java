/*
 * Holds one car entry with an id, a name and an int selection flag, together with the
 * kotlinx.serialization serializer that reads and writes it. Decoding runs through
 * AutomobileSerializer.deserialize. It gathers the element values plus a bitmask of the indices it
 * met, then passes both to the mask constructor, where a clear bit falls back to null, null or 0.
 * Encoding runs through serialize, which opens a structure and lets writeSelf choose field by
 * field what to write. All three descriptor elements are optional, so an input with none of the
 * keys still yields an entry with every field at its default.
 */
package app.autolist;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Serializable
final class AutoEntryDto {
    private final String id;

    private final String name;

    /**
     * Stored as an int rather than a boolean; 0 is both the default here and the value an entry
     * gets when IsSelected is absent.
     */
    private final int isSelected;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public AutoEntryDto(
            int seen, String id, String name, int isSelected,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        super();

        // Bit 1 stands for index 0 (Id); when it is clear the input had no Id, so the passed
        // argument is ignored and id stays null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        // Bit 4 stands for index 2. Example: seen 3 (binary 011) keeps the passed id and name but
        // forces isSelected to 0 whatever was passed.
        if ((seen & 4) == 0) {
            this.isSelected = 0;
        } else {
            this.isSelected = isSelected;
        }
    }


    /**
     * Companion.serializer() hands out AutomobileSerializer.INSTANCE, the serializer Kotlin
     * callers look up for this class.
     */
    @NotNull
    public static final app.autolist.AutoEntryDto.AutomobileCompanion Companion =
            new app.autolist.AutoEntryDto.AutomobileCompanion(null);

    public static final class AutomobileSerializer implements GeneratedSerializer {
        /**
         * INSTANCE must be created before the static block at the end of this class, because that
         * block passes it to the descriptor; declared after that block, the descriptor would
         * receive null.
         */
        @NotNull
        public static final app.autolist.AutoEntryDto.AutomobileSerializer INSTANCE =
                new app.autolist.AutoEntryDto.AutomobileSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        @NotNull
        public final KSerializer[] childSerializers() {
            // Order matches descriptor indices 0..2: Id and Name accept null, while IsSelected is
            // a plain int and is never null.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    IntSerializer.INSTANCE
            };
        }

        @Override
        @NotNull
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public final AutoEntryDto deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = getDescriptor();

            // The structure opened here has to be closed with endStructure on the same descriptor
            // before the entry is built.
            CompositeDecoder output = decoder.beginStructure(descriptor);
            String id = null;
            String name = null;
            int isSelected = 0;
            int seen = 0;

            // In sequential mode the decoder supplies every element once in index order, so all
            // three are read and seen is set to 7, all bits, in one step.
            if (output.decodeSequentially()) {
                id = output.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                name = output.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                isSelected = output.decodeIntElement(descriptor, 2);
                seen = 7;
            } else {
                // Otherwise indices arrive in any order until DECODE_DONE, and each read ORs in
                // its bit. Example: input holding only Name ends with seen 2, so the constructor
                // keeps name and defaults id to null and isSelected to 0.
                boolean reading = true;
                while (reading) {
                    int index = output.decodeElementIndex(descriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            id = output.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            name = output.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                            seen |= 2;
                            break;
                        case 2:
                            isSelected = output.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            break;
                        default:
                            // Any index other than 0..2 or DECODE_DONE ends decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            output.endStructure(descriptor);

            return new AutoEntryDto(seen, id, name, isSelected, null);
        }

        public final void serialize(@NotNull Encoder encoder, @NotNull AutoEntryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = getDescriptor();

            CompositeEncoder output = encoder.beginStructure(descriptor);
            // writeSelf writes only the fields that pass its default test, so the encoded
            // structure may hold fewer than three elements.
            app.autolist.AutoEntryDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AutoEntryDto) value);
        }

        private AutomobileSerializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.priravik.feature.change_car.model.Automobile",
                    INSTANCE, 3
            );
            // The true flag marks each element optional, which is what lets deserialize finish
            // with any of these keys absent; serial names map to fields by index, Id to id, Name
            // to name and IsSelected to isSelected.
            serialDescriptor.addElement("Id", true);
            serialDescriptor.addElement("Name", true);
            serialDescriptor.addElement("IsSelected", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * A field is written when shouldEncodeElementDefault passes for its index or when it differs from its default (null,
     * null, 0). Example: id "7", name null, isSelected 0 writes only Id unless shouldEncodeElementDefault passes for the
     * others.
     */
    public static final void writeSelf(
            @NotNull AutoEntryDto self,
            @NotNull CompositeEncoder output,
            @NotNull SerialDescriptor serialDesc
    ) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isSelected != 0) {
            output.encodeIntElement(serialDesc, 2, self.isSelected);
        }
    }

    public static final class AutomobileCompanion {
        public AutomobileCompanion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final KSerializer serializer() {
            return app.autolist.AutoEntryDto.AutomobileSerializer.INSTANCE;
        }

        private AutomobileCompanion() {
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getIsSelected() {
        return this.isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AutoEntryDto)) {
            return false;
        }

        AutoEntryDto entry = (AutoEntryDto) other;
        // Intrinsics.areEqual treats two nulls as equal, so two entries with null ids are compared
        // on name and isSelected alone.
        if (!Intrinsics.areEqual(this.id, entry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, entry.name)) {
            return false;
        }

        return this.isSelected == entry.isSelected;
    }

    @Override
    public int hashCode() {
        // Null strings count as 0. Example: id null, name null, isSelected 5 gives 0, then 0 * 31
        // = 0, plus 0, then 0 * 31 = 0, plus 5, so 5.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result;
        result += name != null ? name.hashCode() : 0;
        result = 31 * result;
        result += Integer.hashCode(isSelected);
        return result;
    }

    @Override
    public String toString() {
        String id = this.id;
        String name = this.name;
        int isSelected = this.isSelected;
        // A null id or name is appended as the text null, for example Automobile(id=null,
        // name=null, isSelected=0).
        StringBuilder str = new StringBuilder();
        str.append("Automobile(id=");
        str.append(id);
        str.append(", name=");
        str.append(name);
        str.append(", isSelected=");
        str.append(isSelected);
        str.append(")");
        return str.toString();
    }
}
