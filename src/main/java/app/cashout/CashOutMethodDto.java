/*
 * Wire form of a cash-out method for kotlinx.serialization, with a serializer written out in the
 * plugin's style. Decoding records which of the four elements it saw in a bit mask (Name 1,
 * TopImage 2, Instructions 4, ButtonName 8). The synthetic constructor rejects a mask that lacks
 * the required bits and fills defaults for the rest. Encoding goes through the static write, which
 * may skip Name and Instructions when they hold their defaults, and toModel turns the DTO into a
 * CashOutMethod with numbered items.
 */
package app.cashout;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.model.Link;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class CashOutMethodDto {
    public static final Companion Companion = new Companion();
    @NotNull
    private static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
    private final String name;
    private final String topImage;
    private final List<String> instructions;
    private final String buttonName;

    public CashOutMethodDto(int i, String name, String topImage, List<String> instructions, String buttonName, SerializationConstructorMarker serializationConstructorMarker) {
        // TopImage (bit 2) and ButtonName (bit 8) are required
        if (10 != (i & 10)) {
            // For example, mask 8 (ButtonName only) gives 8 & 10 = 8, not 10, so this throws a
            // missing-field exception.
            PluginExceptionsKt.throwMissingFieldException(i, 10, CashOutMethodDtoSerializer.INSTANCE.getDescriptor());
        }
        // An absent Name defaults to an empty name. Mask 10, for instance, yields that empty name
        // and an empty instruction list.
        this.name = (i & 1) == 0 ? "" : name;
        // No default is applied here because the mask check guarantees the element was present,
        // though its value may still be null.
        this.topImage = topImage;
        if ((i & 4) == 0) {
            this.instructions = CollectionsKt.emptyList();
        } else {
            this.instructions = instructions;
        }
        this.buttonName = buttonName;
    }

    @NotNull
    public static final KSerializer<Object>[] getSerializers() {
        return serializers;
    }

    /**
     * Encodes the four elements in descriptor order. Name and Instructions are skipped when they
     * equal their defaults, unless the format asks for defaults.
     */
    public static final void write(CashOutMethodDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object>[] kSerializerArr = serializers;
        // Name is written only when it is non-empty or defaults are requested. A decoder then
        // restores the empty default from the missing key.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 0, self.name);
        }
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Required nullable elements are always written, as null if unset, so a decoder sets bits
        // 2 and 8.
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.topImage);
        // The same default-skipping rule applies to an empty instruction list.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.instructions, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 2, kSerializerArr[2], self.instructions);
        }
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.buttonName);
    }

    @NotNull
    public final CashOutMethod toModel() {
        String name = this.name;
        // A null TopImage gives a model without an image; otherwise the string is wrapped in a
        // Link.
        Link link = topImage != null ? new Link(topImage) : null;
        Iterable<String> items = instructions;
        // Capacity is the instruction count, or 10 if the iterable is not a collection.
        ArrayList<CalsavoInstructionItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        int index = 0;
        for (String item : items) {
            int position = index + 1;
            // Stops the running int index from silently wrapping to a negative value.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Steps become 1-based text labels: ["Open", "Send"] turns into ("1", "Open") and
            // ("2", "Send").
            list.add(new CalsavoInstructionItem(String.valueOf(position), item));
            index = position;
        }
        String buttonName = this.buttonName;
        return new CashOutMethod(name, link, list, buttonName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashOutMethodDto)) {
            return false;
        }
        CashOutMethodDto other = (CashOutMethodDto) obj;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(topImage, other.topImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(instructions, other.instructions)) {
            return false;
        }
        if (!Intrinsics.areEqual(buttonName, other.buttonName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = name.hashCode() * 31;
        String str = topImage;
        int n2 = 0;
        // Null-safe fold with 31 over all four fields, consistent with equals.
        int n3 = ((n + (str == null ? 0 : str.hashCode())) * 31 + instructions.hashCode()) * 31;
        String str2 = buttonName;
        if (str2 != null) {
            n2 = str2.hashCode();
        }
        return n3 + n2;
    }

    @Override
    public String toString() {
        String name = this.name;
        String str = topImage;
        List<String> instructions = this.instructions;
        String buttonName = this.buttonName;
        return "CashOutMethodDto(name=" + name + ", topImage=" + str + ", instructions=" + instructions + ", buttonName=" + buttonName + ")";
    }

    public static final class CashOutMethodDtoSerializer implements GeneratedSerializer<CashOutMethodDto> {
        public static final CashOutMethodDtoSerializer INSTANCE = new CashOutMethodDtoSerializer();
        /**
         * Four elements whose serial names are the capitalized keys added below. Their index order
         * is the one every index-based call in this class relies on.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        private CashOutMethodDtoSerializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.calsavo.cash_out.model.CashOutMethodDto", INSTANCE, 4);
            // The boolean marks an element as optional: Name and Instructions may be absent, while
            // TopImage and ButtonName may not, matching the constructor's mask 10.
            pluginGeneratedSerialDescriptor.addElement("Name", true);
            pluginGeneratedSerialDescriptor.addElement("TopImage", false);
            pluginGeneratedSerialDescriptor.addElement("Instructions", true);
            pluginGeneratedSerialDescriptor.addElement("ButtonName", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public CashOutMethodDto deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = CashOutMethodDto.getSerializers();
            String name = null;
            List instructions = null;
            String topImage = null;
            int i = 0;
            String buttonName = null;
            // Formats that supply every element in order are read straight through, and mask 15
            // records all four as present.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(descriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                topImage = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                instructions = (List) input.decodeSerializableElement(descriptor, 2, serializers[2], null);
                buttonName = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                i = 15;
            } else {
                boolean notDone = true;
                int index = 0;
                while (notDone) {
                    // Otherwise elements arrive by index in any order until the decoder returns
                    // -1. Each element sets its bit so the constructor can tell what was missing.
                    index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        // An index outside 0 to 3 fails the decode rather than
                                        // being skipped.
                                        throw new UnknownFieldException(index);
                                    }
                                    buttonName = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, buttonName);
                                    i |= 8;
                                } else {
                                    instructions = (List) input.decodeSerializableElement(descriptor, 2, serializers[2], instructions);
                                    i |= 4;
                                }
                            } else {
                                topImage = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, topImage);
                                i |= 2;
                            }
                        } else {
                            name = input.decodeStringElement(descriptor, 0);
                            i |= 1;
                        }
                    } else {
                        notDone = false;
                    }
                }
            }
            // endStructure comes after all reads. The mask is validated only afterwards, inside
            // the constructor.
            input.endStructure(descriptor);
            CashOutMethodDto it = new CashOutMethodDto(i, name, topImage, instructions, buttonName, null);
            return it;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull CashOutMethodDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // write does all the element encoding between beginStructure and endStructure.
            CashOutMethodDto.write(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] kSerializerArr = CashOutMethodDto.getSerializers();
            // Order matches the element indices. TopImage and ButtonName get nullable wrappers;
            // Name and the list do not.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[2], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        private Companion() {
        }


        @NotNull
        public final KSerializer<CashOutMethodDto> serializer() {
            // Returns the single shared serializer instance.
            return CashOutMethodDtoSerializer.INSTANCE;
        }
    }
}
