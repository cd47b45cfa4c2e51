/*
 * Holds a type from AdditionalInfoType plus a value and a description string, and converts it to
 * and from kotlinx.serialization formats. Decoding goes through
 * AdditionalInfoDtoSerializer.deserialize, which records in a bitmask which of the three elements
 * arrived and passes that mask to the bitmask constructor. Encoding goes through write, which
 * opens the structure, lets writeSelf emit the fields and then closes it. Element indexes 0 for
 * type, 1 for value and 2 for description are shared by the descriptor, writeSelf, deserialize and
 * $childSerializers, so they must stay aligned. The is* predicates read only the stored fields.
 */
package app.order.dto;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

@Serializable
public final class AdditionalInfoDto {
    /**
     * Serializers by element index. Only index 0, the enum, needs an entry here. The string
     * elements at 1 and 2 use StringSerializer directly, so their slots are null.
     */
    private static final KSerializer[] $childSerializers = {AdditionalInfoType.Companion.serializer(), null, null};
    public static final Companion Companion = new Companion(null);
    private final String description;
    private final AdditionalInfoType type;
    private final String value;

    /**
     * Called by deserialize. Bit 0 marks type, bit 1 value and bit 2 description. All three must
     * have been seen, even if a value was null. For example, seen = 3 with description absent
     * fails the 7 check and throws a missing-field exception that names the descriptor, so no
     * instance is built.
     */
    public AdditionalInfoDto(int seen, AdditionalInfoType type, String value, String description,
            SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AdditionalInfoDtoSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.value = value;
        this.description = description;
    }

    /**
     * Gives the nested serializer access to the private array; deserialize and childSerializers
     * both read it through this accessor.
     */
    public static final KSerializer[] access$get$childSerializers$cp() {
        return $childSerializers;
    }

