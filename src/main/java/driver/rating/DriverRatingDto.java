/*
 * Wire form of one driver rating entry for kotlinx.serialization, with its serializer written out
 * in the plugin's generated style. Four elements are mapped in a fixed index order: code (0) and
 * type (1) are required, while title (2), read under the "Description" key, and value (3) are
 * optional and default to null. Decoding fills the fields together with a bitmask of the indices
 * it saw, and the marker constructor then checks the required bits. Encoding writes both required
 * elements, and each optional one only when it is present or the format asks for defaults.
 * Predicate methods classify an entry by its code string or its type.
 */
package driver.rating;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;

@Serializable
final class DriverRatingDto {
    public static final Companion Companion = new Companion(null);
    /**
     * Per-element serializers, indexed like the descriptor. Only index 1 needs a stored instance;
     * the string elements use StringSerializer directly, so the other slots stay null.
     */
    private static final KSerializer[] serializers = {null, TypeDto.Companion.serializer(), null, null};

    private final String code;
    private final TypeDto type;
    private final String title;
    private final String value;

    // Bits of "seen" mark which elements were present in the decoded input
    public DriverRatingDto(int seen, String str, TypeDto typeDto, String str2, String str3, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1 and 2 (code and type) must both be set. For seen 5, 5 & 3 is 1, which is not 3,
        // so throwMissingFieldException is called with seen and the required mask 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.code = str;
        this.type = typeDto;
        // An optional element that is absent becomes null whatever argument was passed, so the
        // constructor never keeps a value for an index it did not see.
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((seen & 8) == 0) {
            this.value = null;
            return;
        }
        this.value = str3;
    }

    public static final KSerializer[] getSerializers() {
        return DriverRatingDto.serializers;
    }

    /**
     * Static so the serializer can call it with the descriptor it has already opened; the caller
     * owns beginStructure and endStructure.
     */
    public static final void write(DriverRatingDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = DriverRatingDto.serializers;
        // Required elements are always written, in descriptor index order.
        output.encodeStringElement(serialDesc, 0, self.code);
        output.encodeSerializableElement(serialDesc, 1, serializers[1], self.type);
        // A null title is skipped unless the encoder is configured to encode defaults, since null
        // is the default for this element.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.value != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.value);
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Matches only this exact code string, case-sensitive.
     */
    public final boolean isCompleteOrders() {
        return Intrinsics.areEqual(this.code, "COMPLITE_ORDERS");
    }

    public final boolean isDateUpdate() {
        return Intrinsics.areEqual(this.code, "DATE_UPDATE");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverRatingDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((DriverRatingDto) other).code)
                && this.type == ((DriverRatingDto) other).type
                && Intrinsics.areEqual(this.title, ((DriverRatingDto) other).title)
                && Intrinsics.areEqual(this.value, ((DriverRatingDto) other).value);
    }

    public final boolean isDriverRatingDetailUrl() {
        return Intrinsics.areEqual(this.code, "DRIVER_RATING_DETAIL_URL");
    }

    public final boolean isNegative() {
        return this.type == TypeDto.NEGATIVE;
    }

    public final boolean isPositive() {
        return this.type == TypeDto.POSITIVE;
    }

    @Override
    public int hashCode() {
        // 31-multiplier chain over code, type, title and value. Code and type are used directly,
        // while a null title or value contributes 0.
        int hashCode = (this.code.hashCode() * 0x1F + this.type.hashCode()) * 0x1F;
        String title = this.title;
        int hashCode1 = (hashCode + (title == null ? 0 : title.hashCode())) * 0x1F;
        String value = this.value;
        return hashCode1 + (value != null ? value.hashCode() : 0);
    }

    /**
     * isTotalRating, isCompleteOrders, isDateUpdate and isDriverRatingDetailUrl each compare code
     * against one literal. The parser consults them only for entries whose type is neither
     * positive nor negative.
     */
    public final boolean isTotalRating() {
        return Intrinsics.areEqual(this.code, "TOTAL_RANG");
    }

    @Override
    public String toString() {
        return "DriverRatingDto(code=" + this.code + ", type=" + this.type + ", title=" + this.title + ", value=" + this.value + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Descriptor with four elements, where the boolean marks an element as optional; this
            // matches the required mask 3 used by the constructor. Elements carry these serial
            // names, so the title field is read and written under "Description".
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.priravik.feature.driver_rating.model.DriverRatingDto", INSTANCE, 4);
            serialDescriptor.addElement("Code", false);
            serialDescriptor.addElement("Type", false);
            serialDescriptor.addElement("Description", true);
            serialDescriptor.addElement("Value", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public DriverRatingDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DriverRatingDto.getSerializers();
            String code = null;
            TypeDto type;
            String value;
            String title;
            int seen;
            // Sequential mode lets the format supply every element in index order without index
            // lookups. All four are therefore read at once, and seen is set to 15, with every bit
            // on.
            if (compositeDecoder.decodeSequentially()) {
                code = compositeDecoder.decodeStringElement(descriptor, 0);
                type = (TypeDto) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                value = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                seen = 15;
            } else {
                boolean decoding = true;
                seen = 0;
                type = null;
                title = null;
                value = null;
                while (decoding) {
                    // Index -1 is CompositeDecoder.DECODE_DONE and ends the loop. Elements may
                    // arrive in any order, and each one sets its own bit in seen.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        code = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The previous value is passed back, so if an element repeats, its
                        // serializer receives what was decoded before.
                        type = compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seen |= 2;
                    } else if (index == 2) {
                        title = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                        seen |= 4;
                    } else if (index == 3) {
                        value = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value);
                        seen |= 8;
                    } else {
                        // Any index beyond 3 has no matching element here, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs before validation, so a missing required element is reported only
            // after the whole structure has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new DriverRatingDto(seen, code, type, title, value, null);
        }

        public void serialize(Encoder encoder, DriverRatingDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            DriverRatingDto.write(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = DriverRatingDto.getSerializers();
            StringSerializer stringSerializer0 = StringSerializer.INSTANCE;
            // The order must match the descriptor indices. The optional elements are wrapped as
            // nullable so the format accepts explicit nulls for them.
            return new KSerializer[]{stringSerializer0, serializers[1], BuiltinSerializersKt.getNullable(stringSerializer0), BuiltinSerializersKt.getNullable(stringSerializer0)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value that is not a DriverRatingDto
            // throws ClassCastException.
            serialize(encoder, (DriverRatingDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Serializable
    public static enum TypeDto {
        POSITIVE,
        NEGATIVE,
        NEUTRAL;

        public static final Companion Companion = new Companion(null);
        // Serialized names of the constants, in declaration order: "1", "-1", "0"
        private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
            @Override
            public final Object invoke() {
                // PUBLICATION mode lets concurrent first callers each build the serializer, but
                // only one result is kept and returned to all later calls.
                return EnumsKt.createAnnotatedEnumSerializer("com.priravik.feature.driver_rating.model.DriverRatingDto.TypeDto", TypeDto.values(), new String[]{"1", "-1", "0"}, new Annotation[][]{null, null, null}, null);
            }
        });

        public static final Lazy getCachedSerializerDelegate() {
            return cachedSerializerDelegate;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            private final KSerializer serializerFromDelegate() {
                return (KSerializer) TypeDto.getCachedSerializerDelegate().getValue();
            }

            public final KSerializer serializer() {
                return this.serializerFromDelegate();
            }
        }
    }
}
