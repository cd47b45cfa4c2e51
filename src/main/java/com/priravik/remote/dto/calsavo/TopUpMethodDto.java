/*
 * Describes one top-up method read from JSON and converts it to a TopUpMethodEntity: a name, a
 * code string and a list of TopUpTypeDto entries. The nested $serializer reads the three optional
 * elements Name, Code and Types either sequentially or key by key, and tracks which ones arrived
 * in a bitmask. The marker constructor turns absent values into empty defaults, and
 * write$Self$domain_release skips values equal to those defaults. TopUpMethodListDto uses this
 * $serializer as the item serializer for its Methods list.
 */
package com.priravik.remote.dto.calsavo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.CollectionsKt;

import entity.TopUpMethodEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TopUpMethodDto {
    public static final Companion Companion = new Companion(null);

    /**
     * Only index 2 needs a prebuilt serializer, a list serializer over TopUpTypeDto. Slots 0 and 1
     * are strings and stay null here, with StringSerializer supplied directly wherever those slots
     * are used.
     */
    private static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(TopUpTypeDto.$serializer.INSTANCE)};

    private final String code;

    private final String name;

    /**
     * After the constructor this holds an empty list, not null, when Types was absent or decoded
     * as null.
     */
    private final List<TopUpTypeDto> types;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element indices are Name 0, Code 1 and Types 2. The decode branches, the mask bits
            // 1, 2 and 4, and the encode calls all depend on this order.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.calsavo.TopUpMethodDto", $serializer, 3);
            pluginDescriptor.addElement("Name", true);
            pluginDescriptor.addElement("Code", true);
            pluginDescriptor.addElement("Types", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = $childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The returned array is indexed like the descriptor, so both string slots share one
            // StringSerializer and slot 2 takes the list serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, serializers[2]};
        }

        @Override
        public TopUpMethodDto deserialize(Decoder decoder) {
            String code;
            int seenFields;
            String name;
            List types;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TopUpMethodDto.$childSerializers;
            // Sequential mode reads all three elements in order and marks them all present with
            // mask 7. Types alone may still decode to null, which the constructor then replaces
            // with an empty list.
            if (input.decodeSequentially()) {
                String decodedName = input.decodeStringElement(serialDescriptor, 0);
                String decodedCode = input.decodeStringElement(serialDescriptor, 1);
                name = decodedName;
                types = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], null);
                code = decodedCode;
                seenFields = 7;
            } else {
                // In key-by-key mode, input holding only Code yields mask 2. The constructor then
                // keeps the code, sets name to "" and types to an empty list.
                List decodedTypes = null;
                String decodedName = null;
                String decodedCode = null;
                int decodedFields = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        decodedName = input.decodeStringElement(serialDescriptor, 0);
                        decodedFields |= 1;
                    } else if (index == 1) {
                        decodedCode = input.decodeStringElement(serialDescriptor, 1);
                        decodedFields |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        decodedTypes = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], decodedTypes);
                        decodedFields |= 4;
                    }
                }
                code = decodedCode;
                seenFields = decodedFields;
                name = decodedName;
                types = decodedTypes;
            }
            input.endStructure(serialDescriptor);
            return new TopUpMethodDto(seenFields, name, code, types, null);
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, TopUpMethodDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            TopUpMethodDto.write$Self$domain_release(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (TopUpMethodDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopUpMethodDto)) {
            return false;
        }
        TopUpMethodDto topUpMethodDto = (TopUpMethodDto) other;
        // All three fields take part, matching the fields that hashCode combines.
        if (!Intrinsics.areEqual(this.name, topUpMethodDto.name) || !Intrinsics.areEqual(this.code, topUpMethodDto.code) || !Intrinsics.areEqual(this.types, topUpMethodDto.types)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((this.name.hashCode() * 31) + this.code.hashCode()) * 31) + this.types.hashCode();
    }

    public final TopUpMethodEntity toEntity() {
        String code = this.code;
        // The raw code string is converted through TopUpMethodCode.Companion.fromCode before the
        // entity is built.
        TopUpMethodEntity.TopUpMethodCode topUpMethodCode = TopUpMethodEntity.TopUpMethodCode.Companion.fromCode(code);
        String name = this.name;
        List<TopUpTypeDto> types = this.types;
        // The list is pre-sized with the collection's size; 10 is only the fallback for iterables
        // that are not collections.
        ArrayList typeEntities = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
        // Each TopUpTypeDto is converted with its own toEntity, keeping list order.
        for (TopUpTypeDto topUpTypeDto : types) {
            typeEntities.add(topUpTypeDto.toEntity());
        }
        return new TopUpMethodEntity(topUpMethodCode, name, typeEntities);
    }

    public String toString() {
        return "TopUpMethodDto(name=" + this.name + ", code=" + this.code + ", types=" + this.types + ")";
    }

    // Bits of seenFields mark which properties were present in the decoded input.
    public TopUpMethodDto(int seenFields, String name, String code, List types, SerializationConstructorMarker serializationConstructorMarker) {
        this.name = (seenFields & 1) == 0 ? "" : name;
        this.code = (seenFields & 2) == 0 ? "" : code;
        // Types falls back to an empty list both when the element was absent and when it was
        // present as null, so toEntity can iterate without a null check.
        this.types = ((seenFields & 4) == 0 || types == null) ? CollectionsKt.emptyList() : types;
    }

    public static final void write$Self$domain_release(TopUpMethodDto self, CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 0, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.code, "")) {
            output.encodeStringElement(serialDesc, 1, self.code);
        }
        // An empty list is skipped just like an absent one, because list equality compares
        // elements. A decoded empty Types array is therefore not written back unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.types, CollectionsKt.emptyList())) {
            output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.types);
        }
    }
}