    /**
     * Writes all three elements in index order, nulls included, and skips none. This matches
     * decode, where each element is required. It must run between beginStructure and endStructure,
     * as write arranges.
     */
    public static final void writeSelf(AdditionalInfoDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, $childSerializers[0], self.type);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.value);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.description);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Each of the three type checks is false when type is null, so an instance decoded with a null
     * Type matches none of them.
     */
    public final boolean isFeedDestination() {
        return this.type == AdditionalInfoType.FEED_DESTINATION;
    }

    public final boolean isFeedTime() {
        return this.type == AdditionalInfoType.FEED_TIME;
    }

    /**
     * Compares all three fields. The enum type is compared by reference, and the strings are
     * compared null-safely through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdditionalInfoDto)) {
            return false;
        }
        AdditionalInfoDto that = (AdditionalInfoDto) other;
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        return true;
    }

    public final boolean isRouteDestination() {
        return this.type == AdditionalInfoType.ROUTE_DESTINATION;
    }

    // Usable only when the type is known and both value and description are non-blank.
    public final boolean isValid() {
        // Each test nests inside the previous one. For example, type FEED_TIME with value "12" and
        // description " " passes the first two tests, fails on the blank description and returns
        // false.
        if (this.type != null) {
            String value = this.value;
            if (value != null && !StringsKt.isBlank(value)) {
                String description = this.description;
                if (description != null && !StringsKt.isBlank(description)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals, using multiplier 31 and counting null as 0.
     * With type and value null and description "a", the result is (0*31+0)*31+97 = 97.
     */
    @Override
    public int hashCode() {
        AdditionalInfoType type = this.type;
        int result = (type == null ? 0 : type.hashCode()) * 31;
        String value = this.value;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        String description = this.description;
        return result + (description != null ? description.hashCode() : 0);
    }

    @Override
    public String toString() {
        AdditionalInfoType type = this.type;
        String value = this.value;
        String description = this.description;
        return "AdditionalInfoDto(type=" + type + ", value=" + value + ", description=" + description + ")";
    }

    @Serializable
    public enum AdditionalInfoType {
        FEED_TIME,
        FEED_DESTINATION,
        ROUTE_DESTINATION;

        /**
         * Built on first use by AdditionalInfoTypeSerializerFactory. PUBLICATION mode may run the
         * factory more than once under contention, but every caller receives the first stored
         * result.
         */
        private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AdditionalInfoTypeSerializerFactory.INSTANCE);
        public static final Companion Companion = new Companion(null);
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static final Lazy access$get$cachedSerializer$delegate$cp() {
            return $cachedSerializer$delegate;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            private final KSerializer lookupSerializer() {
                return (KSerializer) AdditionalInfoType.access$get$cachedSerializer$delegate$cp().getValue();
            }

            /**
             * The $childSerializers initializer in AdditionalInfoDto calls this method, so the
             * lazy enum serializer is forced when AdditionalInfoDto is initialized.
             */
            public final KSerializer serializer() {
                return this.lookupSerializer();
            }
        }
    }

    /**
     * Singleton serializer for AdditionalInfoDto. The descriptor built in its static block fixes
     * the element names and indexes that every other method relies on.
     */
    public static final class AdditionalInfoDtoSerializer implements GeneratedSerializer {

        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final AdditionalInfoDtoSerializer INSTANCE;

        static {
            AdditionalInfoDtoSerializer instance = new AdditionalInfoDtoSerializer();
            INSTANCE = instance;
            // Three elements are added in index order under the keys "Type", "Value" and
            // "Description". The false flag marks each one as non-optional, which matches the
            // constructor's demand that all three bits be set.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.network.dto.order.GeoInformationBlockDto.AdditionalInfoDto", instance, 3);
            serialDescriptor.addElement("Type", false);
            serialDescriptor.addElement("Value", false);
            serialDescriptor.addElement("Description", false);
            descriptor = serialDescriptor;
        }

        private AdditionalInfoDtoSerializer() {
        }

        @Override
        public AdditionalInfoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] $childSerializers = AdditionalInfoDto.access$get$childSerializers$cp();
            // A decoder that reports sequential decoding supplies every element in index order.
            // The three elements are therefore read directly and seen is set to 7 without
            // tracking.
            boolean sequential = compositeDecoder.decodeSequentially();
            AdditionalInfoType type = null;
            String description;
            int seen;
            String value;
            if (sequential) {
                type = (AdditionalInfoType) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, $childSerializers[0], null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                value = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                description = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                seen = 7;
            } else {
                boolean $completed = true;
                seen = 0;
                value = null;
                description = null;
                // Otherwise elements may arrive in any order. decodeElementIndex returns -1 at the
                // end of the structure, or the index of the next element; any index other than 0,
                // 1 or 2 is rejected with UnknownFieldException. A repeated element is decoded
                // again with the earlier result passed as the previous value, and its bit is set
                // again.
                while ($completed) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        $completed = false;
                        continue;
                    }
                    if (index == 0) {
                        type = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, $childSerializers[0], type);
                        seen |= 1;
                        continue;
                    }
                    if (index == 1) {
                        value = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value);
                        seen |= 2;
                        continue;
                    }
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    description = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                    seen |= 4;
                }
            }
            // The structure is closed before construction, so the constructor's missing-field
            // check runs only after the whole input structure has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new AdditionalInfoDto(seen, type, value, description, null);
        }

        /**
         * The cast is unchecked, so an argument that is not an AdditionalInfoDto fails with
         * ClassCastException before write runs.
         */
        @Override
        public void serialize(Encoder encoder, Object object) {
            this.write(encoder, (AdditionalInfoDto) object);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Every element is reported with a nullable serializer, matching the nullable encode
            // and decode calls used for all three indexes.
            KSerializer typeSerializer = BuiltinSerializersKt.getNullable(AdditionalInfoDto.access$get$childSerializers$cp()[0]);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{typeSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * A null encoder or value fails checkNotNullParameter. After that come beginStructure,
         * writeSelf and endStructure, in the order the encoder API expects.
         */
        public void write(Encoder encoder, AdditionalInfoDto additionalInfoDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(additionalInfoDto, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            AdditionalInfoDto.writeSelf(additionalInfoDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Always returns the same INSTANCE.
         */
        public final KSerializer serializer() {
            return AdditionalInfoDtoSerializer.INSTANCE;
        }
    }

}
