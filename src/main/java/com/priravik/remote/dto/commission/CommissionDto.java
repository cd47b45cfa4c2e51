/*
 * Holds a commission payload: an optional-valued name and a list of items, each item carrying a
 * title, a value and an accent flag. Each class has a generated $serializer that decodes fields in
 * any order, records which ones arrived as bits in a seen mask, and hands that mask to a synthetic
 * constructor. That constructor throws a missing-field exception when a required bit is absent and
 * fills in defaults for optional fields. Encoding goes through write$Self$domain_release, called
 * between beginStructure and endStructure. The static childSerializers array is shared by
 * CommissionDto's write method and its serializer, so both use the same list serializer.
 */
package com.priravik.remote.dto.commission;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@kotlinx.serialization.Serializable
public final class CommissionDto {
    /**
     * Companion instance that exposes the generated serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed like the descriptor's elements: slot 0 is null because the name is encoded with
     * StringSerializer directly, and slot 1 is the list serializer for ItemDto.
     */
    private static final KSerializer[] childSerializers = {null, new ArrayListSerializer(ItemDto.$serializer.INSTANCE)};
    private final List<ItemDto> items;
    private final String name;

    // seenMask holds one bit per field that was present in the input
    public CommissionDto(int seenMask, String name, List items, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is the name: the key must be present even though its value may be null. For
        // example, seenMask 2 (only Items seen) gives 2 & 1 = 0, so the constructor throws with
        // the required mask 1.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        // Bit 2 is the items list, which is optional; seenMask 1 leaves it unset and the object
        // gets an empty list instead of null.
        if ((seenMask & 2) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = items;
        }
    }

