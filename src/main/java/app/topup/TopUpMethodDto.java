package app.topup;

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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Serializable
public final class TopUpMethodDto {
    public static final Companion Companion = new Companion(null);

    /**
     * Indexed by element position. Slot 0 is null because the name uses direct string decoding.
     * Slot 1 holds TopUpCode's shared serializer, and slot 2 holds a list serializer over
     * TopUpTypeDto.
     */
    private static final KSerializer[] childSerializers = {null, TopUpCode.Companion.serializer(), new ArrayListSerializer(TopUpTypeDto.TopUpTypeDtoSerializer.INSTANCE)};

    private final String name;

    /**
     * Null when the Code element was absent or explicitly null. equals compares it with !=, which
     * is enough for enum constants.
     */
    private final TopUpCode code;

    private final List types;

    public static final class Serializer implements GeneratedSerializer {

        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE = new Serializer();

        static {
            // Declares three elements, each marked optional (true), so none is required in the
            // input. The positions 0, 1 and 2 fixed here are the indices used by deserialize,
            // writeSelf and both serializer arrays.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.calsavo.topup.model.TopUpMethodDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("Name", true);
            pluginGeneratedSerialDescriptor.addElement("Code", true);
            pluginGeneratedSerialDescriptor.addElement("Types", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = TopUpMethodDto.childSerializers;
            // The code serializer is wrapped as nullable here, so the reported element serializer
            // admits null, matching the nullable decode and encode calls.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializerArr[1]), kSerializerArr[2]};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public TopUpMethodDto deserialize(Decoder decoder) {
            TopUpCode topUpCode;
            String str;
            List list;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = TopUpMethodDto.childSerializers;
            // This path runs only when the decoder promises every element in declaration order.
            // All three are read, and the mask is set to 7, with bits 1, 2 and 4 all on.
            if (compositeDecoder.decodeSequentially()) {
                String decodedName = compositeDecoder.decodeStringElement(descriptor, 0);
                TopUpCode topUpCode2 = (TopUpCode) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, kSerializerArr[1], null);
                list = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, kSerializerArr[2], null);
                str = decodedName;
                i = 7;
                topUpCode = topUpCode2;
            } else {
                boolean z = true;
                int i2 = 0;
                TopUpCode topUpCode3 = null;
                String str2 = null;
                List list2 = null;
                while (z) {
                    // Here elements may come in any order or be missing, and each one read sets
                    // its own bit. For example, input holding only Name and Types gives a mask of
                    // 1 | 4 = 5, so code stays null. An index of -1 ends the loop, and any index
                    // outside 0 to 2 is rejected.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            str2 = compositeDecoder.decodeStringElement(descriptor, 0);
                            i2 |= 1;
                        } else if (index == 1) {
                            topUpCode3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, kSerializerArr[1], topUpCode3);
                            i2 |= 2;
                        } else {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            list2 = compositeDecoder.decodeSerializableElement(descriptor, 2, kSerializerArr[2], list2);
                            i2 |= 4;
                        }
                    } else {
                        z = false;
                    }
                }
                topUpCode = topUpCode3;
                str = str2;
                list = list2;
                i = i2;
            }
            // endStructure must follow the last element so the decoder finishes the structure
            // before the object is built.
            compositeDecoder.endStructure(descriptor);
            // The mask, not the values, decides which defaults the constructor applies.
            return new TopUpMethodDto(i, str, topUpCode, list, null);
        }

        public void encode(Encoder encoder, TopUpMethodDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder inputClosed = encoder.beginStructure(descriptor);
            TopUpMethodDto.writeSelf(value, inputClosed, descriptor);
            inputClosed.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            encode(encoder, (TopUpMethodDto) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 guards name, bit 2 guards code and bit 4 guards types. A clear bit means the element
     * was never read, so its default is used whatever value was passed. Example: mask 2 with ATM
     * gives an empty name, code ATM and an empty type list.
     */
    public TopUpMethodDto(int i, String str, TopUpCode topUpCode, List list, SerializationConstructorMarker serializationConstructorMarker) {
        List list2;
        if ((i & 1) == 0) {
            this.name = "";
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.code = null;
        } else {
            this.code = topUpCode;
        }
        if ((i & 4) == 0) {
            list2 = CollectionsKt.emptyList();
        } else {
            list2 = list;
        }
        this.types = list2;
    }

    /**
     * Each element is written only when the encoder asks for defaults or the value differs from
     * its default. A method with an empty name, null code and no types may therefore encode as an
     * empty structure. Any empty list counts as the default, because List equality compares
     * contents.
     */
    public static final void writeSelf(TopUpMethodDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 0, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.code != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, kSerializerArr[1], self.code);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.types, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 2, kSerializerArr[2], self.types);
        }
    }

    /**
     * A null or unmatched code becomes UNKNOWN, and each entry in types is converted in order into
     * a new list.
     */
    public final TopUpMethod toTopUpMethod() {
        TopUpMethod.MethodCode methodCode = TopUpCodeMapper.toMethodCode(this.code);
        String str = this.name;
        Iterable iterable = this.types;
        // collectionSizeOrDefault gives the real size for a Collection and falls back to 10 only
        // for other iterables. It is used purely as the initial capacity.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each element is cast to TopUpTypeDto; decoded lists hold that type because of the
            // element serializer in slot 2.
            arrayList.add(((TopUpTypeDto) it.next()).toDomain());
        }
        return new TopUpMethod(methodCode, str, arrayList);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopUpMethodDto)) {
            return false;
        }
        TopUpMethodDto topUpMethodDto = (TopUpMethodDto) other;
        if (!Intrinsics.areEqual(this.name, topUpMethodDto.name) || this.code != topUpMethodDto.code || !Intrinsics.areEqual(this.types, topUpMethodDto.types)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null code contributes 0, consistent with equals treating two null codes as equal.
        int hash = this.name.hashCode() * 31;
        TopUpCode topUpCode = this.code;
        return ((hash + (topUpCode == null ? 0 : topUpCode.hashCode())) * 31) + this.types.hashCode();
    }

    @Override
    public String toString() {
        String str = this.name;
        TopUpCode topUpCode = this.code;
        List list = this.types;
        return "TopUpMethodDto(name=" + str + ", code=" + topUpCode + ", types=" + list + ")";
    }
}