    /**
     * Writes element 0 and then element 1, indices that must match the descriptor. The name is
     * always written, even when null.
     */
    public static final void write$Self$domain_release(CommissionDto commissionDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = childSerializers;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, commissionDto.name);
        // An empty items list is treated as the default and omitted, unless the encoder is
        // configured to encode defaults; a non-empty list is always written.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) && Intrinsics.areEqual(commissionDto.items, CollectionsKt.emptyList())) {
            return;
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], commissionDto.items);
    }

    /**
     * Equal when names match, null-safely through areEqual, and the item lists are equal element
     * by element.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommissionDto)) {
            return false;
        }
        CommissionDto commissionDto = (CommissionDto) obj;
        if (!Intrinsics.areEqual(this.name, commissionDto.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, commissionDto.items);
    }

    public final List<ItemDto> getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * A null name counts as 0. For example, a null name with an empty list gives 0 * 31 + 1 = 1,
     * since an empty List hashes to 1.
     */
    public int hashCode() {
        String name = this.name;
        return ((name == null ? 0 : name.hashCode()) * 31) + this.items.hashCode();
    }

    public String toString() {
        return "CommissionDto(name=" + this.name + ", items=" + this.items + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<CommissionDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One row of a commission, with all three fields required on input.
     */
    @kotlinx.serialization.Serializable
    public static final class ItemDto {
        public static final Companion Companion = new Companion(null);
        private final boolean accent;
        private final String title;
        private final String value;

        /**
         * 7 is 1 | 2 | 4, one bit each for Title, Value and Accent, and all must be present. For
         * example, seenMask 5 (Title and Accent only) gives 5 & 7 = 5, not 7, so it throws.
         */
        public ItemDto(int seenMask, String title, String value, boolean accent, SerializationConstructorMarker serializationConstructorMarker) {
            if (7 != (seenMask & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.title = title;
            this.value = value;
            this.accent = accent;
        }

        /**
         * All three fields are written every time, since none has a default to skip.
         */
        public static final void write$Self$domain_release(ItemDto itemDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, itemDto.title);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, itemDto.value);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, itemDto.accent);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ItemDto)) {
                return false;
            }
            ItemDto itemDto = (ItemDto) obj;
            if (!Intrinsics.areEqual(this.title, itemDto.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, itemDto.value)) {
                return false;
            }
            return this.accent == itemDto.accent;
        }

        public final boolean getAccent() {
            return this.accent;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getValue() {
            return this.value;
        }

        public int hashCode() {
            // Title and value are hashed without a null check, combined as 31 * (31 * title +
            // value) + accent.
            return (((this.title.hashCode() * 31) + this.value.hashCode()) * 31) + Boolean.hashCode(this.accent);
        }

        public String toString() {
            return "ItemDto(title=" + this.title + ", value=" + this.value + ", accent=" + this.accent + ")";
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            public final KSerializer<ItemDto> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer for ItemDto; its descriptor is built once in the static block
         * below.
         */
        public static final class $serializer implements GeneratedSerializer<ItemDto> {
            public static final $serializer INSTANCE = new $serializer();
            private static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public KSerializer<?>[] childSerializers() {
                // Order must match the descriptor's element indices 0, 1 and 2.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private $serializer() {
            }

            @Override
            public ItemDto deserialize(Decoder decoder) {
                String title;
                String value;
                boolean accent;
                int seenMask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                // When the decoder reports sequential mode, elements arrive in declared order and
                // are all present, so they are read by fixed index and the mask is set to 7
                // directly.
                if (compositeDecoder.decodeSequentially()) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    value = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    accent = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seenMask = 7;
                } else {
                    title = null;
                    value = null;
                    accent = false;
                    seenMask = 0;
                    boolean decoding = true;
                    // decodeElementIndex returns -1 at the end of the structure, which ends the
                    // loop; an index outside 0 to 2 raises UnknownFieldException. A repeated key
                    // overwrites the earlier value and sets a bit that is already set.
                    while (decoding) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if (index != -1) {
                            if (index == 0) {
                                title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                                seenMask |= 1;
                            } else if (index == 1) {
                                value = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                                seenMask |= 2;
                            } else if (index == 2) {
                                accent = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                                seenMask |= 4;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            decoding = false;
                        }
                    }
                }
                // The structure is closed only after every element has been read, before the
                // object is built.
                compositeDecoder.endStructure(serialDescriptor);
                // The constructor, not this method, decides whether missing fields are an error,
                // using the collected mask.
                return new ItemDto(seenMask, title, value, accent, (SerializationConstructorMarker) null);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public void serialize(Encoder encoder, ItemDto value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                // Field writing is delegated to the class's own write method, so encoding rules
                // live in one place.
                ItemDto.write$Self$domain_release(value, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            static {
                // "Title", "Value" and "Accent" are the wire keys, and false marks each as
                // required, matching the mask 7 the constructor checks.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.commission.CommissionDto.ItemDto", INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("Title", false);
                pluginGeneratedSerialDescriptor.addElement("Value", false);
                pluginGeneratedSerialDescriptor.addElement("Accent", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }
    }

    /**
     * Singleton serializer for CommissionDto; decoding mirrors ItemDto's serializer but with two
     * elements and an optional list.
     */
    public static final class $serializer implements GeneratedSerializer<CommissionDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = CommissionDto.childSerializers;
            // The name serializer is wrapped as nullable so a null name can be read and written,
            // and the items reuse the shared list serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        @Override
        public CommissionDto deserialize(Decoder decoder) {
            String name;
            int seenMask;
            List items;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CommissionDto.childSerializers;
            String decodedName = null;
            // Sequential mode reads both elements by index and marks both seen with mask 3.
            if (compositeDecoder.decodeSequentially()) {
                name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], null);
                seenMask = 3;
            } else {
                boolean decoding = true;
                List decodedItems = null;
                seenMask = 0;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            // The value decoded so far is passed as the previous value to the
                            // element decoder, and the matching bit is OR-ed into the mask.
                            decodedName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedName);
                            seenMask |= 1;
                        } else if (index == 1) {
                            decodedItems = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], decodedItems);
                            seenMask |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        decoding = false;
                    }
                }
                // Fields not seen stay null here; the constructor then replaces missing items with
                // an empty list and throws on a missing name.
                name = decodedName;
                items = decodedItems;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The marker argument selects the synthetic constructor that checks the mask.
            return new CommissionDto(seenMask, name, items, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CommissionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CommissionDto.write$Self$domain_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            // "Name" is marked required (false) and "Items" optional (true), matching the
            // constructor's required mask 1 and its empty-list default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.remote.dto.commission.CommissionDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("Name", false);
            pluginGeneratedSerialDescriptor.addElement("Items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
